/*
 * Shows the first cart step. It inflates the list layout, binds the RecyclerView, hides the host
 * activity's toolbar, and asks a new CartStepOnePresenter to load the cart into the list and the
 * total text.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.Presenter.CartStepOnePresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class CartStepOneFragment extends Fragment implements CartStepOneView {
    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    /**
     * These are static so the presenters can reach the views without a fragment reference. Each
     * onCreateView overwrites them with the newest view's widgets.
     */
    public static RelativeLayout rvDelete;
    public static TextView tvContinueOrder;
    public static TextView tvTotal;
    CartStepOnePresenter cartStepOnePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_step_one_fragment, container, false);
        // Binding must come before getCart below, which needs rvCartItems to be set.
        ButterKnife.bind(this, view);
        initUi();
        ((HomeActivity)getActivity()).toolbar.setVisibility(View.GONE);
        rvDelete =view.findViewById(R.id.rvDelete);
        tvContinueOrder = view.findViewById(R.id.tvContinueOrder);
        tvTotal = view.findViewById(R.id.tvTotal);
        // A fresh presenter per view means its adapter and totalCartPrice start over each time the
        // view is created.
        cartStepOnePresenter = new CartStepOnePresenter();
        cartStepOnePresenter.getCart(rvCartItems, getActivity(),tvTotal);
        return view;
    }

    private void initUi() {

    }
}
