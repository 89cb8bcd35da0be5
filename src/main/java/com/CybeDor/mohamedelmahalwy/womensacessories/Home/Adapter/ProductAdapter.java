/*
 * Lists products with picture, name and price, and on a tap opens a new ProductDetailsFragment for
 * that product. The static open method is the shared navigation step: it packs an int id into a
 * Bundle as a string under "id" and swaps the fragment into HomeActivity's frameContainerHome.
 * CategoriesAdapter reuses this step. The list is protected so subclasses such as AllOffersAdapter
 * bind the same way.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View.ProductDetailsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Product rows: picture, name and price; a tap opens the product's details.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    protected final Context context;
    protected final List<MostCommonProductsModel.Data> list = new ArrayList<>();

    public ProductAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<MostCommonProductsModel.Data> data) {
        list.addAll(data);
    }

    /**
     * Opens fragment in HomeActivity's frameContainerHome, with the id under "id".
     */
    protected static void open(Context context, Fragment fragment, int id) {
        Bundle bundle = new Bundle();
        // The id travels as text, so id 42 arrives as "42", and the receiving fragment must read
        // it with getString and parse it if it needs a number.
        bundle.putString("id", String.valueOf(id));
        fragment.setArguments(bundle);
        // The cast needs context to be a HomeActivity; any other context throws ClassCastException
        // when a row is tapped.
        ParentClass.replaceFragment(fragment, ((HomeActivity) context).frameContainerHome);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MostCommonProductsModel.Data product = list.get(position);
        Picasso.with(context).load(product.getImage()).into(holder.ivImage);
        holder.tvName.setText(product.getName());
        // String.valueOf is needed because setText with an int would treat it as a string resource
        // id; a price of 150 shows as "150".
        holder.tvPrice.setText(String.valueOf(product.getPrice()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(context, new ProductDetailsFragment(), product.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivImage;
        public final TextView tvName;
        public final TextView tvPrice;
        public final TextView tvRate;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvRate = itemView.findViewById(R.id.tvRate);
        }
    }
}
