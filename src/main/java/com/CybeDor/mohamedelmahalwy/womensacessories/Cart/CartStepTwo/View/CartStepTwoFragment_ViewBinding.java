/*
 * Binds CartStepTwoFragment's nine views from its layout. Clicks on the date row, the two location
 * rows and the complete button go to the matching fragment methods. Display-only text views are
 * looked up by type and get no listener. The four clickable views are also kept in fields so
 * unbind can take their listeners off. unbind clears every bound field and may be called only
 * once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class CartStepTwoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private CartStepTwoFragment target;

  /**
   * These four fields hold the clickable views for chooseFromMap, CurrentLocation, CompleteOrder
   * and openCalendarToChooseDate, in declaration order.
   */
  private View view2131165407;

  private View view2131165412;

  private View view2131165525;

  private View view2131165413;

  @UiThread
  public CartStepTwoFragment_ViewBinding(final CartStepTwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. A missing view, or a view of another
    // class, throws with the field named in the message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDelivirngDate = Utils.findRequiredViewAsType(source, R.id.tvDelivirngDate, "field 'tvDelivirngDate'", TextView.class);
    // Clickable views use findRequiredView and then castView, because the untyped view is needed
    // again for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.relaticeChooseFromMap, "field 'relaticeChooseFromMap' and method 'chooseFromMap'");
    target.relaticeChooseFromMap = Utils.castView(view, R.id.relaticeChooseFromMap, "field 'relaticeChooseFromMap'", RelativeLayout.class);
    view2131165407 = view;
    // The listener is debounced, so a double tap on the map row starts MapsActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFromMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeCurrentLocation, "field 'relativeCurrentLocation' and method 'CurrentLocation'");
    target.relativeCurrentLocation = Utils.castView(view, R.id.relativeCurrentLocation, "field 'relativeCurrentLocation'", RelativeLayout.class);
    view2131165412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CurrentLocation();
      }
    });
    // Every lookup must succeed before the fragment's onCreateView goes on to initUi and the fee
    // request, which use these views.
    target.tvTotalProductsPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalProductsPrice, "field 'tvTotalProductsPrice'", TextView.class);
    target.tvDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCompleteOrder, "field 'tvCompleteOrder' and method 'CompleteOrder'");
    target.tvCompleteOrder = Utils.castView(view, R.id.tvCompleteOrder, "field 'tvCompleteOrder'", TextView.class);
    view2131165525 = view;
    // A tap here runs CompleteOrder, which may parse the prices or fetch the fee again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CompleteOrder();
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    // The date row's click opens the DatePickerDialog through openCalendarToChooseDate.
    view = Utils.findRequiredView(source, R.id.relativeDate, "field 'relativeDate' and method 'openCalendarToChooseDate'");
    target.relativeDate = Utils.castView(view, R.id.relativeDate, "field 'relativeDate'", RelativeLayout.class);
    view2131165413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalendarToChooseDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartStepTwoFragment target = this.target;
    // A second unbind fails here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine view fields are nulled, so the fragment must not use them after unbind.
    target.tvPhone = null;
    target.tvDelivirngDate = null;
    target.relaticeChooseFromMap = null;
    target.relativeCurrentLocation = null;
    target.tvTotalProductsPrice = null;
    target.tvDeliveryPrice = null;
    target.tvCompleteOrder = null;
    target.tvUsername = null;
    target.relativeDate = null;

    // Detaching the listeners drops the anonymous classes that hold the final target reference.
    view2131165407.setOnClickListener(null);
    view2131165407 = null;
    view2131165412.setOnClickListener(null);
    view2131165412 = null;
    view2131165525.setOnClickListener(null);
    view2131165525 = null;
    view2131165413.setOnClickListener(null);
    view2131165413 = null;
  }
}
