/*
 * A RecyclerView adapter that shows one row per FiturModel using a layout resource chosen by the
 * caller, and sets the row's text to the model's feature text. Tapping a row starts MenuActivity
 * with that item's category id, a fixed "active" flag and the same text. A list and a context
 * passed in at construction are used for both binding and navigation.
 */
package com.selrinex.duet_taxi.item;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinex.duet_taxi.R;
import com.selrinex.duet_taxi.activity.MenuActivity;
import com.selrinex.duet_taxi.models.FiturModel;

import java.util.List;

public class MainCategoryItem extends RecyclerView.Adapter<MainCategoryItem.ItemRowHolder> {
    private final Context mContext;
    private final List<FiturModel> dataList;
    /**
     * This layout is inflated for every row, so it must contain a TextView with id namacategory
     * for ItemRowHolder to find.
     */
    private final int rowLayout;

    public MainCategoryItem(Context context, List<FiturModel> data, int rowLayout) {
        this.dataList = data;
        this.mContext = context;
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemRowHolder holder, int i) {
        final FiturModel singleItem = dataList.get(i);
        holder.name.setText(singleItem.getFitur());
        // The listener captures singleItem, so each rebind of a recycled holder replaces it with
        // one for the item now at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The started activity receives the category id, the string "1" under "active" for
                // every row, and the text shown in the row.
                Intent intent = new Intent(mContext, MenuActivity.class);
                intent.putExtra("idkategori", singleItem.getCategoryId());
                intent.putExtra("active", "1");
                intent.putExtra("nama", singleItem.getFitur());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return dataList != null ? dataList.size() : 0;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView name;

        ItemRowHolder(View v) {
            super(v);
            name = v.findViewById(R.id.namacategory);
        }
    }
}
