/*
 * Holds the offers as product rows of the same Data type ProductAdapter binds, so the list can go
 * to AllOffersAdapter.addAll unchanged.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.AllOffersModel;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;

import java.util.List;

/**
 * The running offers, each the product on offer.
 */
public class AllOffersModel {
    private boolean value;
    private List<MostCommonProductsModel.Data> data;

    public boolean isValue() {
        return value;
    }

    public List<MostCommonProductsModel.Data> getData() {
        return data;
    }
}
