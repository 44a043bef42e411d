/*
 * Feeds a RecyclerView with one row per PublicModel, showing the model's league country as text
 * and a flag image loaded with Glide. onCreateViewHolder inflates all_country_list, and
 * MyViewHolder keeps its title and image views. onBindViewHolder fills those views from placelist
 * at the given position. The bound model is stored as the title view's tag, so a tap passes
 * onSelectedPlaceListener the item that row shows at that moment.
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
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AllCountrylistAdapter
        extends RecyclerView.Adapter<AllCountrylistAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied; getItemCount reads its size, so it must be non-null while the
     * adapter is attached.
     */
    private ArrayList<PublicModel> placelist;

    private onSelectedPlaceListener m_onSelectedPlaceListener;
    public Context context;

    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }

    public AllCountrylistAdapter(ArrayList<PublicModel> placelist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.news_img);
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PublicModel model = placelist.get(position);

        try {
            // The tag is set before the listener because the listener reads it on each tap rather
            // than capturing the position, so a recycled holder always reports the item it was
            // bound to last.
            holder.title.setTag(model);
            holder.title.setText(model.getLeagueCountry());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublicModel model = (PublicModel) holder.title.getTag();
                    m_onSelectedPlaceListener.onClick(model);
                }
            });

            // The flag URL is the prefix stored under "flg", then the lowercased country, then
            // ".png", so "England" becomes prefix + "england.png". A null country throws here, the
            // catch below ignores it, and no flag is loaded.
            Glide.with(context)
                    .load(PreferenceHelper.readString(context, "flg", "") + model.getLeagueCountry().toLowerCase() + ".png")
                    .into(holder.image);
        } catch (Exception e) {
        }

    }

    @Override
    public AllCountrylistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_country_list, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Converts degrees to radians, so 180 gives π and 90 gives π/2.
     */
    public static double toRad(double degree) {
        return (degree * Math.PI) / 180;
    }

    /**
     * Static accessor for the listener passed to the constructor.
     */
    public static AllCountrylistAdapter.onSelectedPlaceListener getSelectedPlaceListener(AllCountrylistAdapter adapter) {
        return adapter.m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change the rows
     * after the next notify call.
     */
    public ArrayList<PublicModel> getAllData() {
        return placelist;
    }

    /**
     * Replaces only the list reference and does not notify the RecyclerView, so the caller must
     * call a notify method before the rows change.
     */
    public void setData(ArrayList<PublicModel> placelist) {
        this.placelist = placelist;
    }
}
