package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;

/**
 * Offer rows, each the product on offer; a tap opens the product.
 */
public class AllOffersAdapter extends ProductAdapter {

    public AllOffersAdapter(Context context) {
        super(context);
    }
}
