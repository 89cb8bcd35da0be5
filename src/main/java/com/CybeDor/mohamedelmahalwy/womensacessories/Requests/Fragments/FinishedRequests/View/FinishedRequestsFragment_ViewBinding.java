/*
 * Sets and clears the fragment's one bound view. The constructor looks up rvFinishedRequests in
 * the inflated layout, and unbind nulls it and drops the target.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class FinishedRequestsFragment_ViewBinding implements Unbinder {
  private FinishedRequestsFragment target;

  @UiThread
  public FinishedRequestsFragment_ViewBinding(FinishedRequestsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView; the string names the
    // field in that message.
    target.rvFinishedRequests = Utils.findRequiredViewAsType(source, R.id.rvFinishedRequests, "field 'rvFinishedRequests'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishedRequestsFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFinishedRequests = null;
  }
}
