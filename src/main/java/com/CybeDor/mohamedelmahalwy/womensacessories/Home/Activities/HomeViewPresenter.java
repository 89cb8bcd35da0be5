/*
 * Actions the home screen asks of its presenter: switching tabs with icon highlighting, and
 * toggling search.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface HomeViewPresenter {
    void changeColors(Fragment fragment, ImageView ivProfile, ImageView ivCart, ImageView ivRequests, ImageView ivSections, ImageView ivHome);
    void searchViability();

}
