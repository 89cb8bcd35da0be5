/*
 * Declares the Retrofit HTTP calls for the cart screens: loading the cart, changing an item's
 * count, removing an item, reading the delivery fee, placing an order and clearing the cart. Each
 * method returns an unexecuted Call whose relative path comes from CartUrls, so the caller picks
 * enqueue or execute. The token travels in the Authorization header and the language in
 * Accept-Language.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel.CartModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface  CartServices {
    @GET(CartUrls.cart)
    Call<CartModel> cart(@Header("Accept-Language") String lang,@Header("Authorization") String token);

    /**
     * Shares its path with deleteItem; only the HTTP verb tells them apart, and the {cartId}
     * segment is filled from the cartId argument.
     */
    @PUT(CartUrls.updateCount)
    @FormUrlEncoded
    Call<GeneralResponse> updateCount(@Header("Authorization") String token,@Path("cartId") String cartId,@Field("count") String count);

    @DELETE(CartUrls.deleteItem)
    Call<GeneralResponse> deleteItem(@Header("Authorization") String token, @Path("cartId") String cartId);

    @GET(CartUrls.delivery_fee)
    Call<GeneralResponse> delivery_fee(@Header("Accept-Language") String lang);

    /**
     * Sent as a form-encoded body, so every order value, including the items[] entry, goes as a
     * single string field.
     */
    @FormUrlEncoded
    @POST(CartUrls.makeOrder)
    Call<GeneralResponse> makeOrder(@Header("Authorization") String token,@Header("Accept-Language") String lang,@Field("count") String count
                                  ,@Field("total_price") String total_price,@Field("lat") String lat,@Field("lng") String lng,
                                    @Field("payment_method") String payment_method,@Field("items[]") String items,@Field("expected_delivery")
                                            String time,@Field("address") String address);

    @GET(CartUrls.delete_cart)
    Call<GeneralResponse> delete_cart(@Header("Authorization") String token,@Header("Accept-Language") String lang);




}
