/*
 * Action of the sign-up screen: register with a username, email, password and device serial.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.Presenter;

import android.content.Context;
import android.widget.EditText;

public interface SignUpViewPresenter {

    void signUp(EditText etUsername, EditText etEmail, EditText etPassword, Context context, String serial_number);
}
