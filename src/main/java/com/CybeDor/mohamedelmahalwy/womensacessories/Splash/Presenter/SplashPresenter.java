/*
 * Decides where the splash screen leads. go maps a destination key to one SplashView navigation
 * method. checkIfLoggedIn lets a logged-in user skip the choice: it hides the choice controls and
 * goes home after a delay. Each navigation is followed by the split transition on the given
 * context.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Splash.Presenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class SplashPresenter extends ParentClass implements SplashViewPresenter {
    SplashView splashView;

    public SplashPresenter(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void go(String destination, Context context) {
        // destination must not be null. A key other than login, signUp or skip matches no branch,
        // and nothing happens.
        if (destination.equals("login")) {
            splashView.goToLogin();
            Bungee.split(context);
        }
        if (destination.equals("signUp")) {
            splashView.goToSignUp();
            Bungee.split(context);
        }
        if (destination.equals("skip")) {
            splashView.goToHome();
            Bungee.split(context);
        }
    }

    @Override
    public void checkIfLoggedIn(TextView tvLogin, TextView tvSignUp, RelativeLayout relativeSkip, Context context) {
        Log.e("loginStatus", sharedPrefManager.getLoginStatus() + "GOOD");
        // When the user is not logged in, nothing changes: the controls stay visible and the
        // user's click reaches go.
        if (sharedPrefManager.getLoginStatus()) {
            tvLogin.setVisibility(View.GONE);
            tvSignUp.setVisibility(View.GONE);
            relativeSkip.setVisibility(View.GONE);
            // new Handler() needs a thread with a Looper, which here is the UI thread running
            // onCreate. The 3000 ms delay keeps the splash on screen for three seconds before home
            // opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    splashView.goToHome();
                    Bungee.split(context);
                }
            }, 3000);
        }
    }
}
