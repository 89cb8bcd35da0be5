/*
 * Loads the home screen's data through Retrofit calls on HomeServices and writes each result
 * straight into the widgets the caller passes in. Each method creates its service from RetroWeb's
 * client and enqueues the call, so it returns before any data arrives. Most methods open the
 * inherited dialog first, and every callback here calls dismis_dialog. List methods attach a fresh
 * adapter at once and fill it when the response comes. A null body is wrapped in HttpException,
 * and transport errors are passed directly; both go to handleException. Most endpoints take
 * getLang(context) as their first argument.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.CategoryAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ProductAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragmentView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MostCommonSubCategories.MostCommonSubCategoriesModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.RandomOffer.RandomOfferModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragmentPresenter extends ParentClass implements HomeFragmentViewPresenter {
    HomeFragmentView homeFragmentView;

    /**
     * Keeps the view handed in by HomeFragment; no method here calls it.
     */
    public HomeFragmentPresenter(HomeFragmentView homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
    }


    @Override
    public void getBanners(Context context, SliderLayout sliderLayout) {
        showdialog();
        // A new service proxy is built from the shared client on every call rather than kept in a
        // field.
        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        Call<BannersModel> call = services.banners();
        call.enqueue(new Callback<BannersModel>() {
            @Override
            public void onResponse(Call<BannersModel> call, Response<BannersModel> response) {
                dismis_dialog();
                try {
                    // If the body is null, this throws NullPointerException and the catch below
                    // logs it. A missing data list is handled the same way. When isValue is false,
                    // no slide is added.
                    if (response.body().isValue()) {

                        // Each banner becomes one slide, with its title as the caption and its
                        // image URL as the picture. Slides are appended to any already in the
                        // slider, so two calls with 3 banners leave 6 slides.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            Log.e("image:" + i, response.body().getData().get(i).getImage());
                            TextSliderView textSliderView = new TextSliderView(context);
                            textSliderView.description(response.body().getData().get(i).getTitle()).
                                    image(response.body().getData().get(i).getImage());
                            sliderLayout.addSlider(textSliderView);
                        }

                    }
                } catch (Exception e) {
                    Log.e("a7a",e.toString());
                }
            }

            @Override
            public void onFailure(Call<BannersModel> call, Throwable t) {
                dismis_dialog();
                Log.e("tError",t.toString());
                handleException(context,t);
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getMostCommonCategories(RecyclerView rvCommonCategory, Context context) {
        CategoryAdapter categoryAdapter = new CategoryAdapter(context);
        // Horizontal, not reversed, so the category strip scrolls sideways starting from the first
        // item.
        rvCommonCategory.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));

        showdialog();

        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        Call<MostCommonSubCategoriesModel> call = services.sub_categories(getLang(context));
        call.enqueue(new Callback<MostCommonSubCategoriesModel>() {
            @Override
            public void onResponse(Call<MostCommonSubCategoriesModel> call, Response<MostCommonSubCategoriesModel> response) {
                dismis_dialog();
                // Retrofit leaves body() null when it does not convert the body, as with a non-2xx
                // status. Wrapping the Response in HttpException carries that status to the same
                // handler used for transport failures.
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    categoryAdapter.addAll(response.body().getData());
                    // getAdapter returns categoryAdapter here, because the setAdapter call below
                    // runs synchronously before Retrofit delivers this callback on the main
                    // thread.
                    rvCommonCategory.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MostCommonSubCategoriesModel> call, Throwable t) {
                dismis_dialog();
                handleException(context,t);
                t.printStackTrace();
            }
        });

        // Attached right after enqueue, so the list shows empty until the response fills the
        // adapter.
        rvCommonCategory.setAdapter(categoryAdapter);

    }

    @Override
    public void getMostCommonProducts(RecyclerView rvCommonProduct, Context context) {

        // A new adapter on each call means a repeated call replaces the list instead of appending
        // to it.
        ProductAdapter productAdapter = new ProductAdapter(context);

        rvCommonProduct.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));

        showdialog();

        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        Call<MostCommonProductsModel> call = services.mostCommonProducts(getLang(context));
        call.enqueue(new Callback<MostCommonProductsModel>() {
            @Override
            public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    productAdapter.addAll(response.body().getData());
                    // Notifies its own adapter directly; this is the same one attached to
                    // rvCommonProduct below.
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                dismis_dialog();
                handleException(context,t);
                t.printStackTrace();
            }
        });

        rvCommonProduct.setAdapter(productAdapter);


    }

    @Override
    public void search(String name, Context context, RecyclerView rvCommonProduct) {
        // Search reuses the most-common-products list, and its fresh adapter replaces what that
        // list showed. The last call to run wins: a slower earlier response fills an adapter that
        // is no longer attached, so it cannot overwrite newer results.
        ProductAdapter productAdapter = new ProductAdapter(context);

        rvCommonProduct.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));

        showdialog();

        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        // The name goes to the server exactly as typed, including an empty string once the field
        // is cleared.
        Call<MostCommonProductsModel> call = services.search(getLang(context),name);
        call.enqueue(new Callback<MostCommonProductsModel>() {
            @Override
            public void onResponse(Call<MostCommonProductsModel> call, Response<MostCommonProductsModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    productAdapter.addAll(response.body().getData());
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MostCommonProductsModel> call, Throwable t) {
                dismis_dialog();
                handleException(context,t);
                t.printStackTrace();
            }
        });

        rvCommonProduct.setAdapter(productAdapter);

    }

    @Override
    public void getRandomOffer(Context context, ImageView ivImage, TextView tvProductName,
                               TextView tvPrice, TextView tvRate, TextView tvTimer, TextView tvProductID, RelativeLayout relaticeWithTimer) {

        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        Call<RandomOfferModel> call = services.random_offer(getLang(context));
        call.enqueue(new Callback<RandomOfferModel>() {
            @Override
            public void onResponse(Call<RandomOfferModel> call, Response<RandomOfferModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {

                    try {
                        // Only the first image of the offer is loaded into ivImage.
                        Picasso.with(context).load(response.body().getData().getImages().get(0)).into(ivImage);
                    }catch (Exception ex){
                        // offer without images keeps the current picture
                    }

                    // The id written here is what HomeFragment reads back as the product id when
                    // the offer block is tapped.
                    tvProductID.setText(String.valueOf(response.body().getData().getId()));
                    tvProductName.setText(response.body().getData().getName());
                    tvPrice.setText(String.valueOf(response.body().getData().getPrice()));
                    tvRate.setText(String.valueOf(response.body().getData().getRate()));

                    // At most one branch matches. With days 0, hours 5 and minutes 30, only the
                    // hours branch runs and shows "5" plus the hoursLeft text. If days, hours and
                    // minutes are all 0, tvTimer keeps its previous text.
                    if (response.body().getData().getDays()>0){
                        tvTimer.setText(response.body().getData().getDays()+" "+context.getString(R.string.daysLeft));
                    }
                    if (response.body().getData().getDays() == 0 && response.body().getData().getHours()>0){
                        tvTimer.setText(response.body().getData().getHours()+" "+context.getString(R.string.hoursLeft));
                    }
                    if (response.body().getData().getDays() == 0 && response.body().getData().getHours() == 0 && response.body().getData().getMinutes()>0){
                        tvTimer.setText(response.body().getData().getMinutes()+" "+context.getString(R.string.minutesLeft));
                    }

                    // The id is compared as text: id 0 hides the tappable offer block, and any
                    // other id, such as 42, shows it.
                    if (String.valueOf(response.body().getData().getId()).equals("0")){
                        relaticeWithTimer.setVisibility(View.GONE);
                    }else {
                        relaticeWithTimer.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(Call<RandomOfferModel> call, Throwable t) {
                dismis_dialog();
                handleException(context,t);
                t.printStackTrace();
            }
        });
    }
}
