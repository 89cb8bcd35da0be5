package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View;

public interface LoginView {
    void goToHome();

    /**
     * Opens the code screen with the type ("confirmLogin" or "forget"), the code and the email.
     */
    void goToConfirmationCode(String type, String code, String email);
}
