package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Adapter;

import android.content.Context;
import android.view.View;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ProductAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate.AddRateFragment;

/**
 * The items of orders: picture, name and price; on a finished order's row, a rate action that
 * opens AddRateFragment with the item's id.
 */
public class RequestAdapter extends ProductAdapter {
    final boolean finished;

    public RequestAdapter(Context context) {
        this(context, false);
    }

    public RequestAdapter(Context context, boolean finished) {
        super(context);
        this.finished = finished;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final int id = list.get(position).getId();
        holder.tvRate.setVisibility(finished ? View.VISIBLE : View.GONE);
        holder.tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(context, new AddRateFragment(), id);
            }
        });
    }
}
