/*
 * Shows a team lineup in a RecyclerView. Each row, inflated from the lineup cell layout, gets a
 * player's name, the position in parentheses and a player photo. Glide loads the photo from a URL
 * built on the "pimg" preference prefix. The list passed in is used directly, replaced by setData
 * and handed back by getAllData.
 */
package com.raltavo.footballapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.LocalTeam;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MatchDetLineupsAdapter extends RecyclerView.Adapter<MatchDetLineupsAdapter.MyViewHolder> {
    private ArrayList<LocalTeam> placelist;
    public Context context;


    public MatchDetLineupsAdapter(ArrayList<LocalTeam> loacationlist, Context context) {
        this.placelist = loacationlist;
        this.context = context;
    }

    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lineups_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final LocalTeam model = placelist.get(position);
        // Any exception during binding is dropped, leaving the remaining views with their previous
        // contents.
        try {
            holder.playername.setText(model.getName());
            // Marking the TextView selected lets it scroll its text when the layout gives it
            // marquee ellipsizing.
            holder.playername.setSelected(true);
            // Position "G" is shown as "(G)"; a null position shows "(null)" through string
            // concatenation.
            holder.number.setText("(" + model.getPos() + ")");
            holder.number.setSelected(true);
            // The photo URL is the "pimg" prefix, then the player id, then "_small_rnd.png".
            String awayTeamLogoURL = PreferenceHelper.readString(context, "pimg", "") + model.getId() + "_small_rnd.png";
            Glide.with(context).load(awayTeamLogoURL).into(holder.playerImage);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * No notify call is made here, so the caller must notify the adapter after replacing the list.
     */
    public void setData(ArrayList<LocalTeam> loacationlist) {
        this.placelist = loacationlist;
    }

    public interface onSelectedPlaceListener {
        public void onClick(PublicModel info);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView playername, number;
        public ImageView playerImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            playername = itemView.findViewById(R.id.playername);
            number = itemView.findViewById(R.id.number);
            playerImage = itemView.findViewById(R.id.localPlayerImage);

        }
    }

    /**
     * Returns the adapter's own list, so edits made through it change what later binds show.
     */
    public ArrayList<LocalTeam> getAllData() {
        return placelist;
    }

}
