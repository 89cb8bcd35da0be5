/*
 * Empty contract that HomeFragment implements and HomeFragmentPresenter stores; it declares no
 * methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View;

public interface HomeFragmentView {
}
