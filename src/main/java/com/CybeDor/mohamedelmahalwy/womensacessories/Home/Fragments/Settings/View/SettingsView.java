package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View;

public interface SettingsView {
    /**
     * Called once the server has saved the profile.
     */
    void goToProfile();
}
