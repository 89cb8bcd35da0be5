/*
 * Shows the about-us screen: onCreateView inflates the layout, binds tvAboutUs through
 * ButterKnife, then passes that TextView and the host activity to a new AboutUsPresenter.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.Presenter.AboutUsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class AboutUsFragment extends Fragment {


    /**
     * Filled by ButterKnife.bind in onCreateView; null before that call.
     */
    @BindView(R.id.tvAboutUs)
    TextView tvAboutUs;
    AboutUsPresenter aboutUsPresenter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.about_us_fragment,container,false);
        // Binding must come before the presenter call, or tvAboutUs would still be null when
        // handed over.
        ButterKnife.bind(this,view);
        // A fresh presenter is created on every view creation.
        aboutUsPresenter = new AboutUsPresenter();
        aboutUsPresenter.getAboutUs(tvAboutUs,getActivity());
        return view;
    }
}
