/*
 * Performs the view lookups and click wiring that ButterKnife.bind applies to ProductsFragment.
 * The constructor fills the three annotated fields from the inflated layout and routes back-icon
 * clicks to goBack. Each lookup fails if its id is absent or has the wrong type. unbind reverses
 * this by clearing the fields and the listener; calling it a second time throws.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  /**
   * Holds the back icon so unbind can remove its listener.
   */
  private View view2131165332;

  @UiThread
  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131165332 = view;
    // The debounced listener suppresses clicks that arrive in quick succession, so a burst of taps
    // does not run goBack repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProducts = null;
    target.ivBack = null;
    target.tvToolbar = null;

    view2131165332.setOnClickListener(null);
    view2131165332 = null;
  }
}
