/*
 * ProductDetailsFragment implements this and passes itself to ProductDetailsPresenter; it declares
 * no methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View;

public interface ProductDetailsView {
}
