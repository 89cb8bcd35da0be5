/*
 * Two navigation callbacks that the code screen implements: go on to home, or go on to password
 * change.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View;

public interface ConfiramtionCodeView {
    void goToHome();

    void goToChangePassword();
}
