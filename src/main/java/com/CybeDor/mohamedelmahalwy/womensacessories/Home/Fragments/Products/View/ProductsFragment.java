/*
 * Shows the product list of one sub-category inside HomeActivity's container. onCreateView
 * inflates the layout and binds views through ButterKnife. It hides the activity toolbar in favour
 * of its own title and back icon. It then hands the RecyclerView, the activity and the "id"
 * argument to a ProductsPresenter, which loads the data asynchronously. The back icon replaces
 * this fragment with the HomeFragment created in onCreateView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.Presenter.ProductsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

public class ProductsFragment extends Fragment implements ProductsView {

    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvToolbar)
    TextView tvToolbar;


    ProductsPresenter productsPresenter;
    HomeFragment homeFragment;

    public ProductsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.products_fragment, container, false);
        ButterKnife.bind(this, view);
        // Created once per view so goBack can reuse it; each rebuild of the view makes a new one.
        homeFragment = new HomeFragment();
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);
        tvToolbar.setText(getContext().getString(R.string.products));

        // The back icon follows the stored language: "ar" gives back_left and "en" gives
        // back_right. Any other value keeps the layout's default image.
        if (ParentClass.getLang(getActivity()).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_left);
        }
        if (ParentClass.getLang(getActivity()).equals("en")) {
            ivBack.setImageResource(R.mipmap.back_right);
        }
        productsPresenter = new ProductsPresenter(this);

        // The fragment must be added with an arguments Bundle holding an "id" string. Without a
        // Bundle, getArguments() returns null and this line throws.
        productsPresenter.getProducts(rvProducts,getActivity(),getArguments().getString("id"));
        return view;

    }

    @OnClick(R.id.ivBack)
    void goBack() {
        // Depends on the host being HomeActivity; the cast fails for any other activity.
        ParentClass.replaceFragment(homeFragment, ((HomeActivity) getActivity()).frameContainerHome);

    }

}
