/*
 * Callbacks the presenter uses to switch the home screen's fragment or search field.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities;

public interface HomeView {
    void openSearch();
    void openProfile();
    void openCart();
    void openHome();
    void openOrders();
    void openMainCategories();

}
