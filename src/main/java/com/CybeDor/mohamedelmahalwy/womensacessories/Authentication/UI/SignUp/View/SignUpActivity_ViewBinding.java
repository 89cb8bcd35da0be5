/*
 * Connects SignUpActivity's three inputs and its sign-up text to the layout by id and routes taps
 * to signUp(). unbind undoes all of it. The one-argument constructor searches the decor view, so
 * the layout must be set first.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.SignUp.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's fields are nulled.
   */
  private View viewTvSignUp;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // Each find throws with the named field if the id is absent or the view has another type.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // One view serves as both the tvSignUp field and the click source.
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'signUp'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    viewTvSignUp = view;
    // Debouncing drops repeated clicks that arrive together, so one register request goes out per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etEmail = null;
    target.etPassword = null;
    target.tvSignUp = null;

    // The listener is removed so the view no longer refers to the activity.
    viewTvSignUp.setOnClickListener(null);
    viewTvSignUp = null;
  }
}
