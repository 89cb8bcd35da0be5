/*
 * Implemented by CartStepThreeFragment to send the user back to the home screen.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View;

public interface CartStepThreeView {


    void goToHomeFragment();


}
