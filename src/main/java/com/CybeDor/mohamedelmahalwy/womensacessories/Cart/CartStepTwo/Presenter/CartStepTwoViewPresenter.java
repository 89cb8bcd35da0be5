/*
 * Contract for the delivery step's presenter: reading the device location and loading the delivery
 * fee into a TextView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.Presenter;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

public interface CartStepTwoViewPresenter {

    public void getLocation(Context context, LocationManager locationManager);

    public void getDeleiveryFee(TextView textView, Context context);

}
