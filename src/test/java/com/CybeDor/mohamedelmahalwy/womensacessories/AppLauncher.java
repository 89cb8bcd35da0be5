/*
 * Runs the entry screen under Robolectric with the launcher's intent, then advances the main
 * looper so that screen's delayed work runs. It asserts nothing.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.content.Intent;

import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host, as the launcher intent does (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // idleFor moves the fake clock, so the three seconds pass at once, not in real time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
