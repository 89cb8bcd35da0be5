/*
 * Empty view contract; the products fragment implements it and the presenter stores it.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View;

public interface MostCommonProductsView {
}
