/*
 * Lays out match events as a two-sided timeline in a RecyclerView. For each PublicModel,
 * onBindViewHolder picks a side from the event team. It shows that side's name, minute, event icon
 * and player photo and hides the other side's four views. Glide loads the event icon from a
 * drawable resource chosen by event type, and the player photo from a URL built on the "pimg"
 * preference prefix. Rows are recycled, so every bind sets the visibility of all eight views and
 * clears the icon for unknown event types.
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
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MatchDetTimeLineAdapter extends RecyclerView.Adapter<MatchDetTimeLineAdapter.MyViewHolder> {
    /**
     * Read directly by binding and returned by getAllData; setData only replaces this reference.
     */
    private ArrayList<PublicModel> placelist;
    public Context context;
    private onSelectedPlaceListener m_onSelectedPlaceListener;


    public MatchDetTimeLineAdapter(ArrayList<PublicModel> loacationlist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = loacationlist;
        this.context = context;
        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_timeline_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final PublicModel model = placelist.get(position);
        try {
            // Only the exact string "localteam" selects the home side; any other value is drawn on
            // the visitor side. A null team throws, and the catch below leaves the row as it was
            // last bound.
            if (model.getEventTeam().equals("localteam")) {
                holder.localTemPlayerName.setVisibility(View.VISIBLE);
                holder.localCardImage.setVisibility(View.VISIBLE);
                holder.localteamTime.setVisibility(View.VISIBLE);
                holder.localPlayerImage.setVisibility(View.VISIBLE);

                // The visitor views become GONE and give up their layout space. The visitor branch
                // below only makes the home views INVISIBLE, which keeps their space.
                holder.visitorTeamPlayerName.setVisibility(View.GONE);
                holder.visitorTeamTime.setVisibility(View.GONE);
                holder.visitorCardImage.setVisibility(View.GONE);
                holder.visitorPlayerImage.setVisibility(View.GONE);
                holder.localTemPlayerName.setText(model.getEventPlayer());
                // Marking the name selected lets it scroll if the layout gives it marquee
                // ellipsizing.
                holder.localTemPlayerName.setSelected(true);
                // Minute "45" is shown as "45'".
                holder.localteamTime.setText(model.getEventMinute() + "'");
                // Matching is case-sensitive. An event type other than these four clears the card
                // image, which a recycled view may still show.
                if (model.getEventType().equals("yellowcard")) {
                    Glide.with(context).load(R.drawable.yellow).into(holder.localCardImage);
                } else if (model.getEventType().equals("yellowred")) {
                    Glide.with(context).load(R.drawable.yellowredcard).into(holder.localCardImage);
                } else if (model.getEventType().equals("goal")) {
                    Glide.with(context).load(R.drawable.football).into(holder.localCardImage);
                } else if (model.getEventType().equals("redcard")) {
                    Glide.with(context).load(R.drawable.red_card).into(holder.localCardImage);
                } else {
                    Glide.with(context).clear(holder.localCardImage);
                }

                // The photo URL is the "pimg" prefix, then the event player's id, then
                // "_small_rnd.png".
                String playerImgUrl = PreferenceHelper.readString(context, "pimg", "") + model.getEventPlayerID() + "_small_rnd.png";
                Glide.with(context).load(playerImgUrl).into(holder.localPlayerImage);

            } else {
                // The home views are hidden but keep their layout space, unlike the visitor views
                // set to GONE in the home branch.
                holder.localTemPlayerName.setVisibility(View.INVISIBLE);
                holder.localCardImage.setVisibility(View.INVISIBLE);
                holder.localteamTime.setVisibility(View.INVISIBLE);
                holder.localPlayerImage.setVisibility(View.INVISIBLE);

                holder.visitorTeamPlayerName.setVisibility(View.VISIBLE);
                holder.visitorTeamTime.setVisibility(View.VISIBLE);
                holder.visitorCardImage.setVisibility(View.VISIBLE);
                holder.visitorPlayerImage.setVisibility(View.VISIBLE);
                holder.visitorTeamPlayerName.setText(model.getEventPlayer());
                holder.visitorTeamPlayerName.setSelected(true);
                holder.visitorTeamTime.setText(model.getEventMinute() + "'");
                // Uses the same case-sensitive mapping from event type to icon as the home side,
                // including the clear for unknown types.
                if (model.getEventType().equals("yellowcard")) {
                    Glide.with(context).load(R.drawable.yellow).into(holder.visitorCardImage);
                } else if (model.getEventType().equals("yellowred")) {
                    Glide.with(context).load(R.drawable.yellowredcard).into(holder.visitorCardImage);
                } else if (model.getEventType().equals("goal")) {
                    Glide.with(context).load(R.drawable.football).into(holder.visitorCardImage);
                } else if (model.getEventType().equals("redcard")) {
                    Glide.with(context).load(R.drawable.red_card).into(holder.visitorCardImage);
                } else {
                    Glide.with(context).clear(holder.visitorCardImage);
                }

                String playerImgUrl = PreferenceHelper.readString(context, "pimg", "") + model.getEventPlayerID() + "_small_rnd.png";
                Glide.with(context).load(playerImgUrl).into(holder.visitorPlayerImage);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * Replaces the reference only; the caller must notify the adapter afterwards.
     */
    public void setData(ArrayList<PublicModel> placelist) {
        this.placelist = placelist;
    }

    public interface onSelectedPlaceListener {
        public void onClick(PublicModel info);
    }

    /**
     * Caches all eight side-specific views once per inflated row. Binding shows one side's four
     * views and hides the other side's four.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView localTemPlayerName, visitorTeamTime, localteamTime, visitorTeamPlayerName;
        public ImageView localCardImage, visitorCardImage, visitorPlayerImage, localPlayerImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            localTemPlayerName = itemView.findViewById(R.id.localTemPlayerName);
            visitorTeamTime = itemView.findViewById(R.id.visitorTeamTime);
            localteamTime = itemView.findViewById(R.id.localteamTime);
            localCardImage = itemView.findViewById(R.id.localCardImg);
            visitorCardImage = itemView.findViewById(R.id.visitorTemCardImg);
            visitorTeamPlayerName = itemView.findViewById(R.id.visitorTeamPlayerName);
            visitorPlayerImage = itemView.findViewById(R.id.visitorPlayerImage);
            localPlayerImage = itemView.findViewById(R.id.localPlayerImage);
        }
    }

    /**
     * Gives out the adapter's own list, so changes made through it show up on the next bind.
     */
    public ArrayList<PublicModel> getAllData() {
        return placelist;
    }

}
