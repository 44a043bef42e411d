/*
 * A SimpleCell that binds one Matches item into the singlelist layout. Its ViewHolder looks up the
 * six views once for each created cell view. onBindViewHolder then fills in the team names, score
 * and status text, and uses Glide to load both team flags from URLs built from each team's id.
 */
package com.raltavo.footballapp.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raltavo.footballapp.R;
import com.bumptech.glide.Glide;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;

public class MatchCell extends SimpleCell<Matches, MatchCell.ViewHolder> {

    public MatchCell(@NonNull Matches item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.singlelist;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        holder.localTeamName.setText(getItem().getLocalteam());
        holder.visitorTeamName.setText(getItem().getVisitorteam());
        holder.scoreView.setText(getItem().getScoretime());

        // A TextView only runs a marquee while it is selected, so this lets long names scroll if
        // the layout sets marquee ellipsizing.
        holder.localTeamName.setSelected(true);
        holder.visitorTeamName.setSelected(true);


        // A status of "ht" in any case shows bare, and any other status gets a trailing
        // apostrophe, e.g. "45" shows as 45'; a null status would throw here.
        if (getItem().getStatus().toLowerCase().equals("ht")) {
            holder.statusView.setText(getItem().getStatus());
        } else {
            holder.statusView.setText(getItem().getStatus() + "'");
        }
        String flagVisitor = getItem().getGs_visitorteamid();
        // The team id is inserted unencoded, e.g. id 123 gives a URL ending in
        // teams_gs/123_small_rnd.png?v=1.
        String flagImageUrl = "http://holoduke.nl/footapi/images/teams_gs/" + flagVisitor + "_small_rnd.png?v=1";

        String flagLocal = getItem().getGs_localteamid();
        String flagImageUrl2 = "http://holoduke.nl/footapi/images/teams_gs/" + flagLocal + "_small_rnd.png?v=1";


        // Glide loads in the background and ties the request to the context; loading into a
        // recycled holder's view replaces the earlier request for that view.
        Glide.with(context)
                .load(flagImageUrl)
                .into(holder.visitorFlag);
        Glide.with(context)
                .load(flagImageUrl2)
                .into(holder.localFlag);

    }

    /**
     * Looks up each view by id once per created cell view, so rebinding a recycled cell reuses the
     * same references.
     */
    public static class ViewHolder extends SimpleViewHolder {

        public TextView localTeamName, visitorTeamName, scoreView, statusView;
        public ImageView visitorFlag, localFlag;

        public ViewHolder(View itemView) {

            super(itemView);
            localTeamName = itemView.findViewById(R.id.team1);
            visitorTeamName = itemView.findViewById(R.id.team2);
            scoreView = itemView.findViewById(R.id.mnum);
            statusView = itemView.findViewById(R.id.time);
            visitorFlag = itemView.findViewById(R.id.flag2);
            localFlag = itemView.findViewById(R.id.flag1);
        }
    }

}
