/*
 * Fetches the signed-in user's notifications and shows them in a vertical list. The adapter is
 * attached straight away and filled later by the asynchronous callback, which adds the received
 * items and notifies the adapter. The progress dialog from the parent class opens before the
 * request and closes on both success and failure. Failed calls and bodiless responses both end in
 * the inherited exception handler. The request is authorised with the user token read through the
 * inherited shared-preferences manager.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.Pressenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.NotificationAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.NotificationsModel.NotificationsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NotificationsFragmentPresenter extends ParentClass implements NotificationsFragmentViewPresenter {
    @Override
    public void getNotificatios(Context context, RecyclerView rvNotifications)
    {
        // A fresh adapter on each call means a repeat call replaces the shown list rather than
        // appending to it.
        NotificationAdapter notificationAdapter=new NotificationAdapter(context);
        rvNotifications.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        showdialog();
        RetroWeb.getClient()
                .create(HomeServices.class)
                .notifications(getLang(context),"Bearer "+sharedPrefManager.getUserDate().getToken())
                .enqueue(new Callback<NotificationsModel>() {
                    @Override
                    public void onResponse(Call<NotificationsModel> call, Response<NotificationsModel> response) {
                        dismis_dialog();
                        // A non-success status gives a null body, reported as an HttpException; a
                        // body whose isValue() is false leaves the list empty silently.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            notificationAdapter.addAll(response.body().getData());
                            notificationAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationsModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context,t);
                        t.printStackTrace();
                    }
                });
        // Runs before any callback, because enqueue returns at once.
        rvNotifications.setAdapter(notificationAdapter);
    }
}
