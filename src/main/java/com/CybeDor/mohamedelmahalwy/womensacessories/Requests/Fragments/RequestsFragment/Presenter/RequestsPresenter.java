package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View.RequestsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

/**
 * Applies the highlight styling for the chosen tab, then tells the view which list to show. It
 * keeps no state beyond the view.
 */
public class RequestsPresenter extends ParentClass implements RequestsViewPresenter {

    RequestsView requestsView;

    public RequestsPresenter(RequestsView requestsView) {
        this.requestsView = requestsView;
    }

    /**
     * type must not be null. Only "waiting" and "finished" do anything; any other value leaves
     * both tabs and the container as they are.
     */
    @Override
    public void changeColors(Context context, Fragment fragment, String type, RelativeLayout relativecolors1, TextView tvColors1, RelativeLayout relativeUnavalibleProducts1, TextView tvUnavalibleProducts1) {
        if (type.equals("waiting")) {
            relativecolors1.setBackgroundResource(R.drawable.seleted_tab_requests);
            tvColors1.setTextColor(Color.parseColor("#FFFFFF"));
            // "#00000000" is fully transparent ARGB, which clears the other tab's highlight.
            relativeUnavalibleProducts1.setBackgroundColor(Color.parseColor("#00000000"));
            tvUnavalibleProducts1.setTextColor(Color.parseColor("#909090"));
            // Styling is applied before the view swaps the container content.
            requestsView.waitingRequests();

        }
        if (type.equals("finished")) {
            relativeUnavalibleProducts1.setBackgroundResource(R.drawable.seleted_tab_requests);
            tvUnavalibleProducts1.setTextColor(Color.parseColor("#FFFFFF"));
            relativecolors1.setBackgroundColor(Color.parseColor("#00000000"));
            tvColors1.setTextColor(Color.parseColor("#909090"));
            requestsView.FinishedRequests();
        }

    }
}
