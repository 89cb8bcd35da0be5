/*
 * Fetches the list of offers from the server and shows it in a vertical list. getOffers sets the
 * layout manager and shows the progress dialog. It then queues the all_offers request with the
 * current language and binds the adapter at once, while it is still empty. The adapter is filled
 * later in the callback, which runs when the response arrives. Both callbacks dismiss the dialog
 * first, and a null body or a network failure goes to handleException.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.AllOffersAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.AllOffersModel.AllOffersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OffersPresenter extends ParentClass implements OffersViewPresenter {

    @Override
    public void getOffers(final Context context, RecyclerView rvOffers) {
        final AllOffersAdapter productAdapter = new AllOffersAdapter(context);
        RecyclerView.LayoutManager offersManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvOffers.setLayoutManager(offersManager);
        showdialog();
        RetroWeb.getClient().create(HomeServices.class)
                .all_offers(getLang(context))
                .enqueue(new Callback<AllOffersModel>() {
                    @Override
                    public void onResponse(Call<AllOffersModel> call, Response<AllOffersModel> response) {
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            // Rows are added only when isValue() is true; a non-null body with a
                            // false value leaves the list empty and shows no message.
                            productAdapter.addAll(response.body().getData());
                            productAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<AllOffersModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
        // The adapter is attached before the response comes back, so the callback's
        // notifyDataSetChanged redraws a list that is already bound.
        rvOffers.setAdapter(productAdapter);

    }


}
