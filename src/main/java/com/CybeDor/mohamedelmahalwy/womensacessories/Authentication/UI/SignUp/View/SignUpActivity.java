/*
 * Sign-up screen that passes its three fields and the device serial to SignUpPresenter. As the
 * SignUpView, it opens the code screen when the presenter reports success.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View;

import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View.ConfirmationCodeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.Presenter.SignUpPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class SignUpActivity extends ParentClass implements SignUpView {

    SignUpPresenter signUpPresenter;

    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;

    /**
     * Remains "" if reading Build.SERIAL throws, and is then sent as an empty serial.
     */
    String serial_number = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        signUpPresenter = new SignUpPresenter(this);

        // The exception is ignored so that sign-up still works without a serial.
        try {
            serial_number = Build.SERIAL;
        } catch (Exception ex) {
        }
    }

    @OnClick(R.id.tvSignUp)
    void signUp() {
        signUpPresenter.signUp(etUsername, etEmail, etPassword, this, serial_number);
    }

    @Override
    public void goToConfirmationCode(String email) {
        // Opens the code screen the same way an unconfirmed login does: as "confirmLogin" with no
        // expected code.
        ConfirmationCodeActivity.open(this, "confirmLogin", "", email);
    }
}
