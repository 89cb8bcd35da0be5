/*
 * Connects HomeFragment's @BindView fields and its @OnClick method to views in the inflated
 * layout. The constructor looks up each view by id and assigns it, and it sets the click listener
 * that calls relaticeWithTimer(). unbind() reverses this by clearing the fields and removing the
 * listener, and it may be called only once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.daimajia.slider.library.SliderLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the view that received the click listener, so unbind can remove that listener after the
   * target's field has been cleared.
   */
  private View view2131165408;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // the view has another type, naming the field in the message.
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    target.rvCommonCategory = Utils.findRequiredViewAsType(source, R.id.rvCommonCategory, "field 'rvCommonCategory'", RecyclerView.class);
    target.rvCommonProduct = Utils.findRequiredViewAsType(source, R.id.rvCommonProduct, "field 'rvCommonProduct'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.tvProductID = Utils.findRequiredViewAsType(source, R.id.tvProductID, "field 'tvProductID'", TextView.class);
    // One view serves both a field and a click method, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.relaticeWithTimer, "field 'relaticeWithTimer' and method 'relaticeWithTimer'");
    target.relaticeWithTimer = Utils.castView(view, R.id.relaticeWithTimer, "field 'relaticeWithTimer'", RelativeLayout.class);
    view2131165408 = view;
    // The debouncing listener drops extra clicks that arrive before the first has been handled, so
    // a double tap opens the details screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relaticeWithTimer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderLayout = null;
    target.rvCommonCategory = null;
    target.rvCommonProduct = null;
    target.ivImage = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvRate = null;
    target.tvTimer = null;
    target.tvProductID = null;
    target.relaticeWithTimer = null;

    // Removing the listener drops the anonymous listener's reference to the fragment held by the
    // view.
    view2131165408.setOnClickListener(null);
    view2131165408 = null;
  }
}
