/*
 * Contract for the change-password presenter: validate the password and confirmation fields and
 * submit them for the given email and device serial.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.Presenter;

import android.content.Context;
import android.widget.EditText;

public interface ChangePasswordViewPresenter {

    void changePassword(EditText etPassword, EditText etPasswordConfirm, Context context, String email, String serial_number);

}
