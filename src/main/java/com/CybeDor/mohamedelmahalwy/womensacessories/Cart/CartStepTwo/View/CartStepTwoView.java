/*
 * Marker interface for the delivery step view; it declares no callbacks.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.View;

public interface CartStepTwoView {
}
