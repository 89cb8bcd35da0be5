/*
 * Drives the profile tab of a signed-in HomeActivity and the screens reached from it: the user's
 * details, the About Us and Terms texts, the settings form with and without a gallery photo, a
 * failing server, the language switch and log out. Each test starts with logIn and then calls
 * profile(), which taps the tab and returns the ProfileFragment's view. Buttons are looked up on
 * that view, so profile() is called again each time another fragment has taken its place. edit()
 * fills the settings form but leaves saving to the caller, so each test picks its own extra fields
 * and checks. The literal names, numbers and opening words are the data these tests expect the
 * signed-in account and the shop to hold.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.View.AboutUsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View.ProfileFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View.SettingsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.View.TermsAndConditionsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    /**
     * Calls idle() before the tap and returns the view of the ProfileFragment that waitFor gives;
     * that view belongs to one fragment, so callers take a fresh one after moving to another
     * screen.
     */
    private View profile(HomeActivity home) throws Exception {
        idle();
        click(home, R.id.relativeProfile);
        return waitFor(home, ProfileFragment.class).getView();
    }

    @Test
    public void theProfileShowsTheUser() throws Exception {
        View profile = profile(logIn(EMAIL, PASSWORD));
        assertEquals("Mona", text(profile, R.id.tvUserName));
        assertEquals(EMAIL, text(profile, R.id.tvEmail));
        assertEquals("01012345678", text(profile, R.id.tvPhone));
        assertEquals("Cairo", text(profile, R.id.tvAddress));
    }

    @Test
    public void aboutUsAndTermsShowTheShopsTexts() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        click(profile(home).findViewById(R.id.ivAboutUs));
        View about = waitFor(home, AboutUsFragment.class).getView();
        // Checked through until, and only by its opening words, as the text may be filled in after
        // the fragment is already showing.
        until(() -> text(about, R.id.tvAboutUs).startsWith("We sell bags"));
        // profile(home) runs again because About Us is showing by now, not the profile view taken
        // before.
        click(profile(home).findViewById(R.id.ivTermsAndConditions));
        View terms = waitFor(home, TermsAndConditionsFragment.class).getView();
        until(() -> text(terms, R.id.tvTermsAndConditions).startsWith("Orders are paid"));
    }

    /**
     * Opens the settings form from the profile's update link, checks that it starts from the
     * current name "Mona", and types a new name and address without saving; the caller adds its
     * own changes and taps save.
     */
    private View edit(HomeActivity home) throws Exception {
        click(profile(home).findViewById(R.id.tvUpdate));
        View settings = waitFor(home, SettingsFragment.class).getView();
        assertEquals("Mona", text(settings, R.id.etUsername));
        ((EditText) settings.findViewById(R.id.etUsername)).setText("Mona Adel");
        ((EditText) settings.findViewById(R.id.etAddress)).setText("Giza");
        return settings;
    }

    @Test
    public void editingTheProfileWithoutAPhoto() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View settings = edit(home);
        ((EditText) settings.findViewById(R.id.etUsername)).setText("");
        click(settings.findViewById(R.id.tvSave));
        toast("Please fill in every field");
        waitFor(home, SettingsFragment.class);
        // Reading the user from ParentClass.sharedPrefManager shows that the refused save stored
        // nothing locally.
        assertEquals("Mona", ParentClass.sharedPrefManager.getUserDate().getUsername());
        ((EditText) settings.findViewById(R.id.etUsername)).setText("Mona Adel");
        ((EditText) settings.findViewById(R.id.etPassword)).setText("secret2");
        click(settings.findViewById(R.id.tvSave));
        View profile = waitFor(home, ProfileFragment.class).getView();
        assertEquals("Mona Adel", text(profile, R.id.tvUserName));
        assertEquals("Giza", text(profile, R.id.tvAddress));
        // A fresh log in with the new password checks that the change reached the server, not only
        // the local copy.
        logIn(EMAIL, "secret2");
    }

    @Test
    public void editingTheProfileWithAPhotoFromTheGallery() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View settings = edit(home);
        // The photo is a PNG from the app's own drawables, found relative to the working
        // directory; its bytes are kept to compare with what the server serves back.
        File file = new File("src/main/res/drawable/bell.png");
        byte[] photo = Files.readAllBytes(file.toPath());
        Uri picked = Uri.fromFile(file.getAbsoluteFile());
        click(settings.findViewById(R.id.ivPhoto));
        // Tapping the photo must start an activity for a result with ACTION_PICK; the test answers
        // that same intent with RESULT_OK and the file's Uri, as a gallery would.
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        ((EditText) settings.findViewById(R.id.etPassword)).setText("secret2");
        click(settings.findViewById(R.id.tvSave));

        View profile = waitFor(home, ProfileFragment.class).getView();
        assertEquals("Mona Adel", text(profile, R.id.tvUserName));
        // The stored image address is fetched over HTTP and compared byte for byte, so the upload
        // must reach the server unaltered.
        InputStream served = new URL(ParentClass.sharedPrefManager.getUserDate().getImage()).openStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Copies one byte at a time until read returns -1 at the end of the stream.
        for (int b; (b = served.read()) >= 0; ) {
            bytes.write(b);
        }
        assertArrayEquals(photo, bytes.toByteArray());
        // The password goes in the body, not in the address that servers log.
        assertFalse(console.toString().contains("secret2"));
        logIn(EMAIL, "secret2");
    }

    @Test
    public void anErrorStatusShowsAFailureOnTheProfileScreens() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View settings = edit(home);
        // serverFails() comes after edit(), so the form opens before the failure starts; the save
        // and each of the two text screens opened afterwards must then end in failed().
        serverFails();
        click(settings.findViewById(R.id.tvSave));
        failed();
        click(profile(home).findViewById(R.id.ivTermsAndConditions));
        failed();
        click(profile(home).findViewById(R.id.ivAboutUs));
        failed();
    }

    @Test
    public void switchingTheLanguageRestartsTheAppInArabicAndBack() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        click(profile(home).findViewById(R.id.ivLang));
        // Tapping the language button must restart at SplashActivity with its login label already
        // in Arabic.
        SplashActivity splash = next(SplashActivity.class);
        assertEquals("تسجيل الدخول", text(splash.getWindow().getDecorView(), R.id.tvLogin));
        // No tap is made here: once the main looper has run three seconds ahead, the splash must
        // have moved on to HomeActivity by itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity arabic = next(HomeActivity.class);
        waitFor(arabic, HomeFragment.class);
        // Both the toolbar title and the About Us text shown afterwards must be in Arabic.
        assertEquals("الرئيسية", arabic.tvToolbar.getText().toString());
        click(profile(arabic).findViewById(R.id.ivAboutUs));
        View about = waitFor(arabic, AboutUsFragment.class).getView();
        until(() -> text(about, R.id.tvAboutUs).startsWith("نبيع"));

        // A second tap from the Arabic home switches back, seen on the English login label of the
        // new splash.
        click(profile(arabic).findViewById(R.id.ivLang));
        splash = next(SplashActivity.class);
        assertEquals("Log in", text(splash.getWindow().getDecorView(), R.id.tvLogin));
    }

    @Test
    public void loggingOutLeavesAVisitorAtLogin() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        // Log out must land on LoginActivity and clear the stored login status.
        click(profile(home).findViewById(R.id.ivLogOut));
        next(LoginActivity.class);
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());
        // skip() then enters as a visitor, and tapping the profile tab must leave the activity's
        // visitor field showing.
        HomeActivity visitor = skip();
        click(visitor, R.id.relativeProfile);
        assertEquals(true, visitor.visitor.isShowing());
    }
}
