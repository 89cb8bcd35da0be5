/*
 * Shows the finished-orders list. On creating its view it binds the RecyclerView with ButterKnife,
 * then hands it and the activity to a new FinishedRequestsPresenter, which starts the request.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.Presenter.FinishedRequestsPresenter;

public class FinishedRequestsFragment extends Fragment implements FinishedRequestsView {
    public FinishedRequestsFragment() {
    }
    FinishedRequestsPresenter finishedRequestsPresenter;

    @BindView(R.id.rvFinishedRequests)
    RecyclerView rvFinishedRequests;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.finished_requests_fragment, container, false);
        // Must come before the presenter call, or rvFinishedRequests would still be null.
        ButterKnife.bind(this, view);

        // A new presenter, and so a new request, each time the view is made.
        finishedRequestsPresenter = new FinishedRequestsPresenter(FinishedRequestsFragment.this);
        finishedRequestsPresenter.getFinishedRequests(rvFinishedRequests, getActivity());
        return view;
    }
}
