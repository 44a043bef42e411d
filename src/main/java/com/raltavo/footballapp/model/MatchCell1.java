/*
 * A SimpleCell that binds one Matches item into the singlelist layout, choosing what the score
 * view shows from the match status. For "FT", "Postp." or "Cancl." it shows the score and status.
 * For any other status it shows the kick-off time, converted from GMT to the device zone by
 * getGMTTime, and hides the status view. Team flags load through Glide from URLs built from each
 * team's id, and the ViewHolder finds each view once per created cell view.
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MatchCell1 extends SimpleCell<Matches, MatchCell1.ViewHolder> {

    public MatchCell1(@NonNull Matches item) {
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

        // Finished, postponed or cancelled matches show the score; others show the local kick-off time
        if (getItem().getStatus().equals("FT") || getItem().getStatus().equals("Postp.")||getItem().getStatus().equals("Cancl.")) {
            // The status match above is exact and case-sensitive, so "ft" or "FT " falls into the
            // kick-off-time branch instead.
            holder.scoreView.setText(getItem().getScoretime());
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText(getItem().getStatus() + "'");

        } else {
            // For example, a time of 18:30 GMT on a device two hours ahead shows "8:30 PM", and
            // unparseable input shows "-".
            holder.scoreView.setText(getGMTTime(getItem().getDate(), getItem().getTime()));
            // GONE removes the status view from layout, so it takes no space rather than leaving a
            // blank gap.
            holder.statusView.setVisibility(View.GONE);

        }
        // The status text is set whichever branch ran; it only appears when the view is VISIBLE,
        // and "ht" in any case shows without the apostrophe.
        if (getItem().getStatus().toLowerCase().equals("ht")) {
            holder.statusView.setText(getItem().getStatus());
        } else {
            holder.statusView.setText(getItem().getStatus() + "'");
        }
        String flagVisitor = getItem().getGs_visitorteamid();
        // The team id goes into the URL unencoded, e.g. id 123 gives
        // teams_gs/123_small_rnd.png?v=1.
        String flagImageUrl = "http://holoduke.nl/footapi/images/teams_gs/" + flagVisitor + "_small_rnd.png?v=1";

        String flagLocal = getItem().getGs_localteamid();
        String flagImageUrl2 = "http://holoduke.nl/footapi/images/teams_gs/" + flagLocal + "_small_rnd.png?v=1";


        // Glide replaces any earlier load on a recycled view, so a reused cell never keeps the
        // previous match's flag once this request finishes.
        Glide.with(context)
                .load(flagImageUrl)
                .into(holder.visitorFlag);
        Glide.with(context)
                .load(flagImageUrl2)
                .into(holder.localFlag);

    }

    public static class ViewHolder extends SimpleViewHolder {

        public TextView localTeamName, visitorTeamName, scoreView, statusView;
        public ImageView visitorFlag, localFlag;

        public ViewHolder(View itemView) {

            super(itemView);
            // The six lookups run once per created cell view, and bind reuses these references.
            localTeamName = itemView.findViewById(R.id.team1);
            visitorTeamName = itemView.findViewById(R.id.team2);
            scoreView = itemView.findViewById(R.id.mnum);
            statusView = itemView.findViewById(R.id.time);
            visitorFlag = itemView.findViewById(R.id.flag2);
            localFlag = itemView.findViewById(R.id.flag1);
        }
    }

    // Converts a GMT date and time to the device's local "h:mm a" time, or "-" if parsing fails
    public static final String getGMTTime(String date,String time) {
        // The input must look like "dd/MM/yyyy HH:mm", with the date and time joined by one space.
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // Parsing in GMT makes the given clock time count as GMT, and the second formatter then
        // prints that same instant in the device's default zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {

            // SimpleDateFormat is lenient by default, so out-of-range fields such as day 32 roll
            // forward instead of failing, and text that cannot be parsed throws ParseException.
            Date date1 = sdf.parse(date + " " + time);
            // A new formatter is made because both the pattern and the zone change; "h:mm a" gives
            // 12-hour time with an AM/PM marker in the default locale.
            sdf = new SimpleDateFormat("h:mm a");
            sdf.setTimeZone(TimeZone.getDefault());

            String gmt = sdf.format(date1);
            return gmt;

        } catch (Exception ex) {
            // A null date or time joins into text like "null 18:30", which fails to parse and
            // lands here.
            ex.printStackTrace();
        }
        // Reached only when parsing or formatting threw, so callers always get a non-null string;
        // formatters are created per call, so no formatter state is shared between threads.
        return "-";
    }

}
