/*
 * Sets up the categories screen: it inflates the layout, binds its views, and sets the toolbar
 * that it shares with HomeActivity. The title shows the sections string, and the search icon,
 * notification icon, offer icon and search field are all hidden. It then passes its recycler view
 * and activity to a new CategoriesPresenter's getCategories.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View;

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
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.Presenter.CategoriesPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class CategoriesFragment extends Fragment implements CategoriesView {


   @BindView(R.id.rvCategories)
   RecyclerView rvCategories;
    CategoriesPresenter categoriesPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragemnt, container, false);
        // Binding must come before the presenter call, because rvCategories is null until
        // ButterKnife fills it from the inflated view.
        ButterKnife.bind(this, view);
        ((HomeActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).ivSearch.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivNotifications.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).ivOffers.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).tvToolbar.setText(getActivity().getString(R.string.sections));
        ((HomeActivity)getActivity()).etSearch.setVisibility(View.GONE);
        // The fragment passes itself as the view, and only after binding, so getCategories
        // receives the bound rvCategories.
        categoriesPresenter = new CategoriesPresenter(this);
        categoriesPresenter.getCategories(rvCategories,getActivity());
        return view;
    }
}
