/*
 * Loads one product's details into views passed in by the caller, drives the size spinner and
 * sends add-to-cart requests. The shared state is SizesList. getSpinnerSizes seeds it with the
 * localized choose-the-size hint and binds sizesAdapter to it. getProductDetails appends the
 * server's sizes and notifies that adapter. The spinner listener copies the chosen entry into
 * Sizes, which addToCart sends. getSpinnerSizes must therefore run before a product response with
 * sizes arrives, because that callback calls sizesAdapter.notifyDataSetChanged().
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ColorsAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View.ProductDetailsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.ProductDetailsModel.ProductsDetailsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ProductDetailsPresenter extends ParentClass implements ProductDetailsViewPresenter {

    /**
     * Backing list of the size spinner; once getSpinnerSizes has run, index 0 is the hint, and
     * spinner positions map directly to indexes here.
     */
    List<String> SizesList = new ArrayList<String>();
    List<String> banner_list = new ArrayList<String>();
    /**
     * The spinner's adapter over SizesList, told when the sizes arrive after it was bound.
     */
    ArrayAdapter<String> sizesAdapter;
    /**
     * Text of the selected size entry; it starts empty, holds the hint until a real size is
     * picked, and is sent as-is by addToCart unless it matches one of the hint literals.
     */
    public String Sizes = "";
    ProductDetailsView productDetailsView;

    public ProductDetailsPresenter(ProductDetailsView productDetailsView
    ) {
        this.productDetailsView = productDetailsView;
    }




    /**
     * Returns nothing; every result is written into the passed views when the response arrives,
     * and each view may be touched only after this method has returned.
     */
    @Override
    public void getProductDetails(final Context context, final SliderLayout sliderLayout,
                                  final TextView tvName,final TextView tvCategoryName,
                                  final TextView tvPrice,final TextView tvPriceDiscount,
                                  final TextView tvYoutubeLink,final View viewEn,final View viewAr,
                                  final TextView tvProductDetails, final RecyclerView rvColors,
                                  final String productId,final TextView imageUrl,
                                  final RelativeLayout rvSizes,final RelativeLayout relativeColors,
                                  final TextView colorSize,final TextView SizesSize) {
        showdialog();
        RetroWeb.getClient().create(HomeServices.class)
                .productDetails(ParentClass.getLang(context), productId)
                .enqueue(new Callback<ProductsDetailsModel>() {
                    @Override
                    public void onResponse(Call<ProductsDetailsModel> call, Response<ProductsDetailsModel> response) {
                        Log.e("productId",productId+"GOOD");
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            // Adds one slider per image URL, each captioned with the product name.
                            for (int i = 0; i < response.body().getData().getImages().size(); i++) {
                                sliderLayout.addSlider(
                                        new TextSliderView(context)
                                                .description(response.body().getData().getName())
                                                .image(response.body().getData().getImages().get(i))
                                );
                            }
                            // Server sizes are appended after the hint, so sizes ["S","M"] give
                            // the spinner ["hint","S","M"]; calling this again for the same
                            // presenter appends them a second time.
                            if(response.body().getData().getSizes().size() != 0) {
                                for (int i = 0; i < response.body().getData().getSizes().size(); i++) {
                                    SizesList.add(response.body().getData().getSizes().get(i));
                                }
                                sizesAdapter.notifyDataSetChanged();
                            }else {
                                // With no sizes the sizes area is hidden and SizesSize is set to
                                // "0", the size count, for the caller to read.
                                rvSizes.setVisibility(View.GONE);
                                SizesSize.setText(String.valueOf(response.body().getData().getSizes().size()));
                            }
                            // imageUrl receives the first size; with an empty size list get(0)
                            // throws, and the catch lets the remaining views still be filled.
                            try {
                                imageUrl.setText(response.body().getData().getSizes().get(0));
                            }catch (Exception ignore){

                            }
                            tvName.setText(response.body().getData().getName());
                            tvCategoryName.setText(response.body().getData().getCategory_name());
                            tvPriceDiscount.setText(response.body().getData().getPrice());
                            tvPrice.setText(String.valueOf(response.body().getData().getDiscountPrice()));
                            tvYoutubeLink.setText(response.body().getData().getVideo());
                            // Only the exact codes "ar" and "en" switch the two views; any other
                            // language leaves both as they were.
                            if (ParentClass.getLang(context).equals("ar")) {
                                viewEn.setVisibility(View.GONE);
                                viewAr.setVisibility(View.VISIBLE);
                            }
                            if (ParentClass.getLang(context).equals("en")) {
                                viewEn.setVisibility(View.VISIBLE);
                                viewAr.setVisibility(View.GONE);
                            }
                            tvProductDetails.setText(response.body().getData().getDetail());
                            // With colors, a horizontal list is built with a new ColorsAdapter;
                            // with none, the colors area is hidden and colorSize is set to "0".
                            if(response.body().getData().getColors().size() != 0) {
                                ColorsAdapter colorsAdapter = new ColorsAdapter(context);
                                RecyclerView.LayoutManager colorsManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                                rvColors.setLayoutManager(colorsManager);
                                colorsAdapter.addAll(response.body().getData().getColors());
                                rvColors.setAdapter(colorsAdapter);
                            }else {
                                relativeColors.setVisibility(View.GONE);
                                colorSize.setText(String.valueOf(response.body().getData().getColors().size()));
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsDetailsModel> call, Throwable t) {
                        dismis_dialog();
                        ParentClass.handleException(context, t);
                        t.printStackTrace();
                    }
                });

    }

    /**
     * Each call adds the hint to SizesList again and replaces sizesAdapter, so it is meant to run
     * once per presenter.
     */
    @Override
    public void getSpinnerSizes(Spinner spinner,Context context) {

        SizesList.add(context.getString(R.string.chooseTheSize));

        // The adapter wraps SizesList itself, so entries added later by the product callback
        // appear once notifyDataSetChanged is called.
        sizesAdapter = new ArrayAdapter<String>(context,
                R.layout.text_spinner, SizesList){
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(tv.getText().toString().equals(context.getString(R.string.chooseTheSize))){
                    tv.setTextColor(Color.parseColor("#327AF9"));
                }
                else {
                    tv.setTextColor(Color.parseColor("#327AF9"));
                }
                return view;
            }
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // Set the disable item text color
                    tv.setTextColor(Color.parseColor("#327AF9"));
                }
                else {
                    tv.setTextColor(Color.parseColor("#327AF9"));
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Position 0, the hint, is disabled so it cannot be picked from the dropdown.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };
        sizesAdapter.setDropDownViewResource(R.layout.text_spinner);
        spinner.setAdapter(sizesAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its initial selection at position 0, so Sizes starts as
                // the hint text until the user picks a real size.
                Sizes = SizesList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Logs the inputs, replaces a hint value in Sizes with "0", and then posts the product, size,
     * count, color and total price with the stored user token.
     */
    @Override
    public void addToCart(final Context context, final String productId, final String totalPrice, final String color,final String count) {
        Log.e("productId",productId);
        Log.e("totalPrice",totalPrice);
        Log.e("color",color);
        Log.e("count",count);
        Log.e("Sizes",Sizes);
        // A Sizes value equal to the English hint "Choose the size" or to the second literal is
        // sent as "0"; an empty Sizes, left when no selection was ever reported, is sent
        // unchanged.
        if (Sizes.equals("Choose the size") || Sizes.equals("\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u0642\u0627\u0633")){
            Sizes = "0";
        }
        showdialog();

        // The bearer token is read from the saved user data, so a user must already be stored in
        // sharedPrefManager.
        RetroWeb.getClient().create(HomeServices.class)
                .addedToCart(getLang(context),"Bearer "+sharedPrefManager.getUserDate().getToken(),productId,Sizes,
                        count,color,totalPrice)
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                        dismis_dialog();
                        // A null body goes to handleException; a true value shows the body's data
                        // as a toast, and a false value shows its msg.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().getValue()) {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        dismis_dialog();
                        ParentClass.handleException(context, t);
                        t.printStackTrace();
                    }
                });
    }
}
