/*
 * Fetches the about text for the app language through a Retrofit call and writes it into the text
 * view passed in. A progress dialog is shown before the request is queued and dismissed first in
 * both callbacks, so it closes on every outcome.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.Presenter;

import android.content.Context;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.AboutAndPriviligiesModel.AboutAndPriviligiesModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Fetches the about text in the app language and writes it into the given text view.
 */
public class AboutUsPresenter extends ParentClass implements AboutUsViewPresenter {
    @Override
    public void getAboutUs(TextView tvAboutUs, Context context) {
        showdialog();
        RetroWeb.getClient()
                .create(HomeServices.class)
                .aboutUs(getLang(context))
                .enqueue(new Callback<AboutAndPriviligiesModel>() {
                    @Override
                    public void onResponse(Call<AboutAndPriviligiesModel> call, Response<AboutAndPriviligiesModel> response) {
                        dismis_dialog();
                        // A null body, as on an HTTP error status, is wrapped in HttpException so
                        // it takes the same error path as a network failure.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            tvAboutUs.setText(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutAndPriviligiesModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
    }
}
