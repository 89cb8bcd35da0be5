/*
 * Contract ProfileFragment calls: go takes a command string, and defineProfile fills the supplied
 * views with the stored user's details.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.Presenter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public interface ProfileViewPresenter {
    void go(String type, Context context);
    void defineProfile(Context context, ImageView ivUserProfile, TextView tvUserName, TextView tvPhone, TextView tvAddress, TextView tvEmail);
}
