/*
 * Checks the login and forgot-password forms and calls the signIn and forget_password services
 * through Retrofit's asynchronous enqueue. It then routes each reply to the LoginView. Before each
 * call a progress dialog from ParentClass is shown, and both callbacks dismiss it. A reply without
 * a body becomes an HttpException passed to handleException, and a reply whose isValue is false
 * shows its message as a toast.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network.Services;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.ForgetPasswrod.ForgetPasswordModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginPresenter extends ParentClass implements LoginViewPresenter {

    /**
     * Receives the navigation calls. It is set once in the constructor and used only inside the
     * network callbacks.
     */
    LoginView loginView;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void login(EditText etEmail, EditText etPassword, final Context context, String serial_number) {
        // Failures are gathered instead of returned at once, so that when both fields are empty
        // each one shows its own error before the method stops.
        boolean cancel = false;
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.enterYourEmail));
            cancel = true;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            etPassword.setError(context.getString(R.string.enterYourPassword));
            cancel = true;
        }
        if (cancel) {
            return;
        }
        showdialog();
        // Captured as final before the call so that the callback can pass it on to the code
        // screen.
        final String email = etEmail.getText().toString();
        Services services = RetroWeb.getClient().create(Services.class);
        // The email, password, serial and device token from ParentClass are sent in that order.
        // The reply arrives later on the callback.
        services.signIn(email, etPassword.getText().toString(), serial_number, getDeviceToken(context)).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (!response.body().isValue()) {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getData().getCode().equals("")) {
                    sharedPrefManager.setUserDate(response.body().getData());
                    sharedPrefManager.setLoginStatus(true);
                    loginView.goToHome();
                } else {
                    loginView.goToConfirmationCode("confirmLogin", "", email);
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                dismis_dialog();
                handleException(context, t);
                // A network failure, unlike a bad body, also prints its stack trace after the
                // shared handling.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void forgetPassword(EditText etEmail, final Context context) {
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            etEmail.setError(context.getString(R.string.enterYourEmail));
            return;
        }
        showdialog();
        final String email = etEmail.getText().toString();
        Services services = RetroWeb.getClient().create(Services.class);
        // The language from getLang is sent first, followed by the email.
        services.forget_password(getLang(context), email).enqueue(new Callback<ForgetPasswordModel>() {
            @Override
            public void onResponse(Call<ForgetPasswordModel> call, Response<ForgetPasswordModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    // For "forget", the model's data is passed on as the code that the code screen
                    // should expect.
                    loginView.goToConfirmationCode("forget", response.body().getData(), email);
                } else {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordModel> call, Throwable t) {
                dismis_dialog();
                handleException(context, t);
                t.printStackTrace();
            }
        });
    }
}
