/*
 * Loads categories into a RecyclerView: it attaches an empty CategoriesAdapter with a vertical
 * layout at once, fetches the list from HomeServices.categories, and fills the adapter when the
 * response arrives. A dialog is shown during the request and closed on both success and failure.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.CategoriesAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View.CategoriesView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CategoriesPresenter extends ParentClass implements CategoriesViewPresenter {


    CategoriesView  categoriesView;


    public CategoriesPresenter(CategoriesView categoriesView) {
        this.categoriesView = categoriesView;
    }

    @Override
    public void getCategories(RecyclerView rvCategories, final Context context) {
        // The adapter is final so the async callback can fill the same instance that the
        // RecyclerView shows.
        final CategoriesAdapter categoriesAdapter = new CategoriesAdapter(context);
        rvCategories.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        showdialog();
        RetroWeb.getClient().create(HomeServices.class).categories(getLang(context)).enqueue(new Callback<BannersModel>() {
            @Override
            public void onResponse(Call<BannersModel> call, Response<BannersModel> response) {

                dismis_dialog();
                // A null body is turned into an HttpException for the shared error handling.
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {

                    categoriesAdapter.addAll(response.body().getData());
                    // The adapter is refreshed after the items are added, so the already attached
                    // list redraws.
                    categoriesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BannersModel> call, Throwable t) {
                dismis_dialog();
                handleException(context,t);
                t.printStackTrace();
            }
        });
        // Attached right after enqueue returns, so the list first appears empty until the response
        // fills it.
        rvCategories.setAdapter(categoriesAdapter);

    }
}
