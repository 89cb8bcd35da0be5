/*
 * Serves the delivery step with two jobs: reading a last known location and loading the delivery
 * fee. getLocation checks location permission, then tries the network, GPS and passive providers
 * in that order. It stores the first fix it finds in the public latitude and longitude strings,
 * which the caller reads right after the call returns. getDeleiveryFee shows a dialog, asks
 * CartServices for the fee through Retrofit, and on success writes the returned text into the
 * given TextView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.Presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network.CartServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class CartStepTwoPresenter  extends ParentClass implements CartStepTwoViewPresenter {


    /**
     * Empty means no fix was read. The caller clears latitude before calling getLocation and tests
     * it afterwards.
     */
    public String latitude = "";
    public String longitude = "";
    /**
     * Request code passed to requestPermissions; this class does not handle the result.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    public void getLocation(Context context, LocationManager locationManager) {

        // Permission is asked for only when both fine and coarse are denied; either one is enough
        // to go on and read the providers. While a request is pending nothing is stored, and
        // latitude keeps its prior value.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Casts context to Activity, so callers must pass an Activity. Only fine location is
            // requested.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {

            // All three providers are queried up front. A network fix wins even when a GPS fix
            // also exists, then GPS, then passive.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Location locationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationPassive = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

            if (location != null) {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                // String.valueOf keeps the full double, so 30.0444 becomes "30.0444".
                latitude = String.valueOf(lat);
                longitude = String.valueOf(lng);
                Log.e("latitude1", latitude);
                Log.e("longitude1", longitude);

                Toast.makeText(context, context.getString(R.string.gotYourLocation), Toast.LENGTH_SHORT).show();

            } else if (locationGPS != null) {
                double lat = locationGPS.getLatitude();
                double lng = locationGPS.getLongitude();
                latitude = String.valueOf(lat);
                longitude = String.valueOf(lng);
                Log.e("latitude2", latitude);
                Log.e("longitude2", longitude);

                Toast.makeText(context, context.getString(R.string.gotYourLocation), Toast.LENGTH_SHORT).show();

            } else if (locationPassive != null) {
                double lat = locationPassive.getLatitude();
                double lng = locationPassive.getLongitude();
                latitude = String.valueOf(lat);
                longitude = String.valueOf(lng);
                Log.e("latitude3", latitude);
                Log.e("longitude3", longitude);

                Toast.makeText(context, context.getString(R.string.gotYourLocation), Toast.LENGTH_SHORT).show();

            } else {

                // With no fix from any provider, latitude and longitude are left unchanged.
                Toast.makeText(context, "Unble to Trace your location", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void getDeleiveryFee(TextView textView, Context context) {
        // The dialog opened here is closed in both onResponse and onFailure.
        showdialog();
        CartServices cartServices = RetroWeb.getClient().create(CartServices.class);
        // The only argument sent is the language from getLang.
        Call<GeneralResponse> deliveryFeeCall = cartServices.delivery_fee(getLang(context));
        // Retrofit runs the call off the main thread and delivers these callbacks on it, which is
        // why textView can be set directly.
        deliveryFeeCall.enqueue(new retrofit2.Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                ParentClass.dismis_dialog();

                // Retrofit gives a null body for an unsuccessful status, and that case is wrapped
                // in HttpException and handled like a failure. A body whose getValue is false
                // leaves textView unchanged, so the fee stays empty.
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().getValue()) {


                    // getData is shown as is, and CartStepTwoFragment later parses this text as an
                    // integer.
                    textView.setText(response.body().getData());

                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {

                ParentClass.dismis_dialog();
                ParentClass.handleException(context, t);
                t.printStackTrace();

            }
        });

    }
}
