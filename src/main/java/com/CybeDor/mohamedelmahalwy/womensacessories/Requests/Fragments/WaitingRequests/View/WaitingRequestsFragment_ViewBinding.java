/*
 * Connects WaitingRequestsFragment to its layout. The constructor looks up rvWaitingRequests in
 * the given view and assigns it to the fragment's field, and unbind clears that field again. A
 * missing or wrong-typed view makes the lookup throw rather than leave the field null.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class WaitingRequestsFragment_ViewBinding implements Unbinder {
  private WaitingRequestsFragment target;

  @UiThread
  public WaitingRequestsFragment_ViewBinding(WaitingRequestsFragment target, View source) {
    this.target = target;

    target.rvWaitingRequests = Utils.findRequiredViewAsType(source, R.id.rvWaitingRequests, "field 'rvWaitingRequests'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingRequestsFragment target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWaitingRequests = null;
  }
}
