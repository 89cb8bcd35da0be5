/*
 * Fills the fragment's rvCartItems field from a view tree and clears it again on unbind.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class CartStepOneFragment_ViewBinding implements Unbinder {
  private CartStepOneFragment target;

  @UiThread
  public CartStepOneFragment_ViewBinding(CartStepOneFragment target, View source) {
    this.target = target;

    // Throws if the view with that id is missing or is not a RecyclerView.
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rvCartItems, "field 'rvCartItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartStepOneFragment target = this.target;
    // A second unbind throws instead of passing silently, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCartItems = null;
  }
}
