/*
 * Navigation the sign-up presenter asks for after a successful registration.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View;

public interface SignUpView {
    void goToConfirmationCode(String email);
}
