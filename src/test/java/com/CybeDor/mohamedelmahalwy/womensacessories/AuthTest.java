/*
 * Drives sign-up, activation, log-in, password reset and the visitor pop-up through the real
 * screens against AppTest's local server. Helpers signUp and enterCode fill the sign-up form and
 * the four one-digit code boxes, and printedCode reads codes from the server's captured console.
 * Each test starts from launch and moves on with next. Login state is checked through
 * ParentClass's static sharedPrefManager. Failure steps switch the base URL with serverFails and
 * serverWorks, and RetroWeb rebuilds its client when that property changes.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.view.View;
import android.widget.EditText;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View.ChangePasswordActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View.ConfirmationCodeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View.SignUpActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import org.junit.Test;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuthTest extends AppTest {

    /**
     * Submits a fixed name and password with the given email; next fails the test unless the code
     * screen starts.
     */
    private ConfirmationCodeActivity signUp(String email) throws Exception {
        click(launch(), R.id.tvSignUp);
        SignUpActivity signUp = next(SignUpActivity.class);
        type(signUp, R.id.etUsername, "Sara");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etPassword, "sara123");
        click(signUp, R.id.tvSignUp);
        return next(ConfirmationCodeActivity.class);
    }

    private void enterCode(ConfirmationCodeActivity screen, String code) {
        // One digit per box; code needs four characters or substring throws. "4821" puts 4, 8, 2
        // and 1 in the boxes in order.
        int[] ids = {R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4};
        for (int i = 0; i < 4; i++) {
            type(screen, ids[i], code.substring(i, i + 1));
        }
        click(screen, R.id.tvConfirm);
    }

    @Test
    public void signUpThenTheEmailedCodeLogsIn() throws Exception {
        ConfirmationCodeActivity code = signUp("sara@shop.example");
        // The type extra tells the code screen whether it activates an account or resets a
        // password.
        assertEquals("confirmLogin", code.getIntent().getStringExtra("type"));
        enterCode(code, printedCode("activation", "sara@shop.example"));
        next(HomeActivity.class);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        assertEquals("Sara", ParentClass.sharedPrefManager.getUserDate().getUsername());

        // With a stored login, a new launch hides both entry buttons and moves on alone; idleFor
        // skips three seconds of fake time.
        SplashActivity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.relativeSkipSplash).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(HomeActivity.class);
    }

    @Test
    public void theSeededUserLogsIn() throws Exception {
        logIn(EMAIL, PASSWORD);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
        assertEquals("Mona", ParentClass.sharedPrefManager.getUserDate().getUsername());
    }

    @Test
    public void aUserNotYetActivatedLogsInToTheCodeScreen() throws Exception {
        // The account exists but is not yet activated, so log-in must lead to the code screen and
        // leave the status false.
        signUp("lina@shop.example");
        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.etEmail, "lina@shop.example");
        type(login, R.id.etPassword, "sara123");
        click(login, R.id.tvLogin);
        ConfirmationCodeActivity code = next(ConfirmationCodeActivity.class);
        assertEquals("confirmLogin", code.getIntent().getStringExtra("type"));
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());

        enterCode(code, printedCode("activation", "lina@shop.example"));
        next(HomeActivity.class);
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
    }

    @Test
    public void aForgottenPasswordIsResetByTheEmailedCode() throws Exception {
        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.tvForgetPassword);
        assertTrue(login.forgetPassword.isShowing());
        ((EditText) login.forgetPassword.findViewById(R.id.etEmail)).setText(EMAIL);
        // performClick skips the looper run here; next runs the looper itself while waiting.
        login.forgetPassword.findViewById(R.id.tvSend).performClick();

        ConfirmationCodeActivity code = next(ConfirmationCodeActivity.class);
        assertEquals("forget", code.getIntent().getStringExtra("type"));
        enterCode(code, printedCode("reset", EMAIL));
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        // Mismatched entries must put an error on both fields and start no screen.
        type(change, R.id.etPassword, "abc");
        type(change, R.id.etPasswordConfiramtion, "abd");
        click(change, R.id.tvSend);
        assertNotNull(((EditText) change.findViewById(R.id.etPassword)).getError());
        assertNotNull(((EditText) change.findViewById(R.id.etPasswordConfiramtion)).getError());
        type(change, R.id.etPassword, "newpass1");
        type(change, R.id.etPasswordConfiramtion, "newpass1");
        click(change, R.id.tvSend);
        // A successful change returns to log-in, where the new password must then work.
        next(LoginActivity.class);

        logIn(EMAIL, "newpass1");
        assertTrue(ParentClass.sharedPrefManager.getLoginStatus());
    }

    @Test
    public void wrongCodesAreRefused() throws Exception {
        ConfirmationCodeActivity code = signUp("sara@shop.example");
        String right = printedCode("activation", "sara@shop.example");
        // Picks a code that cannot match: 2222 when the right one is 1111, else 1111.
        enterCode(code, right.equals("1111") ? "2222" : "1111");
        toast(app().getString(R.string.enterProperCode));
        assertNull(shadowOf(app()).getNextStartedActivity());

        // With the last box empty, the screen must flag it instead of sending.
        type(code, R.id.etCode4, "");
        click(code, R.id.tvConfirm);
        assertNotNull(((EditText) code.findViewById(R.id.etCode4)).getError());

        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.tvForgetPassword);
        ((EditText) login.forgetPassword.findViewById(R.id.etEmail)).setText(EMAIL);
        login.forgetPassword.findViewById(R.id.tvSend).performClick();
        ConfirmationCodeActivity reset = next(ConfirmationCodeActivity.class);
        String sent = printedCode("reset", EMAIL);
        enterCode(reset, sent.equals("1111") ? "2222" : "1111");
        toast(app().getString(R.string.enterProperCode));
        // Lets pending calls finish, so a late screen start would reach the assert below.
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void logInAndSignUpRefuseBadInput() throws Exception {
        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        // Empty fields are refused on the spot, with an error on each.
        click(login, R.id.tvLogin);
        assertNotNull(((EditText) login.findViewById(R.id.etEmail)).getError());
        assertNotNull(((EditText) login.findViewById(R.id.etPassword)).getError());

        type(login, R.id.etEmail, EMAIL);
        type(login, R.id.etPassword, "wrong-password");
        click(login, R.id.tvLogin);
        toast("Wrong email or password");
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());

        click(login, R.id.tvSignUp);
        SignUpActivity signUp = next(SignUpActivity.class);
        type(signUp, R.id.etUsername, "Mona");
        type(signUp, R.id.etEmail, EMAIL);
        // "12345" is refused and "123456" goes on to the server, so the form's minimum is six
        // characters.
        type(signUp, R.id.etPassword, "12345");
        click(signUp, R.id.tvSignUp);
        assertNotNull(((EditText) signUp.findViewById(R.id.etPassword)).getError());

        type(signUp, R.id.etPassword, "123456");
        click(signUp, R.id.tvSignUp);
        // An email already in the seed data is refused, and no code screen starts.
        toast("This email is already registered");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void anErrorStatusShowsAFailureAtEveryStepOfSigningUpAndLoggingIn() throws Exception {
        click(launch(), R.id.tvSignUp);
        SignUpActivity signUp = next(SignUpActivity.class);
        type(signUp, R.id.etUsername, "Sara");
        type(signUp, R.id.etEmail, "sara@shop.example");
        type(signUp, R.id.etPassword, "sara123");
        // Chosen after the form is filled, so only the submit call meets the error status.
        serverFails();
        click(signUp, R.id.tvSignUp);
        // Clears toasts after the failure toast, so each later failed() waits for a fresh one.
        failed();
        serverWorks();
        click(signUp, R.id.tvSignUp);
        ConfirmationCodeActivity code = next(ConfirmationCodeActivity.class);
        serverFails();
        // The code was printed by the working server on sign-up; only the confirm call hits the
        // failing one.
        enterCode(code, printedCode("activation", "sara@shop.example"));
        failed();

        // The base URL still points at the failing server, so this log-in fails too.
        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.etEmail, EMAIL);
        type(login, R.id.etPassword, PASSWORD);
        click(login, R.id.tvLogin);
        failed();
        click(login, R.id.tvForgetPassword);
        ((EditText) login.forgetPassword.findViewById(R.id.etEmail)).setText(EMAIL);
        click(login.forgetPassword.findViewById(R.id.tvSend));
        failed();
        serverWorks();
        click(login.forgetPassword.findViewById(R.id.tvSend));
        ConfirmationCodeActivity reset = next(ConfirmationCodeActivity.class);
        serverFails();
        enterCode(reset, printedCode("reset", EMAIL));
        failed();
        serverWorks();
        enterCode(reset, printedCode("reset", EMAIL));
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.etPassword, "newpass1");
        type(change, R.id.etPasswordConfiramtion, "newpass1");
        serverFails();
        click(change, R.id.tvSend);
        failed();
        // No step above left the user logged in.
        assertFalse(ParentClass.sharedPrefManager.getLoginStatus());
    }

    @Test
    public void aVisitorGetsTheLoginPopUp() throws Exception {
        HomeActivity home = skip();
        // Each control must raise the pop-up for a user who skipped log-in. The pop-up is
        // dismissed first so each tap must show it again.
        for (int id : new int[]{R.id.relativeProfile, R.id.relativeCAet, R.id.relativeRequests, R.id.ivNotifications}) {
            home.visitor.dismiss();
            click(home, id);
            assertTrue(home.visitor.isShowing());
        }
        // The pop-up's log-in button must lead to LoginActivity.
        click(home.visitor.findViewById(R.id.tv_login));
        next(LoginActivity.class);
    }
}
