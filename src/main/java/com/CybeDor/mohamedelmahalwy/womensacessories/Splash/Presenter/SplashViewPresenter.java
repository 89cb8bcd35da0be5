/*
 * Contract SplashPresenter implements: routing a chosen destination key, and the logged-in
 * shortcut that hides the splash controls.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Splash.Presenter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public interface SplashViewPresenter {

    void go(String destination,Context context);

    void checkIfLoggedIn(TextView tvLogin, TextView tvSignUp, RelativeLayout relativeSkip, Context context);
}
