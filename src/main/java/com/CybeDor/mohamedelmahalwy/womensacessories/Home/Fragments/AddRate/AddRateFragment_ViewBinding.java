/*
 * ButterKnife binding for AddRateFragment: it finds the rating bar, details field and send button,
 * and routes send clicks to sendRate. unbind reverses all of this.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.hedgehog.ratingbar.RatingBar;

public class AddRateFragment_ViewBinding implements Unbinder {
  private AddRateFragment target;

  /**
   * Keeps the send view so unbind can detach its click listener.
   */
  private View view2131165558;

  @UiThread
  public AddRateFragment_ViewBinding(final AddRateFragment target, View source) {
    this.target = target;

    View view;
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.etDetails, "field 'etDetails'", EditText.class);
    // The send view is fetched once and then used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.tvSendRate, "field 'tvSendRate' and method 'sendRate'");
    target.tvSendRate = Utils.castView(view, R.id.tvSendRate, "field 'tvSendRate'", TextView.class);
    view2131165558 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly, which limits
    // duplicate sendRate calls from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRateFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbar = null;
    target.etDetails = null;
    target.tvSendRate = null;

    // Removes the listener so the view no longer calls into the fragment.
    view2131165558.setOnClickListener(null);
    view2131165558 = null;
  }
}
