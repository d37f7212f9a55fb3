/*
 * A RecyclerView adapter that binds CategoryModel items into a fixed four-services row layout.
 * Each row shows the category name, loads the icon through Picasso when one is named, and shows or
 * hides a marker according to isActive. Taps on the row background are not handled here but passed
 * to the OnClickCategory listener as the category id. Which category becomes active is therefore
 * decided by the listener's owner, which must rebind the list for the markers to change.
 */
package com.selrinex.duet_taxi.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.selrinex.duet_taxi.R;
import com.selrinex.duet_taxi.models.CategoryModel;
import com.selrinex.duet_taxi.utils.OnClickCategory;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ItemRowHolder> {
    private final Activity mContext;
    private final List<CategoryModel> dataList;
    private final int fiturId;

    private OnClickCategory listener;

    public ServicesAdapter(Activity context, List<CategoryModel> data, int fiturId, OnClickCategory listener) {
        this.dataList = data;
        this.mContext = context;
        this.fiturId = fiturId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServicesAdapter.ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ilist_four_services, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServicesAdapter.ItemRowHolder holder, int position) {
        final CategoryModel singleItem = dataList.get(position);

        holder.text.setText(singleItem.getCategoryName());

        // When the icon name is empty no request is made and the ImageView is left as it was.
        if (!singleItem.getIcon().isEmpty()) {
            // Picasso loads asynchronously and scales the image to 100 by 100 pixels before
            // setting it into holder.image.
            Picasso.get().load("https://app.example/images/fitur/"+singleItem.getIcon()).resize(100, 100).into(holder.image);
        }

        // Both branches set visibility because holders are recycled; a marker left VISIBLE by an
        // active item would otherwise remain on the next item bound there.
        if (singleItem.isActive()){
            holder.activeMarker.setVisibility(View.VISIBLE);
        } else {
            holder.activeMarker.setVisibility(View.GONE);
        }

        // The listener gets the item's id rather than its adapter position, so it does not depend
        // on list order.
        holder.background.setOnClickListener(view -> {
            listener.onCategoryClicked(singleItem.getCatId());
        });

    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView background, image;
        TextView text;
        View activeMarker;

        ItemRowHolder(View v) {
            super(v);
            background = v.findViewById(R.id.background);
            image = v.findViewById(R.id.image);
            text = v.findViewById(R.id.text);
            // The marker is whichever view carries the id view in item_ilist_four_services.
            activeMarker = v.findViewById(R.id.view);
        }
    }
}
