/*
 * Shows one product's details inside HomeActivity, hiding that activity's toolbar and swapping
 * fragments into its frameContainerHome. onCreateView binds the views, sets the back arrow and
 * divider for Arabic or English, and builds a please-login dialog. It then hands the bound views
 * and the "id" argument to ProductDetailsPresenter, which fills them and the sizes spinner. The
 * click handlers change the quantity held in tvQuantity, open the link in tvYoutubeLink, go home
 * or to the cart, share the name and send add-to-cart requests. Cart, share and add-to-cart first
 * check the login status and show the dialog to guests.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ColorsAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.Presenter.ProductDetailsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.daimajia.slider.library.SliderLayout;

public class ProductDetailsFragment extends Fragment implements ProductDetailsView {
    @BindView(R.id.tvToolbar)
    TextView tvToolbar;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPriceDiscount)
    TextView tvPriceDiscount;
    @BindView(R.id.rvMeasurementInstructions)
    RelativeLayout rvMeasurementInstructions;
    @BindView(R.id.viewEn)
    View viewEn;
    @BindView(R.id.viewAr)
    View viewAr;
    @BindView(R.id.tvProductDetails)
    TextView tvProductDetails;
    @BindView(R.id.rvColors)
    RecyclerView rvColors;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.ivMinus)
    ImageView ivMinus;
    @BindView(R.id.spSizes)
    Spinner spSizes;
    @BindView(R.id.tvAddToCart)
    TextView tvAddToCart;
    @BindView(R.id.tvYoutubeLink)
    TextView tvYoutubeLink;
    /**
     * Created in onCreateView with this fragment passed in; addToCart later reads its Sizes field
     * to decide whether a size was chosen.
     */
    ProductDetailsPresenter productDetailsPresenter;
    /**
     * Built once per onCreateView and reused by goBack and goCart, so repeated clicks replace the
     * container with the same instance.
     */
    HomeFragment homeFragment;
    CartStepOneFragment stepOneFragment;
    String YoutubeLink = "";
    @BindView(R.id.imageUrl)
    TextView imageUrl;
    @BindView(R.id.rvSizes)
    RelativeLayout rvSizes;

    //dialog please login
    public Dialog visitor;
    TextView tv_login;

    @BindView(R.id.relativeColors)
    RelativeLayout relativeColors;
