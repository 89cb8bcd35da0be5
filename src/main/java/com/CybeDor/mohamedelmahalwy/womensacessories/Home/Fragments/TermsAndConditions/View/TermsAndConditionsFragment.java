/*
 * Shows the terms and conditions. It inflates its layout, binds the TextView through ButterKnife
 * and has a fresh presenter load the text into that view, with the host activity as context.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.Presenter.TermsAndConditionsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class TermsAndConditionsFragment extends Fragment {

    @BindView(R.id.tvTermsAndConditions)
    TextView tvTermsAndConditions;

    TermsAndConditionsPresenter termsAndConditionsPresenter;

    public TermsAndConditionsFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.terms_and_conditions_frgament,container,false);
        // Binding must come first, because tvTermsAndConditions is null until here and the
        // presenter keeps the reference for its callback.
        ButterKnife.bind(this,view);
        termsAndConditionsPresenter =new TermsAndConditionsPresenter();
        // Each view creation starts a new request.
        termsAndConditionsPresenter.getTermsAndConditions(tvTermsAndConditions,getActivity());
        return view;


    }
}
