/*
 * Connects LoginActivity's two inputs and three tappable texts to the layout by id. Taps go to
 * login, signUp and forgetPassword. unbind nulls every field and removes the three listeners in
 * the same order. The one-argument constructor uses the window's decor view, so setContentView
 * must come first.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * One reference is kept for each clickable view, because unbind needs them after the target's
   * fields are cleared.
   */
  private View viewTvLogin;

  private View viewTvSignUp;

  private View viewTvForgetPassword;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the find throw, with a message naming the field.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // The same view fills the tvLogin field and receives the click, so the description names both
    // uses.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'login'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // The debouncing listener drops repeated clicks that arrive together, so a double tap sends
    // one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'signUp'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    viewTvSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
    // This id is bound to the activity's forgetPassword() method, which shows the dialog. It is
    // not the dialog's send button.
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'forgetPassword'");
    target.tvForgetPassword = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextView.class);
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tvSignUp = null;
    target.tvForgetPassword = null;

    // Each listener is removed before its reference is dropped, so no view keeps the activity
    // alive.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvSignUp.setOnClickListener(null);
    viewTvSignUp = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
  }
}
