/*
 * Navigation callbacks ProfilePresenter invokes on the profile fragment, one per destination.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View;

public interface ProfileView {

    void toAboutUs();
    void toSettings();
    void toTermsAndConditions();
}
