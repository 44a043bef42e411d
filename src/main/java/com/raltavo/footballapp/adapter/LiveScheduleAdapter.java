/*
 * Feeds a RecyclerView with live or scheduled matches. onCreateViewHolder inflates one row layout,
 * MyViewHolder caches its seven views, and onBindViewHolder fills them from the Matches at that
 * position. Each row shows both team names, the score, a minute or half-time marker, the date with
 * a kick-off time converted by getGMTTime, and two team logos. Glide loads the logos from URLs
 * built on a prefix stored in preferences. Tapping a row passes its Matches object to the listener
 * given at construction. The adapter reads the list it was handed directly, so the caller must
 * notify it after setData.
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
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class LiveScheduleAdapter extends RecyclerView.Adapter<LiveScheduleAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<Matches> placelist;
    /**
     * Used for the preference reads and Glide requests made while binding.
     */
    public Context context;
    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public LiveScheduleAdapter(ArrayList<Matches> loacationlist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = loacationlist;
        this.context = context;
        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    /**
     * Joins date and time, reads them as GMT in "dd/MM/yyyy HH:mm", and returns the device-local
     * time as "h:mm a". On a GMT+2 device, "05/06/2021" and "09:30" give "11:30 AM". If parsing
     * fails, it returns "-".
     */
    public static final String getGMTTime(String timeStr, String vidTime) {
        final String OLD_FORMAT = "dd/MM/yyyy HH:mm";
        final String NEW_FORMAT = "h:mm a";
        String newDateStr = "-";
        // The parameter is reused to hold the joined "date time" string that OLD_FORMAT expects.
        vidTime = timeStr + " " + vidTime;

        // Both formatters are built anew on each call, so no SimpleDateFormat is shared between
        // calls or threads.
        SimpleDateFormat ft = new SimpleDateFormat(OLD_FORMAT);
        ft.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date d;
        try {
            d = ft.parse(vidTime);
            SimpleDateFormat fmtNew = new SimpleDateFormat(NEW_FORMAT);
            fmtNew.setTimeZone(TimeZone.getDefault());
            return fmtNew.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newDateStr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.singlelist1, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Matches model = placelist.get(position);
        // Any exception thrown while binding is caught and dropped. Views set before it show the
        // new values, and later ones keep what the recycled view last showed.
        try {
            // The listener is attached again on every bind, so a click delivers the model for the
            // row's current position rather than one left from a recycled view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    m_onSelectedPlaceListener.onClick(model);
                }
            });
            holder.team1Text.setText(model.getLocalteam());
            holder.team2Text.setText(model.getVisitorteam());
            holder.scoreText.setText(model.getScoretime());
            int index = -1;
            String result = model.getScoretime();
            index = result.trim().length();
            // A score whose trimmed text is one character long shows "-" as the time. Otherwise
            // the status is shown: as it is when it equals "ht" in any case, or with a minute mark
            // added, so status "67" becomes "67'". A null score or status throws here.
            if (model.getScoretime().trim().length() == 1) {
                holder.timeText.setText("-");
            } else {
                if (model.getStatus().toLowerCase().equals("ht")) {
                    holder.timeText.setText(model.getStatus());
                } else {
                    holder.timeText.setText(model.getStatus() + "'");
                }
            }
            // Only the clock time is converted to the device zone; the date part is shown as
            // received. On a GMT+2 device, date "05/06/2021" and time "09:30" give "05/06/2021
            // 11:30 AM".
            holder.statusText.setText(model.getDate() + " " + getGMTTime(model.getDate(), model.getTime()));
            // Each logo URL is the prefix stored under "tmimg", then the team id, then a fixed
            // suffix. flag2 gets the visitor logo and flag1 the home logo.
            String awayTeamLogoURL = PreferenceHelper.readString(context, "tmimg", "") + model.getGs_visitorteamid() + "_small_rnd.png?v=1";
            String homeTeamLogoURL = PreferenceHelper.readString(context, "tmimg", "") + model.getGs_localteamid() + "_small_rnd.png?v=1";
            Glide.with(context).load(awayTeamLogoURL).into(holder.flag2Image);
            Glide.with(context).load(homeTeamLogoURL).into(holder.flag1Image);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {

        return placelist.size();
    }

    /**
     * Only swaps the list reference. Nothing here notifies the RecyclerView, so the caller must
     * call a notify method before the rows change.
     */
    public void setData(ArrayList<Matches> loacationlist) {

        this.placelist = loacationlist;

    }

    public interface onSelectedPlaceListener {
        public void onClick(Matches info);
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not repeat
     * findViewById. The fields numbered 1 are bound to the home side and those numbered 2 to the
     * visitor side.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView team1Text;
        public TextView team2Text;
        public TextView scoreText;
        public TextView timeText;
        public ImageView flag2Image;
        public ImageView flag1Image;
        public TextView statusText;

        public MyViewHolder(View itemView) {
            super(itemView);

            team1Text = itemView.findViewById(R.id.team1);
            team2Text = itemView.findViewById(R.id.team2);
            scoreText = itemView.findViewById(R.id.mnum);
            timeText = itemView.findViewById(R.id.time);
            flag2Image = itemView.findViewById(R.id.flag2);
            flag1Image = itemView.findViewById(R.id.flag1);
            statusText = itemView.findViewById(R.id.status);
        }
    }

}
