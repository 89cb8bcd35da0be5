/*
 * Lets the user rate an item: the rating bar updates the rate string, and tapping send hands rate,
 * details and the id argument to AddRatePresenter, which calls goHome back on success.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.hedgehog.ratingbar.RatingBar;

public class AddRateFragment extends Fragment implements AddRateView {


    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.etDetails)
    EditText etDetails;
    @BindView(R.id.tvSendRate)
    TextView tvSendRate;

    AddRatePresenter addRatePresenter;


    /**
     * Stays empty until the user moves the rating bar; the presenter treats "" as no rating
     * chosen.
     */
    String rate = "";
    /**
     * Built once in initUi and shown by goHome.
     */
    HomeFragment homeFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.add_rate_fragment, container, false);
        ButterKnife.bind(this, view);
        initUi();
        addRatePresenter = new AddRatePresenter(this);
        return view;
    }

    @OnClick(R.id.tvSendRate)
    void sendRate() {
        // Expects the fragment to have been created with arguments holding the item id under "id".
        addRatePresenter.addRate(getActivity(), rate, etDetails, tvSendRate, this.getArguments().getString("id"));
    }

    private void initUi() {

        ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {

                // The float is truncated to a whole number, so a rating of 3.5 is sent as "3".
                rate = String.valueOf((int) RatingCount);

            }
        });
        homeFragment = new HomeFragment();

    }

    @Override
    public void goHome() {
        // Assumes the host activity is a HomeActivity, whose frameContainerHome receives the home
        // fragment.
        ParentClass.replaceFragment(homeFragment, ((HomeActivity) this.getActivity()).frameContainerHome);
    }
}
