/*
 * Shows the list of waiting requests. It inflates the layout and binds the RecyclerView, then
 * creates WaitingRequestsPresenter with this fragment as its view and passes it that RecyclerView
 * and the host activity. The binding is released in onDestroyView, so rvWaitingRequests holds a
 * view only between onCreateView and onDestroyView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.Presenter.WaitingRequestsPresenter;

public class WaitingRequestsFragment extends Fragment implements WaitingRequestsView {
    public WaitingRequestsFragment() {
    }
    WaitingRequestsPresenter waitingRequestsPresenter;

    @BindView(R.id.rvWaitingRequests)
    RecyclerView rvWaitingRequests;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.waiting_requests_fragment, container, false);
        // Binding must come before the presenter call below; otherwise rvWaitingRequests would
        // still be null when it is handed on.
        unbinder = ButterKnife.bind(this, view);

        waitingRequestsPresenter = new WaitingRequestsPresenter(WaitingRequestsFragment.this);
        waitingRequestsPresenter.getWaitingRequests(rvWaitingRequests, getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets rvWaitingRequests back to null. A second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
