/*
 * Connects ConfirmationCodeActivity's fields to the layout views by id and routes taps on
 * tvConfirm to confirm(). unbind clears every field and the listener again. The one-argument
 * constructor searches the window's decor view, so the content view must already be set when it
 * runs.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class ConfirmationCodeActivity_ViewBinding implements Unbinder {
  private ConfirmationCodeActivity target;

  /**
   * Kept apart from the field so that unbind can still remove the listener after the activity's
   * reference is nulled.
   */
  private View viewTvConfirm;

  @UiThread
  public ConfirmationCodeActivity_ViewBinding(ConfirmationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmationCodeActivity_ViewBinding(final ConfirmationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The find fails with an exception naming the field if the id is missing from the layout or
    // has another view type.
    target.etCode1 = Utils.findRequiredViewAsType(source, R.id.etCode1, "field 'etCode1'", EditText.class);
    target.etCode2 = Utils.findRequiredViewAsType(source, R.id.etCode2, "field 'etCode2'", EditText.class);
    target.etCode3 = Utils.findRequiredViewAsType(source, R.id.etCode3, "field 'etCode3'", EditText.class);
    target.etCode4 = Utils.findRequiredViewAsType(source, R.id.etCode4, "field 'etCode4'", EditText.class);
    target.viewCode1 = Utils.findRequiredView(source, R.id.viewCode1, "field 'viewCode1'");
    target.viewCode2 = Utils.findRequiredView(source, R.id.viewCode2, "field 'viewCode2'");
    target.viewCode3 = Utils.findRequiredView(source, R.id.viewCode3, "field 'viewCode3'");
    target.viewCode4 = Utils.findRequiredView(source, R.id.viewCode4, "field 'viewCode4'");
    // The one view serves both as the tvConfirm field and as the click source. Its description
    // names both so that a failure points at both uses.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener filters repeated clicks that arrive together, so a double tap does
    // not call confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationCodeActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode1 = null;
    target.etCode2 = null;
    target.etCode3 = null;
    target.etCode4 = null;
    target.viewCode1 = null;
    target.viewCode2 = null;
    target.viewCode3 = null;
    target.viewCode4 = null;
    target.tvConfirm = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
