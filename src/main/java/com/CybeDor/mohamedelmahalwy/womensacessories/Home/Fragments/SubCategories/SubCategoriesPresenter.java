/*
 * Loads one category's sub-categories into a RecyclerView. getSubCategories attaches an adapter
 * right away, shows the dialog and enqueues an asynchronous Retrofit call. The callback dismisses
 * the dialog and then either reports the error or appends the returned items and refreshes the
 * list.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.SubCategoriesAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SubCategoriesPresenter extends ParentClass implements SubCategoriesViewPresenter {

    SubCategoriesView subCategoriesView;

    public SubCategoriesPresenter(SubCategoriesView subCategoriesView) {
        this.subCategoriesView = subCategoriesView;
    }

    @Override
    public void getSubCategories(RecyclerView rvSubCategories,String categoryId,Context context) {
        SubCategoriesAdapter subCategoriesAdapter = new SubCategoriesAdapter(context);
        // Two columns, so items lay out in rows of two.
        rvSubCategories.setLayoutManager(new GridLayoutManager(context,2));
        showdialog();
        RetroWeb.getClient()
                .create(HomeServices.class)
                .sub_categories_for_category(getLang(context),categoryId)
                .enqueue(new Callback<BannersModel>() {
                    @Override
                    public void onResponse(Call<BannersModel> call, Response<BannersModel> response) {
                        dismis_dialog();
                        // Retrofit's body() is null on a non-success HTTP code, so the response is
                        // wrapped in an HttpException for the shared error handling.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            subCategoriesAdapter.addAll(response.body().getData());
                            subCategoriesAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<BannersModel> call, Throwable t) {
                            dismis_dialog();
                            handleException(context,t);
                            t.printStackTrace();

                    }
                });
        // Runs before the callback, since enqueue returns at once; the adapter starts empty and is
        // filled in place later.
        rvSubCategories.setAdapter(subCategoriesAdapter);
    }
}
