/*
 * Loads the products of one sub-category into a RecyclerView. getProducts sets a vertical
 * LinearLayoutManager and a fresh ProductAdapter, calls showdialog, then enqueues an asynchronous
 * Retrofit request built from the stored language and the sub-category id. The adapter is attached
 * at once but is filled only when the response arrives, and both callbacks call dismis_dialog
 * first.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ProductAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View.ProductsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ProductsPresenter extends ParentClass implements ProductsViewPresenter {
    ProductsView productsView;
    public ProductsPresenter(ProductsView productsView) {
        this.productsView = productsView;
    }

    @Override
    public void getProducts(RecyclerView rvProducts, final Context context, String subCategoryID) {

        final ProductAdapter productAdapter = new ProductAdapter(context);
        rvProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        showdialog();

        RetroWeb.getClient().create(HomeServices.class).productsForSubCategory(getLang(context), subCategoryID).enqueue(new Callback<MostCommonProductsModel>() {
            @Override
            public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                ParentClass.dismis_dialog();
                // Retrofit gives a null body for non-2xx responses, so that case is wrapped in
                // HttpException and goes through the same handleException path as network
                // failures.
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    // Only a body whose isValue is true fills the adapter; otherwise the dialog
                    // closes and the list stays empty.
                    productAdapter.addAll(response.body().getData());
                    productAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                ParentClass.dismis_dialog();
                handleException(context,t);
                t.printStackTrace();

            }
        });

        // Attached before the callback runs, so the list shows empty until onResponse adds the
        // data and calls notifyDataSetChanged.
        rvProducts.setAdapter(productAdapter);
    }
}
