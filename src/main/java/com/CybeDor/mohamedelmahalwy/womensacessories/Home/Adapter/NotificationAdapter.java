/*
 * Shows notifications as rows of title and body text, filled from an internal list that addAll
 * appends to; rows have no click handling.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.NotificationsModel.NotificationsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    final Context context;
    final List<NotificationsModel.Data> list = new ArrayList<>();

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing or notifying, so repeated loads into the same adapter duplicate
     * rows, and new rows show only after the caller notifies the adapter.
     */
    public void addAll(List<NotificationsModel.Data> data) {
        list.addAll(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets its layout parameters; false leaves attaching
        // the row to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvBody.setText(list.get(position).getBody());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvBody;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvBody = itemView.findViewById(R.id.tvBody);
        }
    }
}
