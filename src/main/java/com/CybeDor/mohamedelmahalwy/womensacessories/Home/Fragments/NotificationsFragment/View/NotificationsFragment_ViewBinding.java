/*
 * Looks up the notifications list in the inflated view and assigns it to the fragment; unbind
 * clears that field and throws if it is called a second time.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
  }
}
