/*
 * Decides which bottom-bar tab to show: changeColors matches the passed fragment's fully qualified
 * class name against five known fragments. For a match it asks HomeView to show that fragment and
 * sets the profile, cart, requests and sections icons, using the blue image for the chosen tab and
 * the plain image for the rest. searchViability only forwards to HomeView.openSearch. It keeps no
 * state besides the view passed to the constructor.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ImageView;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class HomePresenter extends ParentClass implements HomeViewPresenter {

     /**
      * The view all decisions are sent to; set once in the constructor.
      */
     HomeView homeView;

    public HomePresenter(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void changeColors(Fragment fragment, ImageView ivProfile, ImageView ivCart,ImageView ivRequests,ImageView ivSections, ImageView ivHome) {
        // Logs the matched name so a failed match can be seen in logcat.
        Log.e("frgament_name",fragment.getClass().getName());

        // The comparison uses full class-name strings, so moving or renaming a fragment class
        // makes its branch stop matching without any compile error.
        if(fragment.getClass().getName().equals("com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment")){
            homeView.openHome();
            ivProfile.setImageResource(R.mipmap.profil);
            ivCart.setImageResource(R.mipmap.shopping_cart);
            ivRequests.setImageResource(R.mipmap.clipboard);
            ivSections.setImageResource(R.mipmap.cat);

        }
        if(fragment.getClass().getName().equals("com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View.ProfileFragment")){
            homeView.openProfile();
            ivProfile.setImageResource(R.mipmap.profileblue);
            ivCart.setImageResource(R.mipmap.shopping_cart);
            ivRequests.setImageResource(R.mipmap.clipboard);
            ivSections.setImageResource(R.mipmap.cat);

        }
        if(fragment.getClass().getName().equals("com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment")){
            homeView.openCart();
            ivProfile.setImageResource(R.mipmap.profil);
            ivCart.setImageResource(R.mipmap.shopping_cartblue);
            ivRequests.setImageResource(R.mipmap.clipboard);
            ivSections.setImageResource(R.mipmap.cat);

        }
        if(fragment.getClass().getName().equals("com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View.RequestsFragment")){
            homeView.openOrders();
            ivProfile.setImageResource(R.mipmap.profil);
            ivCart.setImageResource(R.mipmap.shopping_cart);
            ivRequests.setImageResource(R.mipmap.clipboardblue);
            ivSections.setImageResource(R.mipmap.cat);

        }

        if(fragment.getClass().getName().equals("com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View.CategoriesFragment")){
            homeView.openMainCategories();
            ivProfile.setImageResource(R.mipmap.profil);
            ivCart.setImageResource(R.mipmap.shopping_cart);
            ivRequests.setImageResource(R.mipmap.clipboard);
            ivSections.setImageResource(R.mipmap.catblue);

        }


    }

    /**
     * Holds no search state; the toggling happens in HomeView.openSearch.
     */
    @Override
    public void searchViability() {
        homeView.openSearch();
    }
}
