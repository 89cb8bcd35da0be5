/*
 * Hosts the change-password form. It binds the two password fields and the send button, reads the
 * device serial, and on send passes these with the email from the launching intent to
 * ChangePasswordPresenter. After a successful change the presenter calls goToLogin, which starts
 * LoginActivity in a fresh task.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.Presenter.ChangePasswordPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

public class ChangePasswordActivity extends ParentClass implements ChangePasswordView {

    ChangePasswordPresenter changePasswordPresenter;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.etPasswordConfiramtion)
    EditText etPasswordConfiramtion;


    @BindView(R.id.tvSend)
    TextView tvSend;

    /**
     * Stays empty if reading Build.SERIAL throws.
     */
    String serial_number = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        // The activity passes itself as the view so the presenter can call goToLogin on it.
        changePasswordPresenter = new ChangePasswordPresenter(this);

        try {
            serial_number = Build.SERIAL;
        }catch (Exception ex){}

    }

    @OnClick(R.id.tvSend)
    void send(){
        // getStringExtra returns null when the launching intent has no "email" extra, and that
        // value is sent as the email field.
        changePasswordPresenter.changePassword(etPassword,etPasswordConfiramtion,this,getIntent().getStringExtra("email"),serial_number);
    }


    @Override
    public void goToLogin() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its task, so
        // Back cannot return to the form; LoginActivity receives type "forget".
        intent.putExtra("type", "forget");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        Bungee.split(this);
    }
}
