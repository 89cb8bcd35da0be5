/*
 * Shows the four code fields and hands them, with their underline views, to
 * ConfiramtionCodePresenter once the layout is bound. On confirm it passes the four fields,
 * together with the type, code and email it was opened with, to the same presenter. The activity
 * gives itself to the presenter as the ConfiramtionCodeView, which carries the two navigation
 * methods below.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View.ChangePasswordActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.Presenter.ConfiramtionCodePresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The four-digit code screen. It is opened with the extras "type" ("confirmLogin" or "forget"),
 * "code" (the code to expect, for "forget") and "email".
 */
public class ConfirmationCodeActivity extends ParentClass implements ConfiramtionCodeView {

    ConfiramtionCodePresenter confiramtionCodePresenter;

    @BindView(R.id.etCode1)
    EditText etCode1;
    @BindView(R.id.etCode2)
    EditText etCode2;
    @BindView(R.id.etCode3)
    EditText etCode3;
    @BindView(R.id.etCode4)
    EditText etCode4;
    @BindView(R.id.viewCode1)
    View viewCode1;
    @BindView(R.id.viewCode2)
    View viewCode2;
    @BindView(R.id.viewCode3)
    View viewCode3;
    @BindView(R.id.viewCode4)
    View viewCode4;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    /**
     * Builds the intent from the application context and plays the split transition after starting
     * it. The three extra keys must match the ones that confirm and goToChangePassword read back.
     */
    public static void open(Activity activity, String type, String code, String email) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.putExtra("email", email);
        activity.startActivity(intent);
        Bungee.split(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_code);
        ButterKnife.bind(this);
        // The presenter is created only after ButterKnife.bind, so the fields handed over on the
        // next line are already set.
        confiramtionCodePresenter = new ConfiramtionCodePresenter(this);
        confiramtionCodePresenter.handelEditTextsAndViews(etCode1, etCode2, etCode3, etCode4, viewCode1, viewCode2, viewCode3, viewCode4, this);
    }

    @OnClick(R.id.tvConfirm)
    void confirm() {
        // The extras are read at click time from the starting intent. An extra that was never put
        // arrives as null; for example, the login path passes "" as the code.
        confiramtionCodePresenter.confirm(etCode1, etCode2, etCode3, etCode4, getIntent().getStringExtra("type"), this,
                getIntent().getStringExtra("code"), getIntent().getStringExtra("email"));
    }

    @Override
    public void goToHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back from home cannot
        // return to the login or code screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Bungee.split(this);
    }

    @Override
    public void goToChangePassword() {
        Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
        // Forwards the email this screen was opened with, so the password screen knows which
        // account to change.
        intent.putExtra("email", getIntent().getStringExtra("email"));
        startActivity(intent);
        Bungee.split(this);
    }
}
