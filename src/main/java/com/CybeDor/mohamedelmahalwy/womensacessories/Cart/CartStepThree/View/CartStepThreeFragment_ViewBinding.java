/*
 * Connects CartStepThreeFragment to its layout. The constructor looks up the three payment rows
 * and the buy button, stores them in the fragment's fields and routes each click to cash,
 * CreditCard, Bank or buy. The clickable views are also kept here so unbind can detach their
 * listeners. unbind may run only once per binding.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class CartStepThreeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private CartStepThreeFragment target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131165447;

  private View view2131165439;

  private View view2131165432;

  private View view2131165516;

  @UiThread
  public CartStepThreeFragment_ViewBinding(final CartStepThreeFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this view, findRequiredView fails with an exception carrying this
    // description. Every bound id must therefore exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.rvPayCash, "field 'rvPayCash' and method 'cash'");
    target.rvPayCash = Utils.castView(view, R.id.rvPayCash, "field 'rvPayCash'", RelativeLayout.class);
    view2131165447 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run cash
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cash();
      }
    });
    view = Utils.findRequiredView(source, R.id.rvCreditCard, "field 'rvCreditCard' and method 'CreditCard'");
    target.rvCreditCard = Utils.castView(view, R.id.rvCreditCard, "field 'rvCreditCard'", RelativeLayout.class);
    view2131165439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CreditCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.rvBank, "field 'rvBank' and method 'Bank'");
    target.rvBank = Utils.castView(view, R.id.rvBank, "field 'rvBank'", RelativeLayout.class);
    view2131165432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Bank();
      }
    });
    // Taps on this view reach the fragment's buy, which sends the order.
    view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'buy'");
    target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
    view2131165516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartStepThreeFragment target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPayCash = null;
    target.rvCreditCard = null;
    target.rvBank = null;
    target.tvBuy = null;

    // Removing the listeners means the views no longer hold the fragment through the anonymous
    // click classes.
    view2131165447.setOnClickListener(null);
    view2131165447 = null;
    view2131165439.setOnClickListener(null);
    view2131165439 = null;
    view2131165432.setOnClickListener(null);
    view2131165432 = null;
    view2131165516.setOnClickListener(null);
    view2131165516 = null;
  }
}
