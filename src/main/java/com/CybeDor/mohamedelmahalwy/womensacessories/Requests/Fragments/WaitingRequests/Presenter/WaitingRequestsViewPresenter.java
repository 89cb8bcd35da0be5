/*
 * Contract for loading waiting requests into a given list, using the context for language, dialogs
 * and errors.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface WaitingRequestsViewPresenter {
    void getWaitingRequests(RecyclerView rvWaitingRequests, Context context);
}
