/*
 * Contract for a presenter that loads notifications into a given list.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.Pressenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface NotificationsFragmentViewPresenter {
    void getNotificatios(Context context, RecyclerView rvNotifications);
}
