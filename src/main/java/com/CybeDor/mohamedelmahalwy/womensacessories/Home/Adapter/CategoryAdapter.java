package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View.MostCommonProductsFragments;

/**
 * The home strip of the most common sub-categories; a tap opens the sub-category's most common
 * products.
 */
public class CategoryAdapter extends CategoriesAdapter {

    public CategoryAdapter(Context context) {
        super(context);
    }

    @Override
    Fragment next() {
        return new MostCommonProductsFragments();
    }
}
