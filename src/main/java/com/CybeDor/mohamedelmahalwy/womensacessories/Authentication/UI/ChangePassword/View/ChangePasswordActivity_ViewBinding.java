/*
 * Connects ChangePasswordActivity's bound fields and its send method to the inflated layout. The
 * constructor looks up each view by id and routes tvSend's click to target.send(). unbind reverses
 * this by nulling the fields and removing the listener. One instance serves one target and can be
 * unbound only once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ChangePassword.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131165557;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Binding to the window's decor view requires the layout to be inflated already, so this must
    // run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etPasswordConfiramtion = Utils.findRequiredViewAsType(source, R.id.etPasswordConfiramtion, "field 'etPasswordConfiramtion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'send'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    view2131165557 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick taps do not start several
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPasswordConfiramtion = null;
    target.tvSend = null;

    view2131165557.setOnClickListener(null);
    view2131165557 = null;
  }
}
