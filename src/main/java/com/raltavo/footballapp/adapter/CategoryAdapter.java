/*
 * Feeds a RecyclerView with one row per Category, showing the category title next to a fixed demo
 * image. Rows are inflated from category_girdview. Each bound Category is kept as the title view's
 * tag, so a tap reports the item currently in that row to onSelectedPlaceListener. A YouTube API
 * key is read from preferences once, when the adapter is constructed, and kept in apiKey.
 */
package com.raltavo.footballapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.Category;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    private ArrayList<Category> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    public Context context;
    public String apiKey;

    public interface onSelectedPlaceListener {
        public void onClick(Category category);
    }

    public CategoryAdapter(ArrayList<Category> placelist, Context context,
                           onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;

        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
        // Read only here, so a key that changes in preferences later is not seen by this adapter
        // instance.
        apiKey = PreferenceHelper.readString(context, "youtube_api_key", "");

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public YouTubeThumbnailView videoThumbnailImageView;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.name);
            image = (ImageView) view.findViewById(R.id.image);

            // If the layout has this view, it must be a YouTubeThumbnailView, or the cast throws
            // when the holder is created.
            videoThumbnailImageView = (YouTubeThumbnailView) view
                    .findViewById(R.id.video_thumbnail_image_view);


        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Category category = placelist.get(position);
        holder.title.setText(category.getTitle());
        // The listener below reads this tag at tap time, so it stays correct after the holder is
        // reused for another position.
        holder.title.setTag(category);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category category = (Category) holder.title.getTag();

                // The listener is not null-checked, so the constructor must receive a non-null one
                // or every tap throws.
                m_onSelectedPlaceListener.onClick(category);

            }
        });

        // The image does not depend on the category; every row gets the bundled demo drawable.
        Glide.with(context).load(R.drawable.demo).into(holder.image);
    }

    @Override
    public CategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_girdview, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Degrees to radians: 90 gives π/2.
     */
    public static double toRad(double degree) {
        return (degree * Math.PI) / 180;
    }

    /**
     * Static accessor returning the listener given at construction.
     */
    public static CategoryAdapter.onSelectedPlaceListener getSelectedPlaceListener(
            CategoryAdapter adapter) {
        return adapter.m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller must notify
     * before the rows reflect the new list.
     */
    public void setData(ArrayList<Category> placelist) {
        this.placelist = placelist;
    }

}
