package com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View;

/**
 * SplashActivity implements this, and SplashPresenter calls these methods to navigate.
 */
public interface SplashView {
    /**
     * method to go to login
     */
    void goToLogin();

    /**
     * method to go to home
     */
    void goToHome();
    void goToSignUp();
}
