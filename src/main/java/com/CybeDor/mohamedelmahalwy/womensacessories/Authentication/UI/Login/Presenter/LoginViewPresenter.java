/*
 * Actions of the login screen: sign in with the email, password and device serial, or ask for a
 * password reset for an email.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.Presenter;

import android.content.Context;
import android.widget.EditText;

public interface LoginViewPresenter {

    void login(EditText etEmail, EditText etPassword, Context context, String serial_number);

    void forgetPassword(EditText etEmail, Context context);
}
