/*
 * Looks up the product list and the back image in the inflated view, assigns them to the
 * fragment's fields, and sends back clicks to goBack through a debouncing listener. unbind
 * reverses each step, and it can run only once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class MostCommonProductsFragments_ViewBinding implements Unbinder {
  private MostCommonProductsFragments target;

  /**
   * Holds the back view so unbind can remove its click listener after the fragment's fields are
   * cleared.
   */
  private View view7f0700d4;

  @UiThread
  public MostCommonProductsFragments_ViewBinding(final MostCommonProductsFragments target,
      View source) {
    this.target = target;

    View view;
    target.rvMostCommonProducts = Utils.findRequiredViewAsType(source, R.id.rvMostCommonProducts, "field 'rvMostCommonProducts'", RecyclerView.class);
    // Throws if the layout has no view with this id; the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0700d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MostCommonProductsFragments target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMostCommonProducts = null;
    target.ivBack = null;

    view7f0700d4.setOnClickListener(null);
    view7f0700d4 = null;
  }
}
