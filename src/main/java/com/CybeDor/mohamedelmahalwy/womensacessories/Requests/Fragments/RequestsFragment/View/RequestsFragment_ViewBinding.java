/*
 * Connects a RequestsFragment to its inflated layout. The constructor looks up each required view
 * by id and casts it into the fragment's fields. It also attaches click listeners to the two tab
 * layouts, which call goWaitingRequests and goFinishedRequests. Those two tab views are kept in
 * fields so unbind can detach their listeners. unbind clears the fragment's fields and the
 * listeners, and it may run only once.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class RequestsFragment_ViewBinding implements Unbinder {
  private RequestsFragment target;

  /**
   * Holds the waiting tab view so unbind can remove its listener.
   */
  private View view2131165426;

  private View view2131165414;

  @UiThread
  public RequestsFragment_ViewBinding(final RequestsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.relativewaitingRquests, "field 'relativewaitingRquests' and method 'goWaitingRequests'");
    target.relativewaitingRquests = Utils.castView(view, R.id.relativewaitingRquests, "field 'relativewaitingRquests'", RelativeLayout.class);
    view2131165426 = view;
    // The debouncing listener keeps rapid repeated taps from running goWaitingRequests several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWaitingRequests();
      }
    });
    // Fails with an error if the view is missing or is not a TextView.
    target.tvWaitingRequests = Utils.findRequiredViewAsType(source, R.id.tvWaitingRequests, "field 'tvWaitingRequests'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeFinishedRequests, "field 'relativeFinishedRequests' and method 'goFinishedRequests'");
    target.relativeFinishedRequests = Utils.castView(view, R.id.relativeFinishedRequests, "field 'relativeFinishedRequests'", RelativeLayout.class);
    view2131165414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFinishedRequests();
      }
    });
    target.tvFinishedRequests = Utils.findRequiredViewAsType(source, R.id.tvFinishedRequests, "field 'tvFinishedRequests'", TextView.class);
    target.frameContainerRequests = Utils.findRequiredViewAsType(source, R.id.frameContainerRequests, "field 'frameContainerRequests'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestsFragment target = this.target;
    // A second call finds the target already null and throws, so the bindings cannot be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativewaitingRquests = null;
    target.tvWaitingRequests = null;
    target.relativeFinishedRequests = null;
    target.tvFinishedRequests = null;
    target.frameContainerRequests = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131165426.setOnClickListener(null);
    view2131165426 = null;
    view2131165414.setOnClickListener(null);
    view2131165414 = null;
  }
}
