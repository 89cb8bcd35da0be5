/*
 * Keeps the cart rows in its own list and keeps that list in step with the server calls made
 * through CartStepOnePresenter. A delete, single or total, removes rows locally right after the
 * request is issued, without waiting for a reply. keepCount lets a caller write an accepted count
 * back into its row. The constructor puts listeners on static views of CartStepOneFragment, so
 * those views must exist before the adapter is built, and the context must be a HomeActivity for
 * continuing to work.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.Presenter.CartStepOnePresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.View.CartStepTwoFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel.CartModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's rows, each with its count to change and a delete. It also answers CartStepOneFragment's
 * rvDelete, which empties the cart, and tvContinueOrder, which goes on to step two.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    final Context context;
    final CartStepOnePresenter cartStepOnePresenter;
    /**
     * Owned by the adapter. addAll only appends, so the caller must notify the adapter for new
     * rows to show.
     */
    final List<CartModel.Data> list = new ArrayList<>();

    public CartAdapter(final Context context, final CartStepOnePresenter cartStepOnePresenter) {
        this.context = context;
        this.cartStepOnePresenter = cartStepOnePresenter;
        // Clearing the whole cart calls the presenter first and then empties the local list. The
        // rows disappear whatever the server answers.
        CartStepOneFragment.rvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartStepOnePresenter.deleteAllCart(context);
                list.clear();
                notifyDataSetChanged();
            }
        });
        CartStepOneFragment.tvContinueOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are collected in list order: rows with ids 5 and 9 give ["5", "9"].
                ArrayList<String> cartIds = new ArrayList<>();
                for (CartModel.Data row : list) {
                    cartIds.add(String.valueOf(row.getId()));
                }
                Bundle bundle = new Bundle();
                // The total is read from the presenter's field at tap time, so it reflects the
                // latest value the presenter stored.
                bundle.putString("totalCartPrice", cartStepOnePresenter.totalCartPrice);
                bundle.putStringArrayList("cartIds", cartIds);
                CartStepTwoFragment cartStepTwoFragment = new CartStepTwoFragment();
                cartStepTwoFragment.setArguments(bundle);
                // The cast requires the adapter's context to be a HomeActivity. Any other context
                // throws a ClassCastException here.
                ParentClass.replaceFragment(cartStepTwoFragment, ((HomeActivity) context).frameContainerHome);
            }
        });
    }

    public void addAll(List<CartModel.Data> data) {
        list.addAll(data);
    }

    /**
     * Keeps a count that the server accepted in its row, so that a later rebind shows it.
     */
    public void keepCount(String cartItemId, String count) {
        // Matching compares ids as strings, so id 12 matches "12". Every row with that id is
        // updated, and a count that is not an integer throws a NumberFormatException.
        for (CartModel.Data row : list) {
            if (String.valueOf(row.getId()).equals(cartItemId)) {
                row.setCount(Integer.parseInt(count));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CartModel.Data row = list.get(position);
        // Picasso loads the image asynchronously into the holder's ImageView, which may have shown
        // another row before.
        Picasso.with(context).load(row.getImage()).into(holder.ivImage);
        holder.tvName.setText(row.getName());
        holder.tvPrice.setText(String.valueOf(row.getPrice()));
        holder.etCount.setText(String.valueOf(row.getCount()));
        // Listeners are set again on every bind because holders are reused. Each closure captures
        // the row bound at that moment.
        holder.tvUpdateCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter reads the typed count from etCount and receives the fragment's
                // tvTotal so it can change the total shown.
                cartStepOnePresenter.updateCount(holder.etCount, context, String.valueOf(row.getId()), CartStepOneFragment.tvTotal);
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent before the local removal, and nothing waits for the reply.
                cartStepOnePresenter.deleteItemFromCart(context, String.valueOf(row.getId()));
                // Removing by object rather than by position still finds the right row after
                // earlier rows have been removed.
                list.remove(row);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six row views once, when the row is inflated, so binding only fills them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvPrice;
        final EditText etCount;
        final TextView tvUpdateCount;
        final TextView tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            etCount = itemView.findViewById(R.id.etCount);
            tvUpdateCount = itemView.findViewById(R.id.tvUpdateCount);
            tvDelete = itemView.findViewById(R.id.tvDelete);
        }
    }
}
