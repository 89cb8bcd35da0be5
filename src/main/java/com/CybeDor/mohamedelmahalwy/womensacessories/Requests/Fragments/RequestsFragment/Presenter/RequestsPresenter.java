/*
 * Styles a two-tab header for the requests screen, then tells the view which tab's content to
 * show. changeColors compares the type string with "waiting" and "finished". The matching tab gets
 * the selected drawable and white text, and the other tab gets a transparent background and grey
 * text. It then calls the matching method on the held RequestsView. The context and fragment
 * arguments are not read here.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View.RequestsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class RequestsPresenter extends ParentClass implements RequestsViewPresenter {

    /**
     * Receives the waitingRequests or FinishedRequests callback once the tabs are restyled.
     */
    RequestsView requestsView;

    public RequestsPresenter(RequestsView requestsView) {
        this.requestsView = requestsView;
    }

    @Override
    public void changeColors(Context context, Fragment fragment, String type, RelativeLayout relativeWaitingRequests, TextView tvWaitingRequests, RelativeLayout relativeFinishedRequests, TextView tvFinishedRequests) {
        // A type matching neither string changes nothing and fires no callback. A null type throws
        // NullPointerException from equals.
        if (type.equals("waiting")) {
            relativeWaitingRequests.setBackgroundResource(R.drawable.seleted_tab_requests);
            tvWaitingRequests.setTextColor(Color.parseColor("#FFFFFF"));
            relativeFinishedRequests.setBackgroundColor(Color.parseColor("#00000000"));
            tvFinishedRequests.setTextColor(Color.parseColor("#909090"));
            requestsView.waitingRequests();

        }
        if (type.equals("finished")) {
            relativeFinishedRequests.setBackgroundResource(R.drawable.seleted_tab_requests);
            tvFinishedRequests.setTextColor(Color.parseColor("#FFFFFF"));
            relativeWaitingRequests.setBackgroundColor(Color.parseColor("#00000000"));
            tvWaitingRequests.setTextColor(Color.parseColor("#909090"));
            requestsView.FinishedRequests();
        }

    }
}
