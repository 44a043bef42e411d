/*
 * Shows world-ranking rows in a RecyclerView: a team name, its points and a flag image loaded by
 * Glide. The flag URL is built from a stored prefix and the lowercased team name. The list is read
 * by position on every bind and can be read or swapped through getAllData and setData.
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

public class WorldRankCommonAdapter extends RecyclerView.Adapter<WorldRankCommonAdapter.MyViewHolder> {
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  title,points;
        public ImageView newsImage;

        public MyViewHolder(View view) {
            super(view);
            points=view.findViewById(R.id.points);
            title=view.findViewById(R.id.title);
            newsImage=view.findViewById(R.id.news_img);
        }
    }
    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }
    private ArrayList<PublicModel> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * Keeps the list by reference, so changes made to it by the caller show up on the next bind.
     */
    public WorldRankCommonAdapter(ArrayList<PublicModel> placelist,Context context,onSelectedPlaceListener m_onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = m_onSelectedPlaceListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.world_rank_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Converts degrees to radians; for example, 45 gives Math.PI / 4.
     */
    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final PublicModel model = placelist.get(position);

        try {
            // Stores the bound model on the title view, so code holding the view can recover the
            // row's model.
            holder.title.setTag(model);
            holder.title.setText(model.getRankteamName());
            holder.points.setText(model.getRankTeamPoints());
            // The URL is the prefix stored under "flg", then the team name in lower case, then
            // ".png". For example, the team "Brazil" gives the prefix followed by "brazil.png". A
            // null name throws here after the title and points are already set, and the catch
            // drops the error.
            Glide.with(context).load(PreferenceHelper.readString(context, "flg", "") + model.getRankteamName().toLowerCase() + ".png").into(holder.newsImage);
        } catch (Exception ex){
        }
    }

    @Override
    public int getItemCount() {
        return placelist.size();

    }

    public ArrayList<PublicModel> getAllData (){
        // Returns the adapter's own list rather than a copy.
        return placelist;
    }

    public  void setData(ArrayList<PublicModel> list){
        // Only the reference changes; a notify call on the adapter is needed for the rows to
        // redraw.
        placelist = list;
    }
}
