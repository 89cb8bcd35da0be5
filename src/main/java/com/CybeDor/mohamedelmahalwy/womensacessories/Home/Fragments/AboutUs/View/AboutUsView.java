/*
 * Marker view interface for the about-us screen; it declares no methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AboutUs.View;

public interface AboutUsView {

}
