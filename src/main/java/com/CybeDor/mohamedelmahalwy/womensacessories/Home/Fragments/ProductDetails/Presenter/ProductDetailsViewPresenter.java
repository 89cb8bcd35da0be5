/*
 * Contract between the product details screen and its presenter: fill the caller's views with one
 * product, prepare the size spinner, and submit a cart entry.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

public interface ProductDetailsViewPresenter {
    /**
     * Results arrive asynchronously and are written into the passed views; imageUrl, colorSize and
     * SizesSize act as text outputs.
     */
    void getProductDetails(Context context, SliderLayout sliderLayout,
                           TextView tvName,TextView tvCategoryName,
                           TextView tvPrice,TextView tvPriceDiscount,
                           TextView tvYoutubeLink,View viewEn,View viewAr,
                           TextView tvProductDetails,RecyclerView rvColors,
                           String productId,TextView imageUrl,RelativeLayout rvSizes,RelativeLayout relativeColors,
                           TextView colorSize,TextView SizesSize);
    /**
     * Must be called before a getProductDetails response with sizes arrives, since that response
     * updates the adapter created here.
     */
    void getSpinnerSizes(Spinner spinnerSizes, Context context);
    /**
     * The size is not a parameter; it is the value last selected in the spinner set up by
     * getSpinnerSizes.
     */
    void addToCart(Context context,String productId,String totalPrice,
                   String color,String count);

}
