/*
 * Splash screen that shows login, sign-up and skip controls and hands each decision to
 * SplashPresenter. On create it binds the views, builds the presenter with itself as the
 * SplashView, and asks it to check the login state. Clicks pass fixed keys to the presenter's go,
 * which calls back one of the goTo methods. Each goTo method starts its target screen as the root
 * of a fresh task.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View.SignUpActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.Presenter.SplashPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class SplashActivity extends ParentClass implements SplashView {

    SplashPresenter splashPresenter;

    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;
    @BindView(R.id.relativeSkipSplash)
    RelativeLayout relativeSkipSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        Log.e("lang", getLang(SplashActivity.this));

        splashPresenter = new SplashPresenter(this);
        // Must follow ButterKnife.bind, because the presenter hides these three views when the
        // user is already logged in.
        splashPresenter.checkIfLoggedIn(tvLogin, tvSignUp,relativeSkipSplash,SplashActivity.this);
    }

    @OnClick(R.id.tvLogin)
    void loginGo() {
        // These key strings must match the ones SplashPresenter.go compares; any other key makes
        // the click do nothing.
        splashPresenter.go("login",this);
    }

    @OnClick(R.id.tvSignUp)
    void signUpGo() {
        splashPresenter.go("signUp",this);
    }
    @OnClick(R.id.relativeSkipSplash)
    void SkipSplashGo() {
        splashPresenter.go("skip",this);
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the current task, so the splash screen is
        // removed and Back will not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void goToHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void goToSignUp() {
        Intent intent = new Intent(getApplicationContext(), SignUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the language from getLang is applied again each time the user
        // comes back to this screen.
        setDefaultLang(getLang(SplashActivity.this),SplashActivity.this);
    }
}
