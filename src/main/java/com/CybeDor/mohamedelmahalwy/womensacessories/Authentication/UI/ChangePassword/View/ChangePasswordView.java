/*
 * Callback the presenter uses to leave the screen after a successful password change.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View;

public interface ChangePasswordView {
    void goToLogin();
}
