/*
 * Binds the views of the home layout into HomeActivity's fields and wires the clicks of search,
 * home, profile, cart, requests, sections, notifications and offers to the matching activity
 * methods. Each clickable view is also kept in a private field so unbind can detach its listener
 * later. The one-argument constructor binds against the window's decor view; the two-argument one
 * accepts any root view. unbind reverses the work: it nulls every bound field in the activity and
 * clears every listener, and it can run only once per binding.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private HomeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other view
   * fields below.
   */
  private View view2131165364;

  private View view2131165346;

  private View view2131165417;

  private View view2131165409;

  private View view2131165420;

  private View view2131165421;

  private View view2131165353;

  private View view2131165354;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Using the decor view lets lookups reach every view in the content set by setContentView, so
    // this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a FrameLayout, using the
    // quoted text in the error message.
    target.frameContainerHome = Utils.findRequiredViewAsType(source, R.id.frameContainerHome, "field 'frameContainerHome'", FrameLayout.class);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // Looked up as a plain view first so the same instance can be both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'search'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    view2131165364 = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicking, so a
    // quick double tap calls search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tvToolbar, "field 'tvToolbar'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.ivRequests = Utils.findRequiredViewAsType(source, R.id.ivRequests, "field 'ivRequests'", ImageView.class);
    target.ivSections = Utils.findRequiredViewAsType(source, R.id.ivSections, "field 'ivSections'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome' and method 'home'");
    target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
    view2131165346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeProfile, "field 'relativeProfile' and method 'profile'");
    target.relativeProfile = Utils.castView(view, R.id.relativeProfile, "field 'relativeProfile'", RelativeLayout.class);
    view2131165417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile();
      }
    });
    // The id relativeCAet must match the @BindView and @OnClick in HomeActivity exactly.
    view = Utils.findRequiredView(source, R.id.relativeCAet, "field 'relativeCAet' and method 'cart'");
    target.relativeCAet = Utils.castView(view, R.id.relativeCAet, "field 'relativeCAet'", RelativeLayout.class);
    view2131165409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cart();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeRequests, "field 'relativeRequests' and method 'requests'");
    target.relativeRequests = Utils.castView(view, R.id.relativeRequests, "field 'relativeRequests'", RelativeLayout.class);
    view2131165420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requests();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeSections, "field 'relativeSections' and method 'sections'");
    target.relativeSections = Utils.castView(view, R.id.relativeSections, "field 'relativeSections'", RelativeLayout.class);
    view2131165421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sections();
      }
    });
    // Field and method share the name ivNotifications, which Java allows because the lookup
    // contexts differ.
    view = Utils.findRequiredView(source, R.id.ivNotifications, "field 'ivNotifications' and method 'ivNotifications'");
    target.ivNotifications = Utils.castView(view, R.id.ivNotifications, "field 'ivNotifications'", ImageView.class);
    view2131165353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOffers, "field 'ivOffers' and method 'ivOffers'");
    target.ivOffers = Utils.castView(view, R.id.ivOffers, "field 'ivOffers'", ImageView.class);
    view2131165354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivOffers();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed after the activity is gone.
    target.frameContainerHome = null;
    target.toolbar = null;
    target.ivSearch = null;
    target.tvToolbar = null;
    target.etSearch = null;
    target.ivProfile = null;
    target.ivCart = null;
    target.ivRequests = null;
    target.ivSections = null;
    target.ivHome = null;
    target.relativeProfile = null;
    target.relativeCAet = null;
    target.relativeRequests = null;
    target.relativeSections = null;
    target.ivNotifications = null;
    target.ivOffers = null;

    // Clearing each listener drops the anonymous class that captured target, so the view no longer
    // holds the activity.
    view2131165364.setOnClickListener(null);
    view2131165364 = null;
    view2131165346.setOnClickListener(null);
    view2131165346 = null;
    view2131165417.setOnClickListener(null);
    view2131165417 = null;
    view2131165409.setOnClickListener(null);
    view2131165409 = null;
    view2131165420.setOnClickListener(null);
    view2131165420 = null;
    view2131165421.setOnClickListener(null);
    view2131165421 = null;
    view2131165353.setOnClickListener(null);
    view2131165353 = null;
    view2131165354.setOnClickListener(null);
    view2131165354 = null;
  }
}
