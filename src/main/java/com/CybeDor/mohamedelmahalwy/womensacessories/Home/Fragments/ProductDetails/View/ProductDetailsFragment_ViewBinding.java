/*
 * Wires ProductDetailsFragment to its layout. The constructor looks up each bound view in source
 * and assigns it to the fragment's matching field. It also attaches a click listener to seven of
 * those views, each calling one handler on the fragment. unbind may run only once afterwards: it
 * nulls the fragment's fields and detaches the seven listeners so the views no longer reach the
 * fragment.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.daimajia.slider.library.SliderLayout;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private ProductDetailsFragment target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove its listener;
   * they are set only in the constructor.
   */
  private View view2131165332;

  private View view2131165335;

  private View view2131165367;

  private View view2131165443;

  private View view2131165330;

  private View view2131165352;

  private View view2131165513;

  /**
   * Must run on the UI thread after the layout holding every id used below is inflated. A missing
   * id or a view of the wrong class makes the lookup throw IllegalStateException, naming the
   * field.
   */
  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
    // Views with handlers are first found untyped, so the same object can be cast for the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'goBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131165332 = view;
    // DebouncingOnClickListener ignores clicks on any such bound view until the current click is
    // handled and the main thread moves on, so a fast double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'goCart'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    view2131165335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCart();
      }
    });
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderLayout, "field 'sliderLayout'", SliderLayout.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'ivShare'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view2131165367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShare();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rvMeasurementInstructions, "field 'rvMeasurementInstructions' and method 'goToYoutube'");
    target.rvMeasurementInstructions = Utils.castView(view, R.id.rvMeasurementInstructions, "field 'rvMeasurementInstructions'", RelativeLayout.class);
    view2131165443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToYoutube();
      }
    });
    // These two fields are declared as plain View, so no typed lookup is needed.
    target.viewEn = Utils.findRequiredView(source, R.id.viewEn, "field 'viewEn'");
    target.viewAr = Utils.findRequiredView(source, R.id.viewAr, "field 'viewAr'");
    target.tvProductDetails = Utils.findRequiredViewAsType(source, R.id.tvProductDetails, "field 'tvProductDetails'", TextView.class);
    target.rvColors = Utils.findRequiredViewAsType(source, R.id.rvColors, "field 'rvColors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'add'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    view2131165330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivMinus, "field 'ivMinus' and method 'minus'");
    target.ivMinus = Utils.castView(view, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    view2131165352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
    target.spSizes = Utils.findRequiredViewAsType(source, R.id.spSizes, "field 'spSizes'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tvAddToCart, "field 'tvAddToCart' and method 'addToCart'");
    target.tvAddToCart = Utils.castView(view, R.id.tvAddToCart, "field 'tvAddToCart'", TextView.class);
    view2131165513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToCart();
      }
    });
    // Views without handlers need only the typed lookup and are not kept for unbind.
    target.tvYoutubeLink = Utils.findRequiredViewAsType(source, R.id.tvYoutubeLink, "field 'tvYoutubeLink'", TextView.class);
    target.imageUrl = Utils.findRequiredViewAsType(source, R.id.imageUrl, "field 'imageUrl'", TextView.class);
    target.rvSizes = Utils.findRequiredViewAsType(source, R.id.rvSizes, "field 'rvSizes'", RelativeLayout.class);
    target.relativeColors = Utils.findRequiredViewAsType(source, R.id.relativeColors, "field 'relativeColors'", RelativeLayout.class);
    target.colorSize = Utils.findRequiredViewAsType(source, R.id.colorSize, "field 'colorSize'", TextView.class);
    target.SizesSize = Utils.findRequiredViewAsType(source, R.id.SizesSize, "field 'SizesSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsFragment target = this.target;
    // A second call throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its views once they are destroyed.
    target.tvToolbar = null;
    target.ivBack = null;
    target.ivCart = null;
    target.sliderLayout = null;
    target.ivShare = null;
    target.tvName = null;
    target.tvCategoryName = null;
    target.tvPrice = null;
    target.tvPriceDiscount = null;
    target.rvMeasurementInstructions = null;
    target.viewEn = null;
    target.viewAr = null;
    target.tvProductDetails = null;
    target.rvColors = null;
    target.ivAdd = null;
    target.tvQuantity = null;
    target.ivMinus = null;
    target.spSizes = null;
    target.tvAddToCart = null;
    target.tvYoutubeLink = null;
    target.imageUrl = null;
    target.rvSizes = null;
    target.relativeColors = null;
    target.colorSize = null;
    target.SizesSize = null;

    // Removing each listener breaks the link from the view back to the target fragment, since each
    // listener calls into that fragment.
    view2131165332.setOnClickListener(null);
    view2131165332 = null;
    view2131165335.setOnClickListener(null);
    view2131165335 = null;
    view2131165367.setOnClickListener(null);
    view2131165367 = null;
    view2131165443.setOnClickListener(null);
    view2131165443 = null;
    view2131165330.setOnClickListener(null);
    view2131165330 = null;
    view2131165352.setOnClickListener(null);
    view2131165352 = null;
    view2131165513.setOnClickListener(null);
    view2131165513 = null;
  }
}
