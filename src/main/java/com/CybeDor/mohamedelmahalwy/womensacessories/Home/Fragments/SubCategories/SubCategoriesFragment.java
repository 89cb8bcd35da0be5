/*
 * Builds the sub-categories screen. It inflates its layout, binds the RecyclerView through
 * ButterKnife, and then passes that list, the category id from its arguments and the host activity
 * to a new presenter, which sets a two-column grid and fills it from the network.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories;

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

public class SubCategoriesFragment extends Fragment implements SubCategoriesView {



    @BindView(R.id.rvSubCategories)
    RecyclerView rvSubCategories;
    SubCategoriesPresenter subCategoriesPresenter;

    public SubCategoriesFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subcategories_fragment,container,false);
        ButterKnife.bind(this,view);
        subCategoriesPresenter = new SubCategoriesPresenter(this);
        // Needs an arguments bundle holding an "id" string; without any arguments, getArguments()
        // returns null and this line throws.
        subCategoriesPresenter.getSubCategories(rvSubCategories,getArguments().getString("id"),getActivity());
        return view;
    }
}
