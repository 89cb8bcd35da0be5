/*
 * Final cart step, where the user picks a payment method from three rows and then taps tvBuy to
 * send the order. The cart ids, total and delivery date come from the fragment arguments set by
 * the previous step. The coordinates come from the "latlng" preferences. buy joins the ids into
 * one comma-separated string and hands everything to CartStepThreePresenter, which receives this
 * fragment as its CartStepThreeView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.Presenter.CartStepThreePresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import java.util.ArrayList;

public class CartStepThreeFragment extends Fragment implements CartStepThreeView {

    /**
     * Payment method sent with the order. buy passes it as is, so tapping tvBuy before any payment
     * row sends an empty string.
     */
    String type = "";

    @BindView(R.id.rvPayCash)
    RelativeLayout rvPayCash;
    @BindView(R.id.rvCreditCard)
    RelativeLayout rvCreditCard;
    @BindView(R.id.rvBank)
    RelativeLayout rvBank;
    @BindView(R.id.tvBuy)
    TextView tvBuy;

    /**
     * The same "latlng" store that the step-two fragment writes lat and lng into.
     */
    SharedPreferences sharedPreferences;

    /**
     * Created on each onCreateView and shown by goToHomeFragment.
     */
    HomeFragment homeFragment;

    /**
     * Comma-joined cart ids: ids "4" and "9" give "4,9". It stays null when cartIds is empty,
     * because it is only set inside the loop.
     */
    String itemss;

    CartStepThreePresenter cartStepThreePresenter;


    /**
     * Working list that buy clears and refills from the cartIds argument before joining.
     */
    ArrayList<String> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_step_three_fragment, container, false);
        // Binding must run before any bound view is used; it fills the four fields and attaches
        // the click handlers.
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).etSearch.setVisibility(View.GONE);

        sharedPreferences = getContext().getSharedPreferences("latlng", Context.MODE_PRIVATE);

        homeFragment = new HomeFragment();

        cartStepThreePresenter = new CartStepThreePresenter(this);
        return view;
    }


    @OnClick(R.id.tvBuy)
    void buy() {
        // rebuild the id list on every tap so repeated orders don't duplicate ids
        items.clear();
        // Each pass re-joins the ids collected so far, and only the join after the last id is
        // kept. The "cartIds" argument must be present or this loop fails.
        for (int i = 0; i < getArguments().getStringArrayList("cartIds").size(); i++) {
            items.add(getArguments().getStringArrayList("cartIds").get(i));

            itemss = TextUtils.join(",", items);

        }

        // The count is the number of ids as text, so three ids give "3". lat and lng default to
        // empty when nothing was saved. totalCartPrice already includes the delivery fee added in
        // step two.
        cartStepThreePresenter.makeOrder(String.valueOf(getArguments().getStringArrayList("cartIds").size()),
                getArguments().getString("totalCartPrice"),
                sharedPreferences.getString("lat", ""),
                sharedPreferences.getString("lng", ""),
                type,
                itemss, getActivity(), getArguments().getString("deliveryDate"));
    }

    @OnClick(R.id.rvPayCash)
    void cash() {

        // Each payment row overwrites type, so the last row tapped wins; the toast echoes the
        // choice.
        type = "cash";

        Toast.makeText(getContext(), getContext().getString(R.string.paymentMethod) + " : " + type, Toast.LENGTH_SHORT).show();

    }

    @OnClick(R.id.rvCreditCard)
    void CreditCard() {
        // The value sent for the card row is "online".
        type = "online";

        Toast.makeText(getContext(), getContext().getString(R.string.paymentMethod) + " : " + type, Toast.LENGTH_SHORT).show();

    }


    @OnClick(R.id.rvBank)
    void Bank() {

        type = "banking";
        Toast.makeText(getContext(), getContext().getString(R.string.paymentMethod) + " : " + type, Toast.LENGTH_SHORT).show();

    }


    @Override
    public void goToHomeFragment() {
        // Reuses the HomeFragment made in onCreateView and places it in the activity's
        // frameContainerHome.
        ParentClass.replaceFragment(homeFragment, ((HomeActivity) getActivity()).frameContainerHome);
    }
}
