/*
 * Contract for a presenter that fills a given list with the products for an id.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface MostCommonProductsViewPresenter
{
    void getMostCommonProducts(RecyclerView rvMostCommonProducts, Context context , String id);
}
