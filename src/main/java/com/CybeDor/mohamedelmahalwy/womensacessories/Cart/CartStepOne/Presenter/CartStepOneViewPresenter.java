/*
 * Contract for the cart list presenter: fetch the cart into a list and a total view, change one
 * item's count, delete one item, or clear the cart.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

public interface CartStepOneViewPresenter {
    void getCart(RecyclerView rvCartItems, Context context,TextView total);
    void updateCount(EditText etCount, Context context, String item_ig,TextView total);
    void deleteItemFromCart(Context context,String item_id);
    void deleteAllCart(Context context);
}
