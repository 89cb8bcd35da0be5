/*
 * Contract for restyling the two request tabs and switching content according to a type string.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.Presenter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;
import android.widget.TextView;

public interface RequestsViewPresenter {
    /**
     * The type is expected to be "waiting" or "finished".
     */
    void changeColors(Context context, Fragment fragment, String type, RelativeLayout relativeWaitingRequests, TextView tvWaitingRequests, RelativeLayout relativeFinishedRequests, TextView tvFinishedRequests);
}
