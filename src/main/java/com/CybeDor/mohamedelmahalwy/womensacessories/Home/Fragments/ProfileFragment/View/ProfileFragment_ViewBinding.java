/*
 * Performs the view lookups and click wiring that ButterKnife.bind applies to ProfileFragment. The
 * constructor assigns all twelve annotated fields from the inflated layout, and each lookup fails
 * if its id is absent or has the wrong type. It also attaches debounced click listeners to five of
 * them: about-us, terms, update, language and logout. Each clickable view is kept in a private
 * field so unbind can later detach its listener. unbind clears the fragment's fields and those
 * references, then throws on any further call.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private ProfileFragment target;

  /**
   * One of five references to clickable views, held only so unbind can remove their listeners;
   * each pairs with one setOnClickListener below.
   */
  private View view2131165329;

  private View view2131165369;

  private View view2131165571;

  private View view2131165348;

  private View view2131165350;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast for the field, then stored for
    // unbind.
    View view;
    target.ivPhotoLeft = Utils.findRequiredViewAsType(source, R.id.ivPhotoLeft, "field 'ivPhotoLeft'", ImageView.class);
    target.ivPhotoRight = Utils.findRequiredViewAsType(source, R.id.ivPhotoRight, "field 'ivPhotoRight'", ImageView.class);
    target.ivUserProfile = Utils.findRequiredViewAsType(source, R.id.ivUserProfile, "field 'ivUserProfile'", ImageView.class);
    // If the id is absent, findRequiredView throws with this description, naming both the field
    // and its click handler.
    view = Utils.findRequiredView(source, R.id.ivAboutUs, "field 'ivAboutUs' and method 'goToAboutUs'");
    target.ivAboutUs = Utils.castView(view, R.id.ivAboutUs, "field 'ivAboutUs'", ImageView.class);
    view2131165329 = view;
    // Clicks arriving in quick succession do not invoke goToAboutUs repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTermsAndConditions, "field 'ivTermsAndConditions' and method 'goToTermsAndConditions'");
    target.ivTermsAndConditions = Utils.castView(view, R.id.ivTermsAndConditions, "field 'ivTermsAndConditions'", ImageView.class);
    view2131165369 = view;
    // Debounced in the same way, forwarding to goToTermsAndConditions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTermsAndConditions();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'goToSettings'");
    target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    view2131165571 = view;
    // The tvUpdate text view, not an image, opens settings through goToSettings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLang, "field 'ivLang' and method 'changeLang'");
    target.ivLang = Utils.castView(view, R.id.ivLang, "field 'ivLang'", ImageView.class);
    view2131165348 = view;
    // Language clicks reach changeLang, which ends with the presenter restarting the app.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLang();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogOut, "field 'ivLogOut' and method 'LogOut'");
    target.ivLogOut = Utils.castView(view, R.id.ivLogOut, "field 'ivLogOut'", ImageView.class);
    view2131165350 = view;
    // Logout clicks reach LogOut, which starts LoginActivity and clears the stored user.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LogOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are cleared so the fragment holds no views after unbind.
    target.ivPhotoLeft = null;
    target.ivPhotoRight = null;
    target.ivUserProfile = null;
    target.ivAboutUs = null;
    target.ivTermsAndConditions = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvUpdate = null;
    target.ivLang = null;
    target.ivLogOut = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131165329.setOnClickListener(null);
    view2131165329 = null;
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
    view2131165571.setOnClickListener(null);
    view2131165571 = null;
    view2131165348.setOnClickListener(null);
    view2131165348 = null;
    view2131165350.setOnClickListener(null);
    view2131165350 = null;
  }
}
