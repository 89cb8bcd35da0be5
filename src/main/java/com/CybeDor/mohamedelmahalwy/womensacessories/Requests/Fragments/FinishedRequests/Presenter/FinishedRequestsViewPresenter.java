package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface FinishedRequestsViewPresenter {
    /**
     * Fills the given list with the items of the user's finished orders.
     */
    void getFinishedRequests(RecyclerView rvFinishedRequests, Context context);
}
