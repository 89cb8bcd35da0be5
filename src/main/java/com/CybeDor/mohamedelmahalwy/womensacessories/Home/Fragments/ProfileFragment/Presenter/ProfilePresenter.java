/*
 * Handles the profile screen's navigation commands and fills in its user details. go maps a
 * command string to a ProfileView call. For "lang", it instead flips the stored language between
 * "ar" and "en" and restarts the app from SplashActivity on a cleared task. defineProfile reads
 * the stored user through the inherited sharedPrefManager and writes the image, name, phone,
 * address and email into the given views.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.Presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View.ProfileView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.squareup.picasso.Picasso;

public class ProfilePresenter extends ParentClass implements ProfileViewPresenter {

    ProfileView profileView;
    public ProfilePresenter(ProfileView profileView) {
        this.profileView = profileView;
    }

    @Override
    public void go(String type, Context context) {
        // These are independent if checks on exact strings, so an unknown type does nothing.
        if (type.equals("aboutUs")){
            profileView.toAboutUs();
        }
        if (type.equals("terms")){
            profileView.toTermsAndConditions();
        }
        if (type.equals("settings")){
            profileView.toSettings();
        }

        if (type.equals("lang")){
            Log.e("language",getLang(context));
            // Only "ar" and "en" are toggled; any other stored value is kept, but the restart
            // below still happens.
            if (getLang(context).equals("ar")) {
                storeLang("en",context);

            } else if (getLang(context).equals("en")){
                storeLang("ar",context);

            }

            Intent i = new Intent(context, SplashActivity.class);
            // NEW_TASK with CLEAR_TASK discards the current activity stack, so the app comes back
            // up from the splash screen with the new language stored.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(i);
        }


    }

    @Override
    public void defineProfile(Context context,ImageView ivUserProfile, TextView tvUserName, TextView tvPhone, TextView tvAddress, TextView tvEmail) {

        try {
            // Any exception from loading the image is swallowed, so the text fields below are
            // still set.
            Picasso.with(context).load(sharedPrefManager.getUserDate().getImage()).into(ivUserProfile);

        }catch (Exception e){

        }
        tvUserName.setText(sharedPrefManager.getUserDate().getUsername());
        // String.valueOf lets a non-String mobile value, such as a number, be set as text.
        tvPhone.setText(String.valueOf(sharedPrefManager.getUserDate().getMobile()));
        tvAddress.setText(sharedPrefManager.getUserDate().getAddress());
        tvEmail.setText(sharedPrefManager.getUserDate().getEmail());
    }
}
