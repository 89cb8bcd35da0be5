/*
 * Validates the two password fields of the change-password screen and, when they pass, posts the
 * new password with Services.change_password. Field errors are shown with setError and focus moves
 * to the last failing field; no request is sent in that case. On a successful reply the returned
 * user data is stored in sharedPrefManager, and when its code is empty the view is told to go to
 * login. The loading dialog shown before the call is dismissed on every response and on every
 * failure.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network.Services;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View.ChangePasswordView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ChangePasswordPresenter extends ParentClass implements ChangePasswordViewPresenter {

    /**
     * View callback target; the presenter only calls goToLogin on it.
     */
    ChangePasswordView changePasswordView;

    public ChangePasswordPresenter(ChangePasswordView changePasswordView){
        this.changePasswordView = changePasswordView;
    }

    @Override
    public void changePassword(EditText etPassword, EditText etPasswordConfirm, final Context context, String email, String serial_number) {
        // cancel and focusView collect the outcome of all checks, and each later failing check
        // overwrites focusView.
        boolean cancel = false;
        View focusView = null;

        // Validate both password fields.
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.enterYourPassword));
            focusView = etPassword;
            cancel = true;
        }

        if (TextUtils.isEmpty(etPasswordConfirm.getText().toString())) {
            etPasswordConfirm.setError(context.getString(R.string.enterYourPassword));
            focusView = etPasswordConfirm;
            cancel = true;
        }

        // An empty field is also under 6 characters, so this check replaces the message set by the
        // empty check above.
        if (etPassword.getText().toString().length() < 6) {
            etPassword.setError(context.getString(R.string.password_less_than_6));
            focusView = etPassword;
            cancel = true;
        }

        if (etPasswordConfirm.getText().toString().length() < 6) {
            etPasswordConfirm.setError(context.getString(R.string.password_less_than_6));
            focusView = etPasswordConfirm;
            cancel = true;
        }

        // The checks are not exclusive, so their messages stack. With password "abc" and an empty
        // confirmation, the confirmation first gets enterYourPassword and then
        // password_less_than_6, the password gets password_less_than_6, then both get
        // passwordDoseNotMatch and focus ends on the confirmation.
        if (!etPassword.getText().toString().equals(etPasswordConfirm.getText().toString())) {
            etPasswordConfirm.setError(context.getString(R.string.passwordDoseNotMatch));
            etPassword.setError(context.getString(R.string.passwordDoseNotMatch));
            focusView = etPasswordConfirm;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't send the request and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            showdialog();
            // The service is created for each request. The password sent comes from the first
            // field, which at this point equals the confirmation.
            Services services = RetroWeb.getClient().create(Services.class);
            Call<UserModel> changePassword = services.change_password(getLang(context),email,etPassword.getText().toString(),serial_number,"device_token");
            changePassword.enqueue(new Callback<UserModel>() {
                @Override
                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                    dismis_dialog();
                    // Retrofit gives a null body for a non-2xx status, so the Response is wrapped
                    // in an HttpException for handleException.
                    if (response.body() == null) {
                        handleException(context, new HttpException(response));
                    } else if (response.body().isValue()) {
                        // User data is stored whenever value is true, even when the code check
                        // below fails and the screen stays open.
                        sharedPrefManager.setUserDate(response.body().getData());
                        // Navigation to login and the success toast happen only when the returned
                        // code is an empty string.
                        if (response.body().getData().getCode().equals("")){
                            changePasswordView.goToLogin();
                            sharedPrefManager.setUserDate(response.body().getData());
                            Toast.makeText(context, context.getString(R.string.passwordChangedCorrectly),Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(context,context.getString(R.string.somthingWentWrong),Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UserModel> call, Throwable t) {
                    // onFailure covers network and parsing errors, and the dialog must still be
                    // dismissed here.
                    dismis_dialog();
                    handleException(context,t);
                    t.printStackTrace();
                }
            });
        }
    }
}
