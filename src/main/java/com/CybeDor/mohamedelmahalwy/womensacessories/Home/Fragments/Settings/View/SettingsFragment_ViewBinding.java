/*
 * Connects SettingsFragment's fields to the views in the inflated layout and wires taps on the
 * photo and the save text to pickPhoto and save. Each required view must exist with the expected
 * type, or the lookup throws at once. unbind nulls every field and removes both click listeners,
 * and may be called only once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View viewIvPhoto;

  private View viewTvSave;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'pickPhoto'");
    target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    // The clickable views are kept here so unbind can remove their listeners after the fragment's
    // fields are cleared.
    viewIvPhoto = view;
    // ButterKnife's debouncing listener ignores a rapid second click, so a double tap opens the
    // picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickPhoto();
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // Debounced the same way, so a double tap on save sends one update rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etAddress = null;
    target.etMobile = null;
    target.etPassword = null;
    target.tvSave = null;

    // Removing the listeners drops their reference to the fragment.
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
