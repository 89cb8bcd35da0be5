/*
 * Loads the signed-in user's finished orders into a horizontal list. The fragment passes its
 * RecyclerView and context, and the presenter attaches a RequestAdapter in finished mode. It then
 * shows the shared progress dialog and fetches the items with the stored token, filling the
 * adapter when the answer arrives. It uses ParentClass's static dialog and preference manager, so
 * a ParentClass activity must have run onCreate first.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Adapter.RequestAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View.FinishedRequestsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Network.RequestsServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishedRequestsPresenter extends ParentClass implements FinishedRequestsViewPresenter {
    FinishedRequestsView finishedRequestsView;

    public FinishedRequestsPresenter(FinishedRequestsView finishedRequestsView) {
        this.finishedRequestsView = finishedRequestsView;
    }

    @Override
    public void getFinishedRequests(RecyclerView rvFinishedRequests, final Context context) {
        // true makes RequestAdapter show the rate action on every row.
        final RequestAdapter requestAdapter = new RequestAdapter(context, true);
        rvFinishedRequests.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        showdialog();
        // enqueue returns at once and the callbacks run later on the main thread. Language and
        // Bearer token come from the saved preferences.
        RetroWeb.getClient().create(RequestsServices.class).finish(getLang(context), "Bearer " + sharedPrefManager.getUserDate().getToken()).enqueue(new Callback<MostCommonProductsModel>() {
            @Override
            public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                dismis_dialog();
                // A missing body, as with an error status, or a false flag leaves the list empty
                // with no message; only onFailure shows a toast.
                if (response.body() != null && response.body().isValue()) {
                    requestAdapter.addAll(response.body().getData());
                    requestAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                dismis_dialog();
                handleException(context, t);
                t.printStackTrace();
            }
        });
        // Attached before any answer arrives; the adapter starts empty and notifyDataSetChanged
        // refreshes it.
        rvFinishedRequests.setAdapter(requestAdapter);
    }
}
