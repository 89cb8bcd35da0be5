/*
 * Contract for placing an order from the final cart step with quantity, price, coordinates,
 * payment method, items and delivery date.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.Presenter;

import android.content.Context;

public interface CartStepThreeViewPresenter {
    void makeOrder(String count, String totalPrice, String lat, String lng, String paymentMethod,
                   String itemss, Context context, String deliveryDate);
}
