/*
 * Binds rows that each carry an id, a title and an image, loading the picture with Picasso. On a
 * tap, the row's id goes to a new fragment shown in the home activity's container. The fragment
 * comes from next(), which CategoryAdapter and SubCategoriesAdapter override, so one binding path
 * serves several screens. Navigation goes through ProductAdapter.open, so the context must be a
 * HomeActivity.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories.SubCategoriesFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows: picture and title; a tap opens the category's sub-categories.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {
    final Context context;
    final List<BannersModel.Data> list = new ArrayList<>();

    public CategoriesAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<BannersModel.Data> data) {
        // Appends without clearing or notifying. Calling it twice with the same data shows each
        // row twice, and rows added after the list is on screen appear only once the caller
        // notifies the adapter.
        list.addAll(data);
    }

    /**
     * The screen that a tapped row opens.
     */
    Fragment next() {
        // A new fragment on each call, so every tap gets its own arguments bundle.
        return new SubCategoriesFragment();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BannersModel.Data category = list.get(position);
        Picasso.with(context).load(category.getImage()).into(holder.ivImage);
        holder.tvName.setText(category.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the row data captured at bind time, not the position. Each bind sets a
                // fresh listener, so a recycled holder opens the row it now shows.
                ProductAdapter.open(context, next(), category.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
