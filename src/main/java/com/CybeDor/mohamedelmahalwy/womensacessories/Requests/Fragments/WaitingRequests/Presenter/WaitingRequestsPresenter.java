/*
 * Loads the user's waiting requests into a horizontal list. getWaitingRequests sets the layout
 * manager and shows a dialog. It then sends an asynchronous request with the current language and
 * the stored token as a bearer header. The adapter is attached right away, so the list starts
 * empty. The dialog is dismissed on any response or failure. Data is added only when the body
 * exists and its value flag is true, and failures go to handleException.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Adapter.RequestAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View.WaitingRequestsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Network.RequestsServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitingRequestsPresenter extends ParentClass implements WaitingRequestsViewPresenter {
    WaitingRequestsView waitingRequestsView;

    public WaitingRequestsPresenter(WaitingRequestsView waitingRequestsView) {
        this.waitingRequestsView = waitingRequestsView;
    }

    @Override
    public void getWaitingRequests(RecyclerView rvWaitingRequests, Context context) {
        final RequestAdapter requestAdapter=new RequestAdapter(context);
        // Lays out items horizontally, not reversed.
        rvWaitingRequests.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        showdialog();
        // The call returns at once, and the callbacks below run later.
        RetroWeb.getClient().create(RequestsServices.class).waiting(getLang(context),"Bearer "+sharedPrefManager.getUserDate().getToken()).enqueue(new Callback<MostCommonProductsModel>() {
            @Override
            public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                dismis_dialog();
                // error responses carry no body
                if (response.body() != null && response.body().isValue()){
                    requestAdapter.addAll(response.body().getData());
                    // Refreshes through the list's current adapter, which relies on requestAdapter
                    // having been set on the list before the response arrives.
                    rvWaitingRequests.getAdapter().notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                dismis_dialog();
                // Reports the failure using the caller's context, and the stack trace is also
                // printed.
                handleException(context,t);
                t.printStackTrace();
            }
        });
        // Attached before any data arrives, so the list shows nothing until a successful response
        // fills the adapter.
        rvWaitingRequests.setAdapter(requestAdapter);


    }
}
