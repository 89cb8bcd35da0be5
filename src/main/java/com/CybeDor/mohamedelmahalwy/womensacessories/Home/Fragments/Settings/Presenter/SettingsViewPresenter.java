package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.Presenter;

import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

public interface SettingsViewPresenter {

    /**
     * Sends the profile, with the photo at imageUri when one was picked (else null).
     */
    void updateProfile(Context context, EditText etUsername, EditText etEmail, EditText etAddress,
                       EditText etMobile, EditText etPassword, Uri imageUri);
}
