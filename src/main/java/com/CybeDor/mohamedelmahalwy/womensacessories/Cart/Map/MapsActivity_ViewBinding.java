/*
 * Connects MapsActivity's confirm text to the layout by id and routes taps to confirm(). unbind
 * clears the field and the listener. The one-argument constructor uses the window's decor view, so
 * the layout must already be set.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class MapsActivity_ViewBinding implements Unbinder {
  private MapsActivity target;

  /**
   * Kept so that the listener can be removed in unbind.
   */
  private View viewTvConfirm;

  @UiThread
  public MapsActivity_ViewBinding(MapsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapsActivity_ViewBinding(final MapsActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and the method, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // Debouncing drops repeated clicks that arrive together, so one tap triggers one save and
    // finish.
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
    MapsActivity target = this.target;
    // Throws on a second unbind, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;

    // Removing the listener drops the view's last link to the activity.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
