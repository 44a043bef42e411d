/*
 * Binds a RecyclerView of substitutions, each row showing the player coming on, the player going
 * off and the minute. One row layout carries both a local-team half and a visitor-team half.
 * onBindViewHolder fills one half and hides the other, based on the substitution's type. Player
 * pictures are loaded with Glide from a URL built from a stored prefix and the player's id. The
 * backing list is read by position on every bind, and it can be read or swapped through getAllData
 * and setData.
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
import com.raltavo.footballapp.model.Substitution;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SubstitutionAdapter extends RecyclerView.Adapter<SubstitutionAdapter.MyViewHolder> {
    public Context context;

    /**
     * Looks up every view of the row once, so binding only has to set text, images and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView  localPlayerImageON,localPlayerImageOFF,visitorPlayerImageON,visitorPlayerImageOFF,localCardImageON,
                visitorCardImageON,visitorCardImageOFF,localCardImageOFF;

        public TextView  localTemPlayerNameON,visitorTeamPlayerNameOFF
                ,localTemPlayerNameOFF,localteamTimeON,visitorTeamPlayerNameOn
                ,visitorTeamTimeON;
        public MyViewHolder(View view) {
            super(view);
           localPlayerImageON = (ImageView)view.findViewById(R.id.localPlayerImageON);
           localTemPlayerNameON = (TextView) view.findViewById(R.id.localTemPlayerNameON);
            localTemPlayerNameOFF = (TextView) view.findViewById(R.id.localTemPlayerNameOFF);
           localPlayerImageOFF = (ImageView) view.findViewById(R.id.localPlayerImageOFF);
           visitorPlayerImageON = (ImageView) view.findViewById(R.id.visitorPlayerImageON);
           localteamTimeON = (TextView) view.findViewById(R.id.localteamTimeON);
           visitorTeamPlayerNameOn = (TextView) view.findViewById(R.id.visitorTeamPlayerNameOn);
           visitorPlayerImageOFF = (ImageView) view.findViewById(R.id.visitorPlayerImageOFF);
           visitorTeamPlayerNameOFF = (TextView) view.findViewById(R.id.visitorTeamPlayerNameOFF);
           visitorTeamTimeON = (TextView) view.findViewById(R.id.visitorTeamTimeON);

            // These card image views are only shown or hidden during binding; nothing here sets
            // their pictures.
            visitorCardImageON=(ImageView)view.findViewById(R.id.visitorTemCardImgON);
            visitorCardImageOFF= (ImageView) view.findViewById(R.id.visitorTemCardImgOFF);
            localCardImageON=(ImageView)view.findViewById(R.id.localCardImgON);
            localCardImageOFF= (ImageView) view.findViewById(R.id.localCardImgOFF);
        }
    }
    /**
     * Callback that receives a row's model when it is tapped.
     */
    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }
    private ArrayList<Substitution> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * The list is held by reference, not copied, so later changes to it show up on the next bind.
     */
    public SubstitutionAdapter(ArrayList<Substitution> placelist,Context context) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = m_onSelectedPlaceListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // parameters, while leaving it to RecyclerView to add the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.substitution_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Converts degrees to radians; for example, 180 gives Math.PI and 90 gives Math.PI / 2.
     */
    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final Substitution model = placelist.get(position);

        // A null type makes the equals call below throw. The outer catch drops it, and the holder
        // keeps whatever the previous bind left.
        try {
            // Local team substitutions fill the left side, visitor ones the right side
            if (model.getType().equals("local")) {
                try {
                    // The URL is the prefix stored under "pimg", then the player id, then
                    // "_small_rnd.png". With prefix P and id 42 it is P followed by
                    // "42_small_rnd.png". Each image load has its own try, so a failed load does
                    // not stop the texts from being set.
                    Glide.with(context).load(PreferenceHelper.readString(context, "pimg", "") + model.getOn_id() + "_small_rnd.png").into(holder.localPlayerImageON);
                } catch (Exception e) {
                }

                // In this branch the visibility changes come after the text setters in the same
                // try. A failure while setting a name therefore leaves the row's previous
                // visibility in place.
                try {
                    holder.localTemPlayerNameON.setText(model.getOn());
                    // Selecting the name view lets a marquee ellipsis, if the layout uses one,
                    // scroll a long name.
                    holder.localTemPlayerNameON.setSelected(true);
                    try {
                        Glide.with(context).load(PreferenceHelper.readString(context, "pimg", "") + model.getOff_id() + "_small_rnd.png").into(holder.localPlayerImageOFF);
                    } catch (Exception e) {
                    }
                    holder.localTemPlayerNameOFF.setText(model.getOff());
                    holder.localTemPlayerNameOFF.setSelected(true);
                    // The minute gets an apostrophe appended; for example, 67 shows as "67'".
                    holder.localteamTimeON.setText(model.getMinute() + "'");
                    // The visitor side is made INVISIBLE rather than GONE, so it still takes up
                    // its space and the local side keeps its position. The local side is made
                    // VISIBLE, since a recycled holder may last have shown a visitor substitution.
                    holder.localPlayerImageON.setVisibility(View.VISIBLE);
                    holder.localTemPlayerNameON.setVisibility(View.VISIBLE);
                    holder.localPlayerImageOFF.setVisibility(View.VISIBLE);
                    holder.localTemPlayerNameOFF.setVisibility(View.VISIBLE);
                    holder.localteamTimeON.setVisibility(View.VISIBLE);
                    holder.localCardImageON.setVisibility(View.VISIBLE);
                    holder.localCardImageOFF.setVisibility(View.VISIBLE);
                    holder.visitorPlayerImageON.setVisibility(View.INVISIBLE);
                    holder.visitorTeamPlayerNameOn.setVisibility(View.INVISIBLE);
                    holder.visitorPlayerImageOFF.setVisibility(View.INVISIBLE);
                    holder.visitorTeamPlayerNameOFF.setVisibility(View.INVISIBLE);
                    holder.visitorTeamTimeON.setVisibility(View.INVISIBLE);
                    holder.visitorCardImageON.setVisibility(View.INVISIBLE);
                    holder.visitorCardImageOFF.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }
            } else {
                // This mirrors the local branch. Any type other than "local" goes to the visitor
                // side, whose views are shown, and the local views are hidden but still keep their
                // space.
                holder.localPlayerImageON.setVisibility(View.INVISIBLE);
                holder.localTemPlayerNameON.setVisibility(View.INVISIBLE);
                holder.localPlayerImageOFF.setVisibility(View.INVISIBLE);
                holder.localTemPlayerNameOFF.setVisibility(View.INVISIBLE);
                holder.localteamTimeON.setVisibility(View.INVISIBLE);
                holder.localCardImageON.setVisibility(View.INVISIBLE);
                holder.localCardImageOFF.setVisibility(View.INVISIBLE);
                holder.visitorPlayerImageON.setVisibility(View.VISIBLE);
                holder.visitorTeamPlayerNameOn.setVisibility(View.VISIBLE);
                holder.visitorPlayerImageOFF.setVisibility(View.VISIBLE);
                holder.visitorTeamPlayerNameOFF.setVisibility(View.VISIBLE);
                holder.visitorTeamTimeON.setVisibility(View.VISIBLE);
                holder.visitorCardImageON.setVisibility(View.VISIBLE);
                holder.visitorCardImageOFF.setVisibility(View.VISIBLE);
                // Unlike the local branch, visibility is switched before any image or text is set,
                // so the visitor half shows even if a later step fails.
                try {
                    Glide.with(context).load(PreferenceHelper.readString(context, "pimg", "") + model.getOn_id() + "_small_rnd.png").into(holder.visitorPlayerImageON);
                } catch (Exception e) {
                }
                // The visitor half is bound from the same model fields as the local half, only
                // into the right-side views.
                holder.visitorTeamPlayerNameOn.setText(model.getOn());
                holder.visitorTeamPlayerNameOn.setSelected(true);
                try {
                    Glide.with(context).load(PreferenceHelper.readString(context, "pimg", "") + model.getOff_id() + "_small_rnd.png").into(holder.visitorPlayerImageOFF);
                } catch (Exception e) {
                }
                holder.visitorTeamPlayerNameOFF.setText(model.getOff());
                holder.visitorTeamPlayerNameOFF.setSelected(true);
                // Same minute format as the local side; for example, 90 shows as "90'".
                holder.visitorTeamTimeON.setText(model.getMinute() + "'");
            }
            } catch (Exception ex){

        }

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so after setData the count follows the new list.
        return placelist.size();

    }

    public ArrayList<Substitution> getAllData (){
        // Returns the adapter's own list rather than a copy, so edits to it change what the rows
        // show.
        return placelist;
    }

    public  void setData(ArrayList<Substitution> list){
        // Only swaps the reference. Rows are redrawn once the caller tells the adapter its data
        // changed.
        placelist = list;
    }
}
