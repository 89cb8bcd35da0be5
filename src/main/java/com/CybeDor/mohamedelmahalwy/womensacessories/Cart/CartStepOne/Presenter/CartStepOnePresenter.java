/*
 * Loads the signed-in user's cart into a RecyclerView, and sends count changes, single-item
 * deletes and whole-cart deletes to the server through CartServices. Each method shows the
 * inherited progress dialog, queues a Retrofit call with a Bearer token from sharedPrefManager,
 * and closes the dialog first in both callbacks. A reply with no body goes to handleException as
 * an HttpException. A body whose value flag is false shows its msg, except in getCart, where
 * nothing is shown. getCart must run first on an instance because it creates the cartAdapter that
 * updateCount writes into. The delete methods write the total into CartStepOneFragment.tvTotal.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.Presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Adapters.CartAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network.CartServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel.CartModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CartStepOnePresenter extends ParentClass implements CartStepOneViewPresenter {
    /**
     * Set to "yes" when the server accepts an updateCount and to "no" when it refuses one. A null
     * body or a network failure leaves it unchanged.
     */
    public String type = "no";
    /**
     * Latest cart sum from the server, kept as text. It stays empty until getCart, updateCount or
     * a delete succeeds.
     */
    public String totalCartPrice = "";
    /**
     * Each getCart call creates a new one and gives it this presenter. updateCount uses whichever
     * adapter the latest getCart made.
     */
    CartAdapter cartAdapter;

    @Override
    public void getCart(final RecyclerView recyclerView, final Context context, final TextView total) {
        cartAdapter = new CartAdapter(context, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        showdialog();
        // The cart request carries the app language from getLang and the stored token. enqueue
        // returns at once, so setAdapter below runs before any data arrives.
        RetroWeb.getClient().create(CartServices.class)
                .cart(getLang(context), "Bearer " + sharedPrefManager.getUserDate().getToken())
                .enqueue(new Callback<CartModel>() {
                    @Override
                    public void onResponse(Call<CartModel> call, Response<CartModel> response) {
                        // The dialog is closed before any branch so that it never stays on screen,
                        // whatever the outcome.
                        dismis_dialog();
                        // Retrofit gives a null body for non-2xx replies. For example, a 401 is
                        // wrapped in an HttpException and reported the same way as a network
                        // error.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            // Rows are added and the adapter notified only when the value flag is
                            // true. A false flag leaves the list empty and shows no message.
                            cartAdapter.addAll(response.body().getData());
                            cartAdapter.notifyDataSetChanged();
                            // totalCartPrice and the total view get the same text, so later code
                            // can read the sum without going back to the view.
                            totalCartPrice = String.valueOf(response.body().getSum());
                            total.setText(String.valueOf(response.body().getSum()));
                        }
                    }

                    @Override
                    public void onFailure(Call<CartModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
        // The adapter is attached while it is still empty. onResponse fills it later, and
        // notifyDataSetChanged redraws it.
        recyclerView.setAdapter(cartAdapter);
    }

    @Override
    public void updateCount(final EditText countText, final Context context, final String cartItemId, final TextView total) {
        showdialog();
        // The text of countText is sent as-is as the new quantity. No parsing or range check
        // happens here, so the server decides whether it is valid.
        RetroWeb.getClient().create(CartServices.class)
                .updateCount("Bearer " + sharedPrefManager.getUserDate().getToken(), cartItemId, countText.getText().toString())
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().getValue()) {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                            type = "yes";
                            totalCartPrice = String.valueOf(response.body().getSum());
                            total.setText(String.valueOf(response.body().getSum()));
                            // The adapter records the accepted count for this cart item, read from
                            // countText when the reply arrives.
                            cartAdapter.keepCount(cartItemId, countText.getText().toString());
                        } else {
                            // A refusal leaves the total and the adapter unchanged; only the
                            // server message is shown.
                            Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            type = "no";
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteItemFromCart(final Context context, String cartItemId) {
        showdialog();
        // Removes one cart item by id. Unlike getCart and deleteAllCart, this request sends no
        // language.
        RetroWeb.getClient().create(CartServices.class)
                .deleteItem("Bearer " + sharedPrefManager.getUserDate().getToken(), cartItemId)
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().getValue()) {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                            totalCartPrice = String.valueOf(response.body().getSum());
                            // Writes through the fragment's static tvTotal rather than a passed-in
                            // view, so CartStepOneFragment.onCreateView must have run first. Only
                            // the total changes here; the adapter's rows are not touched.
                            CartStepOneFragment.tvTotal.setText(totalCartPrice);
                        } else {
                            Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteAllCart(final Context context) {
        showdialog();
        // Clears the whole cart. The reply's sum becomes the new total and is shown the same way
        // as after a single delete.
        RetroWeb.getClient().create(CartServices.class)
                .delete_cart("Bearer " + sharedPrefManager.getUserDate().getToken(), getLang(context))
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                        dismis_dialog();
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().getValue()) {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                            totalCartPrice = String.valueOf(response.body().getSum());
                            CartStepOneFragment.tvTotal.setText(totalCartPrice);
                        } else {
                            Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        dismis_dialog();
                        handleException(context, t);
                        t.printStackTrace();
                    }
                });
    }
}
