/*
 * Fetches the terms text and shows it in a TextView. The dialog is shown before the call is
 * enqueued and dismissed in both callbacks. A response without a body becomes an HttpException for
 * handleException, and a failed call goes to the same handler. Only a body whose value flag is
 * true replaces the text.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.Presenter;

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

public class TermsAndConditionsPresenter extends ParentClass implements TermsAndConditionsViewPresenter {
    @Override
    public void getTermsAndConditions(TextView tvTermsAndConditions,Context context) {
        showdialog();
        RetroWeb.getClient()
                .create(HomeServices.class)
                .TermsAndConditions(getLang(context))
                .enqueue(new Callback<AboutAndPriviligiesModel>() {
                    @Override
                    public void onResponse(Call<AboutAndPriviligiesModel> call, Response<AboutAndPriviligiesModel> response) {
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            // The returned data goes straight into the TextView; on a false flag
                            // the view keeps whatever it held.
                            tvTermsAndConditions.setText(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutAndPriviligiesModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context,t);
                        t.printStackTrace();
                    }
                });
    }
}
