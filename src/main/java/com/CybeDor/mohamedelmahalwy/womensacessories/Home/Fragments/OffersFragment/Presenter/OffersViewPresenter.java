/*
 * Contract the offers screen uses to have its presenter load offers into a given list view.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface OffersViewPresenter {
    void getOffers(Context context, RecyclerView rvOffers);
}
