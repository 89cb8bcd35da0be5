/*
 * Binds the fragment's rvOffers field to the RecyclerView with that id, throwing at once if it is
 * missing or of another type, and clears the field on unbind.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  @UiThread
  public OffersFragment_ViewBinding(OffersFragment target, View source) {
    this.target = target;

    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOffers = null;
  }
}
