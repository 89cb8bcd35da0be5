/*
 * Reuses the category row binding and changes only the screen a tap opens, handing the
 * sub-category's id as "id" to a new ProductsFragment.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View.ProductsFragment;

/**
 * A category's sub-categories; a tap opens the sub-category's products.
 */
public class SubCategoriesAdapter extends CategoriesAdapter {

    public SubCategoriesAdapter(Context context) {
        super(context);
    }

    @Override
    Fragment next() {
        return new ProductsFragment();
    }
}
