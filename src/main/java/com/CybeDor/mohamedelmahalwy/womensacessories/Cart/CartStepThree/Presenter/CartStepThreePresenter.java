/*
 * Places an order from the third cart step. First it checks that a payment method was chosen. It
 * then turns the coordinates into a place name with Android's Geocoder and posts the order, with
 * the token, language and that name, through CartServices.makeOrder. The place name is stored in
 * the address field before the request is queued and is sent with it. On a successful reply the
 * view passed to the constructor is told to go to the home fragment. Other replies show the server
 * message or go to handleException.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.Presenter;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View.CartStepThreeView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network.CartServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CartStepThreePresenter extends ParentClass implements CartStepThreeViewPresenter {
    CartStepThreeView cartStepThreeView;
/**
 * Place name from the last getCountryName call. It may be null or empty text, and it is sent as it
 * is.
 */
String address="";
    public CartStepThreePresenter(CartStepThreeView cartStepThreeView) {
        this.cartStepThreeView = cartStepThreeView;
    }

    @Override
    public void makeOrder(String count, String totalPrice, String lat, String lng, String paymentMethod,
                          String itemss, final Context context, String deliveryDate) {

        boolean flag = false;
        // Only an exact empty string stops the order; a null payment method passes this check.
        if ("".equals(paymentMethod)) {
            flag = true;
            Toast.makeText(context, context.getString(R.string.pleaseChoosePaymentMethod), Toast.LENGTH_SHORT).show();
        }

        if (flag == false) {
          // lat and lng must parse as doubles, or a NumberFormatException is thrown before the
          // dialog shows or any request is made.
          address=  getCountryName(context,Double.parseDouble(lat),Double.parseDouble(lng));
          // Each value is logged with "GG" appended, so a null shows as "nullGG".
          Log.e("payment_method",paymentMethod+"GG");
            Log.e("count",count+"GG");
            Log.e("total_price",totalPrice+"GG");
            Log.e("lat",lat+"GG");
            Log.e("lng",lng+"GG");
            Log.e("itemss",itemss+"GG");
            Log.e("deliveryDate",deliveryDate+"GG");
            Log.e("lang",getLang(context)+"GG");
            Log.e("address",address+"GG");

            showdialog();
            // Arguments are passed in this order: token, language, count, total, latitude,
            // longitude, payment method, items, delivery date, place name.
            RetroWeb.getClient().create(CartServices.class)
                    .makeOrder("Bearer " + sharedPrefManager.getUserDate().getToken(),getLang(context),
                            count,totalPrice,lat,lng,paymentMethod,itemss,deliveryDate,address)
                    .enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                            dismis_dialog();
                            // An error status is shown like a failed call. Other errors while
                            // reading the body are only logged.
                            try {
                                Log.e("response",response+"GG");
                            if (response.body() == null) {
                                handleException(context, new HttpException(response));
                            } else if (response.body().getValue()) {
                                Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                                // Navigation happens only when the value flag is true. A false
                                // flag just shows msg and leaves the user on this step.
                                cartStepThreeView.goToHomeFragment();
                            }else {
                                Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }} catch (Exception e){
                                Log.e("exceeee",e+"GG");
                            }
                        }

                        @Override
                        public void onFailure(Call<GeneralResponse> call, Throwable t) {
                            dismis_dialog();
                            handleException(context, t);
                            Log.e("txeeee",t+"GG");
                            t.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Returns the first match's locality, else its feature name, else its first address line. For
     * example, a match with no locality but with a feature name returns that name.
     */
    public  String getCountryName(Context context, double latitude, double longitude) {
        // Locale.ENGLISH makes the returned names English, whatever the device language.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            // Asks for at most one result. Coordinates outside the valid range make Geocoder throw
            // IllegalArgumentException, which is not caught here.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();


                Log.e("address",address+"GOOD");
                Log.e("city",city+"GOOD");
                Log.e("state",state+"GOOD");
                Log.e("country",country+"GOOD");
                Log.e("postalCode",postalCode+"GOOD");
                Log.e("knownName",knownName+"GOOD");

                if (city!=null){
                    return city;
                }else {
                    if (knownName!=null){
                        return knownName;
                    }else {
                        return address;
                    }
                }
            }
            // No match gives null, while an IOException, such as one from a missing network, gives
            // empty text. makeOrder sends either one as the address.
            return null;
        } catch (IOException e) {

            return "";
        }
    }

}
