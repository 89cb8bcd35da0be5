/*
 * Loads the products for one sub-category id from the remote service and shows them in a vertical
 * list. The adapter and layout manager are created and attached at once, while the request runs
 * asynchronously, so the list starts empty and is filled when the callback arrives. A progress
 * dialog from the parent class opens before the request and closes on both success and failure. A
 * response without a body is wrapped in an HttpException and passed to the shared exception
 * handler, the same path used for network failures.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ProductAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View.MostCommonProductsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MostCommonProductsPresenter extends ParentClass implements MostCommonProductsViewPresenter
{
    MostCommonProductsView mostCommonProductsView;

    public MostCommonProductsPresenter(MostCommonProductsView mostCommonProductsView) {
        this.mostCommonProductsView = mostCommonProductsView;
    }

    @Override
    public void getMostCommonProducts(RecyclerView rvMostCommonProducts, Context context, String id)
    {
        // A new adapter is made on every call, so calling this again replaces the list's adapter
        // rather than adding to the old one.
        ProductAdapter productAdapter=new ProductAdapter(context);
        rvMostCommonProducts.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        showdialog();
        RetroWeb.getClient()
                .create(HomeServices.class)
                .mostCommonProductsBySubCategoryId(getLang(context),id)
                .enqueue(new Callback<MostCommonProductsModel>() {
                    @Override
                    public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                        dismis_dialog();
                        // Retrofit leaves the body null for non-success status codes, so this
                        // branch turns such a response into an error. A body whose isValue() flag
                        // is false falls through both branches and leaves the list empty with no
                        // message.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            productAdapter.addAll(response.body().getData());
                            productAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context,t);
                        t.printStackTrace();
                    }
                });
        // This runs right after the request is enqueued, before any callback, so the callback's
        // addAll and notify act on an adapter already shown by the list.
        rvMostCommonProducts.setAdapter(productAdapter);
    }
}
