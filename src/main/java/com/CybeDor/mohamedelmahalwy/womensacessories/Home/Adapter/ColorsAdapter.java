/*
 * Lists a product's colour strings as tappable swatches and keeps the pick in the static field
 * color, which every instance shares. The constructor clears that field. A tap stores the swatch's
 * string and redraws every row, so only the picked swatch stays fully opaque.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A product's colours as swatches; tapping one makes it the colour that goes to the cart.
 */
public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ViewHolder> {
    /**
     * The chosen colour, read by ProductDetailsFragment when adding to the cart.
     */
    public static String color = "";
    final Context context;
    final List<String> list = new ArrayList<>();

    public ColorsAdapter(Context context) {
        this.context = context;
        // Clearing here means each newly built adapter starts with no colour chosen, even if an
        // earlier screen had picked one.
        color = "";
    }

    public void addAll(List<String> colors) {
        list.addAll(colors);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String swatch = list.get(position);
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on others, so each entry must be a parseable colour.
        holder.viewColor.setBackgroundColor(Color.parseColor(swatch));
        // The chosen swatch is shown whole, the others faded.
        holder.viewColor.setAlpha(swatch.equals(color) ? 1f : 0.4f);
        holder.viewColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = swatch;
                // A full refresh is needed because the previously picked swatch, on another row,
                // must fade back to 0.4.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View viewColor;

        ViewHolder(View itemView) {
            super(itemView);
            viewColor = itemView.findViewById(R.id.viewColor);
        }
    }
}
