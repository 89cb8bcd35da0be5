/*
 * Holds the relative endpoint paths used by CartServices annotations, which must be compile-time
 * constants.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network;

public class CartUrls {
    public static final String cart="cart";
    public static final String updateCount="cart/{cartId}";
    public static final String deleteItem="cart/{cartId}";
    public static final String delivery_fee="abouts/delivery_fee";
    public static final String makeOrder="order_android";
    public static final String delete_cart="delete_cart";



}
