/*
 * Contract between HomeFragment and its presenter. Each method takes the widgets it must fill,
 * along with a Context for requests, strings and errors. Results come back only by writing into
 * those widgets, so every method returns void and may finish after it returns.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

public interface HomeFragmentViewPresenter {
    void getBanners(Context context, SliderLayout silder);
    void getMostCommonCategories(RecyclerView rvCommonCategory,Context context);
    void getMostCommonProducts(RecyclerView rvCommonProduct,Context context);
    void search(String name,Context context, RecyclerView rvCommonProduct);
    void getRandomOffer(Context context, ImageView ivImage, TextView tvProductName, TextView tvPrice, TextView tvRate, TextView tvTimer, TextView tvProductID, RelativeLayout relaticeWithTimer);
}
