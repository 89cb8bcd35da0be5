/*
 * Checks the sign-up form and sends it to the register service through Retrofit's asynchronous
 * enqueue. On success it asks the SignUpView to open the code screen for the email. A ParentClass
 * progress dialog covers the call and is dismissed in both callbacks. A reply without a body goes
 * to handleException as an HttpException, and a reply whose isValue is false shows its message as
 * a toast.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network.Services;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View.SignUpView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SignUpPresenter extends ParentClass implements SignUpViewPresenter {

    /**
     * Receives the single navigation call. It is set once in the constructor.
     */
    SignUpView signUpView;

    public SignUpPresenter(SignUpView signUpView) {
        this.signUpView = signUpView;
    }

    @Override
    public void signUp(EditText etUsername, EditText etEmail, EditText etPassword, final Context context, String serial_number) {
        // All three checks run before returning, so every field with a problem shows its own error
        // at once.
        boolean cancel = false;
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.setError(context.getString(R.string.enterYourName));
            cancel = true;
        }
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.enterYourEmail));
            cancel = true;
        }
        // The password needs at least 6 characters: "12345" (length 5) is refused and "123456"
        // passes. Because only the length is checked, an empty password also fails here.
        if (etPassword.getText().toString().length() < 6) {
            etPassword.setError(context.getString(R.string.password_less_than_6));
            cancel = true;
        }
        if (cancel) {
            return;
        }
        showdialog();
        // Captured as final so the success callback can forward it.
        final String email = etEmail.getText().toString();
        Services services = RetroWeb.getClient().create(Services.class);
        // The arguments are sent in this order: username, email, password, serial, device token,
        // and the fixed platform string "android".
        services.register(etUsername.getText().toString(), email, etPassword.getText().toString(), serial_number, getDeviceToken(context), "android").enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    // Only the email is forwarded. The view supplies the type and the empty code
                    // itself.
                    signUpView.goToConfirmationCode(email);
                } else {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                dismis_dialog();
                handleException(context, t);
                // A transport failure is shown through the shared handler and also logged.
                t.printStackTrace();
            }
        });
    }
}
