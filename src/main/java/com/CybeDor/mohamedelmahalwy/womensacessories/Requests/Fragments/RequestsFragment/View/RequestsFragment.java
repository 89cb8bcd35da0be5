/*
 * Hosts the requests screen, which has two tab areas above a frame showing one of two child
 * fragments. onCreateView inflates the layout, binds the views and creates both child fragments.
 * It then adjusts the host activity's toolbar, creates the presenter and has it select the waiting
 * tab. Tab clicks go through the presenter, which restyles the tabs and calls back waitingRequests
 * or FinishedRequests. Those callbacks swap the matching child fragment into the frame through
 * ParentClass.replaceFragment.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View.FinishedRequestsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.RequestsFragment.Presenter.RequestsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View.WaitingRequestsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class RequestsFragment extends Fragment implements RequestsView {

    @BindView(R.id.relativewaitingRquests)
    RelativeLayout relativewaitingRquests;
    @BindView(R.id.tvWaitingRequests)
    TextView tvWaitingRequests;
    @BindView(R.id.relativeFinishedRequests)
    RelativeLayout relativeFinishedRequests;
    @BindView(R.id.tvFinishedRequests)
    TextView tvFinishedRequests;
    @BindView(R.id.frameContainerRequests)
    public FrameLayout frameContainerRequests;
    WaitingRequestsFragment waitingRequestsFragment;
    FinishedRequestsFragment finishedRequestsFragment;
    RequestsPresenter requestsPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.requests_fragment, container, false);
        // Binding must come before the presenter call, because changeColors styles these fields
        // and they would still be null otherwise.
        ButterKnife.bind(this, view);
        // The child fragments must exist before the first changeColors, since its callback places
        // waitingRequestsFragment into the frame.
        initUi();
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).ivSearch.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).etSearch.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).ivNotifications.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).ivOffers.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).tvToolbar.setText(getActivity().getString(R.string.requests));
        // The presenter is created only here, so the click handlers rely on onCreateView having
        // run.
        requestsPresenter = new RequestsPresenter(this);
        // Makes the waiting tab the default each time the view is created.
        requestsPresenter.changeColors(getActivity(), waitingRequestsFragment, "waiting", relativewaitingRquests, tvWaitingRequests, relativeFinishedRequests, tvFinishedRequests);
        return view;
    }

    @OnClick(R.id.relativewaitingRquests)
    void goWaitingRequests() {
        requestsPresenter.changeColors(getActivity(), waitingRequestsFragment, "waiting", relativewaitingRquests, tvWaitingRequests, relativeFinishedRequests, tvFinishedRequests);
    }

    @OnClick(R.id.relativeFinishedRequests)
    void goFinishedRequests() {
        // Passes the finished child fragment, although the presenter does not read this argument.
        requestsPresenter.changeColors(getActivity(), finishedRequestsFragment, "finished", relativewaitingRquests, tvWaitingRequests, relativeFinishedRequests, tvFinishedRequests);

    }


    /**
     * Runs on every onCreateView, so recreating the view replaces both child fragment instances.
     */
    private void initUi() {
        waitingRequestsFragment = new WaitingRequestsFragment();
        finishedRequestsFragment = new FinishedRequestsFragment();

    }


    @Override
    public void waitingRequests() {
        // Repeated clicks on a tab reuse the same fragment instance.
        ParentClass.replaceFragment(waitingRequestsFragment, frameContainerRequests);

    }

    @Override
    public void FinishedRequests() {
        ParentClass.replaceFragment(finishedRequestsFragment, frameContainerRequests);

    }
}
