/*
 * Shows the stored user's profile and links to other screens inside HomeActivity's container.
 * onCreateView binds the views, builds the destination fragments and hides the activity toolbar.
 * It also places the photo and language icon according to the stored language, then asks a
 * ProfilePresenter to fill in the user details. Click handlers pass command strings to the
 * presenter, which calls back into toAboutUs, toSettings or toTermsAndConditions to swap
 * fragments, or restarts the app for a language change. Logout goes straight to LoginActivity.
 * initUi must run before any navigation callback, because those callbacks use the fragments it
 * creates.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.View.AboutUsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.Presenter.ProfilePresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View.SettingsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.View.TermsAndConditionsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class ProfileFragment extends Fragment implements ProfileView {

    @BindView(R.id.ivPhotoLeft)
    ImageView ivPhotoLeft;
    @BindView(R.id.ivPhotoRight)
    ImageView ivPhotoRight;
    @BindView(R.id.ivUserProfile)
    ImageView ivUserProfile;
    @BindView(R.id.ivAboutUs)
    ImageView ivAboutUs;
    @BindView(R.id.ivTermsAndConditions)
    ImageView ivTermsAndConditions;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;
    @BindView(R.id.ivLang)
    ImageView ivLang;
    @BindView(R.id.ivLogOut)
    ImageView ivLogOut;

    /**
     * Built in initUi and reused by the to* navigation methods.
     */
    AboutUsFragment aboutUsFragment;
    TermsAndConditionsFragment termsAndConditionsFragment;
    SettingsFragment settingsFragment;
    ProfilePresenter profilePresenter;

    public ProfileFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_fragment, container, false);
        ButterKnife.bind(this, view);
        // Has to precede any click, since toSettings, toAboutUs and toTermsAndConditions pass
        // these fragments to replaceFragment.
        initUi();
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);

        // "ar" shows the right-hand photo and the ar_new icon, while "en" shows the left-hand
        // photo and the en icon. Any other language leaves the layout's defaults.
        if (ParentClass.getLang(getActivity()).equals("ar")) {

            ivPhotoLeft.setVisibility(View.GONE);
            ivPhotoRight.setVisibility(View.VISIBLE);
            ivLang.setImageResource(R.drawable.ar_new);
        }
        if (ParentClass.getLang(getActivity()).equals("en")) {

            ivPhotoLeft.setVisibility(View.VISIBLE);
            ivPhotoRight.setVisibility(View.GONE);
            ivLang.setImageResource(R.mipmap.en);
        }

        profilePresenter = new ProfilePresenter(this);
        // The user fields are read once, here, so later changes to the stored user appear only
        // after the view is recreated.
        profilePresenter.defineProfile(getActivity(),ivUserProfile,tvUserName,tvPhone,tvAddress,tvEmail);

        return view;

    }


    @OnClick(R.id.ivLogOut)
     void LogOut() {
        // NEW_TASK plus CLEAR_TASK empties the back stack, so Back cannot return to the home
        // screens after logout.
        Intent i = new Intent(getContext(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getActivity().startActivity(i);
        // The stored user is cleared only after the login screen has been requested.
        ParentClass.sharedPrefManager.Logout();

    }
    @OnClick(R.id.ivAboutUs)
    void goToAboutUs(){
       // Each handler only passes a command string; the presenter decides which ProfileView method
       // runs.
       profilePresenter.go("aboutUs",getActivity());
    }
    @OnClick(R.id.ivTermsAndConditions)
    void goToTermsAndConditions(){
        profilePresenter.go("terms",getActivity());
    }
    @OnClick(R.id.tvUpdate)
    void goToSettings(){
        profilePresenter.go("settings",getActivity());
    }
    @OnClick(R.id.ivLang)
    void changeLang(){
        profilePresenter.go("lang",getActivity());
    }


    /**
     * Makes new instances on every call, so recreating the view replaces the previous destination
     * fragments.
     */
    private void initUi() {

        settingsFragment = new SettingsFragment();
        aboutUsFragment = new AboutUsFragment();
        termsAndConditionsFragment = new TermsAndConditionsFragment();

    }


    @Override
    public void toSettings() {
        // Swaps the home container's content for the destination; the cast requires the host to be
        // HomeActivity.
        ParentClass.replaceFragment(settingsFragment,((HomeActivity)getActivity()).frameContainerHome);

    }

    @Override
    public void toAboutUs() {
        ParentClass.replaceFragment(aboutUsFragment,((HomeActivity)getActivity()).frameContainerHome);

    }

    @Override
    public void toTermsAndConditions() {
        ParentClass.replaceFragment(termsAndConditionsFragment,((HomeActivity)getActivity()).frameContainerHome);

    }
}
