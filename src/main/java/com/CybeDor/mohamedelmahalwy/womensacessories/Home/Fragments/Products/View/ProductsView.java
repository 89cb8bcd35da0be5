/*
 * Fragment-side contract held by ProductsPresenter; it declares no methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View;

public interface ProductsView {
}
