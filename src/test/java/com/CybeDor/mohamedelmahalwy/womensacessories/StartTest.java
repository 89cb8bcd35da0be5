/*
 * Starts the app as a first-time visitor: the splash must show its log in, sign up and skip
 * controls, and skipping must open HomeActivity with HomeFragment loaded and the toolbar titled
 * with the app's own home string, read through app().getString so the check follows whichever
 * language resources are in use.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.view.View;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {

    @Test
    public void aVisitorSkipsToTheHomeTab() throws Exception {
        SplashActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tvSignUp).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.relativeSkipSplash).getVisibility());

        click(splash, R.id.relativeSkipSplash);
        HomeActivity home = next(HomeActivity.class);
        waitFor(home, HomeFragment.class);
        assertEquals(app().getString(R.string.home), home.tvToolbar.getText().toString());
    }
}
