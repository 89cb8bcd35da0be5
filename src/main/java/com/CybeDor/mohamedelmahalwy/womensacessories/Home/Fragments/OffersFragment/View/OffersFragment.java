/*
 * Offers screen fragment that inflates its layout, binds the list view and hands it to an
 * OffersPresenter, which fills it once the request completes. It then sets up the host toolbar:
 * the toolbar is shown, the search, offers and notification icons are hidden, and the title is set
 * to the offers string.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.View;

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
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.Presenter.OffersPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.Presenter.OffersViewPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class OffersFragment extends Fragment {
    @BindView(R.id.rvOffers)
    RecyclerView rvOffers;
    OffersViewPresenter offersViewPresenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.offers_fragment,container,false);
        // Binding must happen before rvOffers is used below; otherwise the field is still null
        // when it is passed to the presenter.
        ButterKnife.bind(this,view);
        offersViewPresenter = new OffersPresenter();
        // The activity is passed as the context and is kept by the request callback; the casts
        // that follow require the host activity to be a HomeActivity, or they throw
        // ClassCastException.
        offersViewPresenter.getOffers(getActivity(),rvOffers);
        ((HomeActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).ivSearch.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivOffers.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivNotifications.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).tvToolbar.setText(getContext().getString(R.string.offers));
        initEventDriven();
        return view;
    }

    private void initEventDriven() {

    }

}
