/*
 * Hosts the main screen: a bottom bar of icons swaps fragments into frameContainerHome, and a
 * toolbar search field shows or hides. Taps on profile, cart and requests go to
 * HomePresenter.changeColors, which calls back through HomeView to replace the fragment and
 * recolour the icons. Tapping sections or home also goes through the presenter, while offers and
 * notifications replace the fragment directly. Profile, cart, requests and notifications first
 * check the saved login status and show a please-login dialog instead when the user is not logged
 * in.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View.CategoriesFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.View.NotificationsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.View.OffersFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View.ProfileFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View.RequestsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class HomeActivity extends ParentClass implements HomeView {
    /**
     * Please-login dialog, built once in onCreate and reused by every gated tap.
     */
    public Dialog visitor;
    /**
     * Tracks whether etSearch is shown; openSearch flips it on each call.
     */
    boolean search = false;
    /**
     * Each fragment is created once in initUi and the same instance is reused on every tab switch.
     */
    HomeFragment homeFragment;
    ProfileFragment profileFragment;
    NotificationsFragment notificationsFragment;
    CartStepOneFragment cartStepOneFragment;
    RequestsFragment requestsFragment;
    OffersFragment offersFragment;
    CategoriesFragment categoriesFragment;
    TextView tv_login;


    HomePresenter homePresenter;

    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivProfile)
    public ImageView ivProfile;
    @BindView(R.id.ivCart)
    public ImageView ivCart;
    @BindView(R.id.ivHome)
    ImageView ivHome;

    @BindView(R.id.ivRequests)
    public ImageView ivRequests;
    @BindView(R.id.ivSections)
    public ImageView ivSections;
    @BindView(R.id.frameContainerHome)
    public FrameLayout frameContainerHome;
    @BindView(R.id.toolbar)
    public View toolbar;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tvToolbar)
    public TextView tvToolbar;

    @BindView(R.id.relativeProfile)
    RelativeLayout relativeProfile;
    @BindView(R.id.relativeCAet)
    RelativeLayout relativeCAet;
    @BindView(R.id.relativeRequests)
    RelativeLayout relativeRequests;
    @BindView(R.id.relativeSections)
    RelativeLayout relativeSections;
    @BindView(R.id.ivNotifications)
    public ImageView ivNotifications;
    @BindView(R.id.ivOffers)
    public ImageView ivOffers;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The dialog must exist before initUi, because initUi attaches the login listener to
        // tv_login found inside it.
        visitor = new Dialog(HomeActivity.this);
        visitor.requestWindowFeature(Window.FEATURE_NO_TITLE);
        visitor.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        visitor.setContentView(R.layout.pop_up_please_login);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(visitor.getWindow().getAttributes());
        // Widening the dialog window to full width; without copying the current attributes first,
        // the other window settings would be reset.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        visitor.getWindow().setAttributes(layoutParams);
        tv_login=visitor.findViewById(R.id.tv_login);
        // initUi must run before replaceFragment, otherwise homeFragment would still be null.
        initUi();
        replaceFragment(homeFragment,frameContainerHome);
        // The presenter is created after the first fragment is placed, so no tap can reach a null
        // presenter once the layout is bound.
        homePresenter=new HomePresenter(this);


        isStoragePermissionGranted();

    }

    /**
     * Shows the login dialog for guests; otherwise lets the presenter open the profile and mark
     * its icon.
     */
    @OnClick(R.id.relativeProfile)
    void profile(){
        if(sharedPrefManager.getLoginStatus()==false){
            visitor.show();
        }else {
            homePresenter.changeColors(profileFragment,ivProfile,ivCart,ivRequests,ivSections,ivHome);

        }

    }
    @OnClick(R.id.relativeCAet)

    void cart(){
        if(sharedPrefManager.getLoginStatus()==false){
            visitor.show();

        }else {
            homePresenter.changeColors(cartStepOneFragment, ivProfile, ivCart, ivRequests, ivSections, ivHome);

        }

    }
    @OnClick(R.id.relativeRequests)
    void requests(){
        if(sharedPrefManager.getLoginStatus()==false) {
            visitor.show();
        }

        else {
            homePresenter.changeColors(requestsFragment, ivProfile, ivCart, ivRequests, ivSections, ivHome);

        }

    }

    /**
     * Sections and home are open to guests, so they skip the login check.
     */
    @OnClick(R.id.relativeSections)
    void sections(){
        homePresenter.changeColors(categoriesFragment, ivProfile, ivCart, ivRequests, ivSections, ivHome);

    }
    @OnClick(R.id.ivHome)
    void home(){

        homePresenter.changeColors(homeFragment, ivProfile, ivCart, ivRequests, ivSections, ivHome);


    }

    @OnClick(R.id.ivSearch)
    void search(){
        homePresenter.searchViability();
    }

    private void initUi(){
        homeFragment=new HomeFragment();
        profileFragment=new ProfileFragment();
        notificationsFragment=new NotificationsFragment();
        cartStepOneFragment=new CartStepOneFragment();
        requestsFragment=new RequestsFragment();
        offersFragment=new OffersFragment();
        categoriesFragment=new CategoriesFragment();
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes this
                // activity from the back stack.
                Intent i=new Intent(HomeActivity.this.getApplicationContext(),LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The dialog is dismissed before leaving so its window is not left attached to
                // this activity.
                visitor.dismiss();
                startActivity(i);

            }
        });

    }

    @Override
    public void openSearch() {
        // Each call toggles: a shown field is hidden, a hidden one is shown and animated in.
        if(search){
            search= false;
            etSearch.setVisibility(View.GONE);
            YoYo.with(Techniques.FadeInUp).duration(2).playOn(etSearch);
        }else if(!search){
            search=true;
            etSearch.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.ZoomInUp).duration(2).playOn(etSearch);

        }
    }

    @Override
    public void openProfile() {
        replaceFragment(profileFragment,frameContainerHome);
    }

    @Override
    public void openCart() {
        replaceFragment(cartStepOneFragment,frameContainerHome);

    }

    @Override
    public void openHome() {
        replaceFragment(homeFragment,frameContainerHome);

    }

    @Override
    public void openOrders() {
        replaceFragment(requestsFragment,frameContainerHome);

    }

    @Override
    public void openMainCategories() {
        replaceFragment(categoriesFragment,frameContainerHome);

    }

    /**
     * On API 23 and above, checks read-storage permission and, if it is missing, asks for it with
     * request code 1, returning false at once; the user's answer arrives later in
     * onRequestPermissionsResult. Below API 23 it returns true without asking.
     */
    public  boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("permisson","Permission is granted");
                return true;
            } else {

                Log.v("permisson","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation

            Log.v("permisson","Permission is granted");
            return true;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so the length check guards
        // the index.
        if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED) {
            Log.v("permisson_taken","Permission: "+permissions[0]+ "was "+grantResults[0]);


        }
    }
    /**
     * Open to guests and bypasses the presenter, so the bottom-bar icons keep their previous
     * colours.
     */
    @OnClick(R.id.ivOffers)
    void ivOffers(){
        replaceFragment(offersFragment,frameContainerHome);

    }
    /**
     * The else covers only the replaceFragment line, so guests see the dialog and stay on the
     * current fragment.
     */
    @OnClick(R.id.ivNotifications)
    void ivNotifications(){
        if(sharedPrefManager.getLoginStatus()==false) {
            visitor.show();

        }else
        replaceFragment(notificationsFragment,frameContainerHome);
    }
}