@BindView(R.id.colorSize)
TextView colorSize;
    /**
     * Both are passed to the presenter. addToCart treats the text "0" in SizesSize as "no size
     * choice needed", and any other text as requiring one.
     */
    @BindView(R.id.SizesSize)
    TextView SizesSize;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The host must be HomeActivity, since its toolbar and container are reached by casting
        // getActivity().
        View view = inflater.inflate(R.layout.product_details_fragment, container, false);
        ButterKnife.bind(this, view);
        homeFragment = new HomeFragment();
        stepOneFragment = new CartStepOneFragment();
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);

        //set language
        if (ParentClass.getLang(getActivity()).equals("ar")) {
            // Arabic uses back_left and shows the Arabic divider. A language other than "ar" or
            // "en" leaves the arrow and both dividers as the layout defines them.
            ivBack.setImageResource(R.mipmap.back_left);
            viewAr.setVisibility(View.VISIBLE);
            viewEn.setVisibility(View.GONE);
        }
        if (ParentClass.getLang(getActivity()).equals("en")) {
            ivBack.setImageResource(R.mipmap.back_right);
            viewAr.setVisibility(View.GONE);
            viewEn.setVisibility(View.VISIBLE);
        }
        // Built once here and shown by goCart, ivShare and addToCart whenever the login status is
        // false.
        visitor = new Dialog(getActivity());
        visitor.requestWindowFeature(Window.FEATURE_NO_TITLE);
        visitor.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        visitor.setContentView(R.layout.pop_up_please_login);
        // Copying the current attributes first keeps the window's other settings, so only the size
        // changes: full width, with height fitted to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(visitor.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        visitor.getWindow().setAttributes(lp);
        tv_login = visitor.findViewById(R.id.tv_login);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK replaces the whole task with LoginActivity, so
                // pressing Back after login does not return to this screen.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                visitor.dismiss();
                startActivity(intent);
            }
        });

        tvToolbar.setText(getContext().getString(R.string.productDetails));
        productDetailsPresenter = new ProductDetailsPresenter(this);
        // Requires fragment arguments holding "id"; if there are none, getArguments() is null and
        // this call throws. colorSize and SizesSize, passed last, later steer addToCart.
        productDetailsPresenter.getProductDetails(getActivity(), sliderLayout, tvName,
                tvCategoryName, tvPrice, tvPriceDiscount, tvYoutubeLink, viewEn, viewAr,
                tvProductDetails, rvColors, getArguments().getString("id"), imageUrl, rvSizes, relativeColors,colorSize,SizesSize);
        productDetailsPresenter.getSpinnerSizes(spSizes, getActivity());

        return view;
    }

    @OnClick(R.id.rvMeasurementInstructions)
    void goToYoutube() {
        try {
            Log.e("id", getArguments().getString("id"));
            // Whatever text the presenter put in tvYoutubeLink is parsed as a URI. Any failure,
            // such as no app able to open it, is caught and logged rather than crashing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tvYoutubeLink.getText().toString()));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("e", e.toString());
        }

    }

    @OnClick(R.id.ivAdd)
    void add() {
        // The count is read back from the TextView, so tvQuantity must always hold integer text;
        // there is no upper limit.
        tvQuantity.setText(String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) + 1));
    }

    @OnClick(R.id.ivBack)
    void goBack() {
        // Replaces this screen in the host container with the HomeFragment built in onCreateView.
        ParentClass.replaceFragment(homeFragment, (((HomeActivity) getActivity()).frameContainerHome));
    }

    @OnClick(R.id.ivCart)
    void goCart() {
        // Guests see the login dialog; logged-in users go to the first cart step.
        if (!ParentClass.sharedPrefManager.getLoginStatus()) {
            visitor.show();
        } else {
            ParentClass.replaceFragment(stepOneFragment, (((HomeActivity) getActivity()).frameContainerHome));
        }
    }

    @OnClick(R.id.ivMinus)
    void minus() {
        // The quantity never drops below zero: at 0 a toast is shown and the text stays "0".
        if (Integer.parseInt(tvQuantity.getText().toString()) == 0) {
            Toast.makeText(getActivity(), getContext().getString(R.string.canNotSub), Toast.LENGTH_SHORT).show();
        } else {
            tvQuantity.setText(String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) - 1));
        }
    }

    @OnClick(R.id.ivShare)
    void ivShare() {
        if (!ParentClass.sharedPrefManager.getLoginStatus()) {
            visitor.show();
        } else {

            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Only the product name text is shared, through the system chooser.
                shareIntent.putExtra(Intent.EXTRA_TEXT, tvName.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "Share link using"));
            } catch (Exception e) {
                Log.e("share", e.toString());
            }

        }
    }

    @OnClick(R.id.tvAddToCart)
    void addToCart() {
        if (!ParentClass.sharedPrefManager.getLoginStatus()) {
            visitor.show();
        } else {
            Log.e("sizes", productDetailsPresenter.Sizes);
            // Branches on the text of SizesSize and colorSize. When SizesSize reads "0", a
            // non-zero quantity is all that is needed; otherwise a size must also be picked. In
            // every branch a quantity of "0" shows a toast and nothing is sent.
            if (SizesSize.getText().toString().equals("0") && colorSize.getText().toString().equals("0")){
                if (tvQuantity.getText().toString().equals("0")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.quantity), Toast.LENGTH_SHORT).show();
                } else {
                    // The total is quantity times the discounted price, both parsed from view
                    // text. For example, quantity "3" and tvPriceDiscount "50" send "150". The
                    // color comes from the static ColorsAdapter.color.
                    productDetailsPresenter.addToCart(getActivity(), getArguments().getString("id"),
                            String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) * Integer.parseInt(tvPriceDiscount.getText().toString())), ColorsAdapter.color, tvQuantity.getText().toString());
                }
            } else if(SizesSize.getText().toString().equals("0") && !colorSize.getText().toString().equals("0")){
                if (tvQuantity.getText().toString().equals("0")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.quantity), Toast.LENGTH_SHORT).show();
                } else {
                    productDetailsPresenter.addToCart(getActivity(), getArguments().getString("id"),
                            String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) * Integer.parseInt(tvPriceDiscount.getText().toString())), ColorsAdapter.color, tvQuantity.getText().toString());
                }
            }else if(!SizesSize.getText().toString().equals("0") && colorSize.getText().toString().equals("0")){
                if (tvQuantity.getText().toString().equals("0")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.quantity), Toast.LENGTH_SHORT).show();
                }else if (productDetailsPresenter.Sizes.equals("Choose the size")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.pleaseChooseSize), Toast.LENGTH_SHORT).show();
                } else if(productDetailsPresenter.Sizes.equals("اختر المقاس")){
                    Toast.makeText(getActivity(), getContext().getString(R.string.pleaseChooseSize), Toast.LENGTH_SHORT).show();
                } else {
                    productDetailsPresenter.addToCart(getActivity(), getArguments().getString("id"),
                            String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) * Integer.parseInt(tvPriceDiscount.getText().toString())), ColorsAdapter.color, tvQuantity.getText().toString());
                }
            }else{
                // Both SizesSize and colorSize are non-zero here, and the same quantity and size
                // checks as the branch above apply.
                if (tvQuantity.getText().toString().equals("0")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.quantity), Toast.LENGTH_SHORT).show();
                }else if (productDetailsPresenter.Sizes.equals("Choose the size")) {
                    Toast.makeText(getActivity(), getContext().getString(R.string.pleaseChooseSize), Toast.LENGTH_SHORT).show();
                } else if(productDetailsPresenter.Sizes.equals("اختر المقاس")){
                    Toast.makeText(getActivity(), getContext().getString(R.string.pleaseChooseSize), Toast.LENGTH_SHORT).show();
                } else {
                    productDetailsPresenter.addToCart(getActivity(), getArguments().getString("id"),
                            String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) * Integer.parseInt(tvPriceDiscount.getText().toString())), ColorsAdapter.color, tvQuantity.getText().toString());
                }
            }
        }
    }
}
