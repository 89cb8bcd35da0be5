/*
 * Callback the rating presenter uses to leave the screen.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate;

public interface AddRateView {

    void goHome();

}
