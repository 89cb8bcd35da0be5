/*
 * Empty interface that the cart list fragment implements; it declares no callbacks.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View;

public interface CartStepOneView {
}
