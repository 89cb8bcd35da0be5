package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.Presenter;

import android.content.Context;
import android.widget.TextView;

public interface AboutUsViewPresenter {

    /**
     * Loads the about text asynchronously and sets it on tvAboutUs.
     */
    void getAboutUs(TextView tvAboutUs, Context context);
}
