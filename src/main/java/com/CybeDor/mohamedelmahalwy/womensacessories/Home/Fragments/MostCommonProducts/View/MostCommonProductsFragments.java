/*
 * Screen listing the products for the sub-category id passed in its arguments. onCreateView binds
 * the views, hides the host activity's toolbar, picks the back arrow by language, sets the title,
 * then hands the list to the presenter, which loads the products in the background. The back
 * button swaps the home container's content for a HomeFragment. The host must be a HomeActivity,
 * because its toolbar, title and container are reached through casts.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.Presenter.MostCommonProductsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class MostCommonProductsFragments extends Fragment implements MostCommonProductsView
{
    @BindView(R.id.rvMostCommonProducts)
    RecyclerView rvMostCommonProducts;
    MostCommonProductsPresenter mostCommonProductsPresenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.most_common_products_fragemnt, container, false);
        ButterKnife.bind(this, view);
        // Created here so goBack has a fragment to show; a new HomeFragment is made each time this
        // view is created.
        homeFragment=new HomeFragment();
        ((HomeActivity)getActivity()).toolbar.setVisibility(View.GONE);
        // Only "ar" and "en" change the arrow; any other language keeps the image set in the
        // layout.
        if (ParentClass.getLang(getActivity()).equals("ar"))
            ivBack.setImageResource(R.mipmap.back_left);
        if (ParentClass.getLang(getActivity()).equals("en"))
            ivBack.setImageResource(R.mipmap.back_right);
        ((HomeActivity)getActivity()).tvToolbar.setText(getContext().getString(R.string.mostCommonProducts));
        mostCommonProductsPresenter=new MostCommonProductsPresenter(this);
        // Requires arguments holding an "id" string; without any arguments getArguments() returns
        // null and this line throws.
        mostCommonProductsPresenter.getMostCommonProducts(rvMostCommonProducts,getActivity(),getArguments().getString("id"));
        return view;
    }
    HomeFragment homeFragment;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @OnClick(R.id.ivBack)
    void goBack(){
        ParentClass.replaceFragment(homeFragment,((HomeActivity)getActivity()).frameContainerHome);
    }
}
