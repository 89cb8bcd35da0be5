/*
 * Screen showing the user's notifications. onCreateView binds the list, starts the presenter's
 * background load, sets the host toolbar title, and hides the search, notifications and offers
 * icons there. The host activity must be a HomeActivity, since each toolbar change goes through a
 * cast.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.Pressenter.NotificationsFragmentPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class NotificationsFragment extends Fragment {
    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    NotificationsFragmentPresenter notificationsFragmentPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notifications_fragment, container, false);
        ButterKnife.bind(this, view);
        // The presenter keeps no view reference, so it can be built without arguments; the load it
        // starts finishes after this method returns.
        notificationsFragmentPresenter = new NotificationsFragmentPresenter();
        notificationsFragmentPresenter.getNotificatios(getActivity(), rvNotifications);
        ((HomeActivity)getActivity()).tvToolbar.setText(getActivity().getString(R.string.notification));
        ((HomeActivity)getActivity()).ivSearch.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivNotifications.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivOffers.setVisibility(View.GONE);
        initEventDriven();
        return view;
    }

    private void initEventDriven() {
    }
}
