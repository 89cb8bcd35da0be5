/*
 * Contract the products fragment uses to load a sub-category's items into its list.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface ProductsViewPresenter {
    void getProducts(RecyclerView rvProducts,Context context,String subCategoryID);
}
