/*
 * Login screen that forwards its fields to LoginPresenter and implements LoginView to carry out
 * the navigation the presenter asks for. A forgot-password dialog is built once in onCreate, and
 * its send button passes the dialog's own email field to the presenter. goToConfirmationCode
 * closes that dialog before opening the code screen. The sign-up link opens SignUpActivity.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View.ConfirmationCodeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.Presenter.LoginPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View.SignUpActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class LoginActivity extends ParentClass implements LoginView {

    LoginPresenter loginPresenter;

    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;
    @BindView(R.id.tvForgetPassword)
    TextView tvForgetPassword;

    /**
     * Asks for the email that the reset code goes to.
     */
    public Dialog forgetPassword;

    /**
     * Stays empty when reading Build.SERIAL throws. Login then sends "" as the serial.
     */
    String serial_number = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenter(this);

        // The exception is ignored on purpose, so a device that refuses the serial can still log
        // in.
        try {
            serial_number = Build.SERIAL;
        } catch (Exception ex) {
        }

        forgetPassword = new Dialog(this);
        forgetPassword.setContentView(R.layout.pop_up_forget_password);
        // Looked up in the dialog's content, not the activity's, so it is a different field from
        // etEmail even though it has the same id.
        final EditText etForgetEmail = forgetPassword.findViewById(R.id.etEmail);
        forgetPassword.findViewById(R.id.tvSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginActivity.this is both the context and the LoginView, because the presenter
                // was built with this activity.
                loginPresenter.forgetPassword(etForgetEmail, LoginActivity.this);
            }
        });
    }

    @OnClick(R.id.tvLogin)
    void login() {
        loginPresenter.login(etEmail, etPassword, this, serial_number);
    }

    @OnClick(R.id.tvSignUp)
    void signUp() {
        startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
        Bungee.split(this);
    }

    @OnClick(R.id.tvForgetPassword)
    void forgetPassword() {
        // Shows the same dialog each time, so any email typed earlier is still there.
        forgetPassword.show();
    }

    @Override
    public void goToHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Bungee.split(this);
    }

    @Override
    public void goToConfirmationCode(String type, String code, String email) {
        // Dismissing does nothing when the dialog is not showing, as on the normal login path.
        forgetPassword.dismiss();
        // The type and code come from the presenter unchanged: "confirmLogin" with "" or "forget"
        // with the server's code.
        ConfirmationCodeActivity.open(this, type, code, email);
    }
}
