/*
 * Backs an ExpandableListView of live matches: each group is a header string and its children are
 * Matches held in listDataChild under that string. Every child lookup goes from the group position
 * to the header, then to that header's list, so each header needs a map entry. Child rows show
 * both team names, the score, a status or minute label and, when isBow is 1, team logos from a
 * fixed host. convertView is reused when given, and ids are plain positions.
 */
package com.raltavo.footballapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class LiveNowExpandableListViewAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataGroup;
    /**
     * Keyed by header strings from listDataGroup; a missing key makes getChild and
     * getChildrenCount throw NullPointerException.
     */
    private HashMap<String, List<Matches>> listDataChild;

    public LiveNowExpandableListViewAdapter(Context context, List<String> listDataGroup,
                                            HashMap<String, List<Matches>> listDataChild) {
        this.context = context;
        this.listDataGroup = listDataGroup;
        this.listDataChild = listDataChild;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The header string selects the list and childPosititon indexes into it; either index out
        // of range throws.
        return this.listDataChild.get(this.listDataGroup.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final Matches matches = (Matches) getChild(groupPosition, childPosition);
        // Inflates singlelist only when no recycled view is given; the null parent means the
        // root's layout_ attributes are not applied.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.singlelist, null);
        }

        try {


            TextView team1 = (TextView) convertView
                    .findViewById(R.id.team1);
            team1.setText(matches.getLocalteam());

            TextView team2 = (TextView) convertView
                    .findViewById(R.id.team2);
            team2.setText(matches.getVisitorteam());


            TextView mnum = (TextView) convertView.findViewById(R.id.mnum);
            mnum.setText(matches.getScoretime());

            TextView mtime = (TextView) convertView.findViewById(R.id.time);
            // The names are crossed with the ids: flag1 holds R.id.flag2 and flag2 holds
            // R.id.flag1, so the visitor logo ends up in the flag2 view and the local logo in the
            // flag1 view.
            ImageView flag1 = (ImageView) convertView
                    .findViewById(R.id.flag2);
            ImageView flag2 = (ImageView) convertView
                    .findViewById(R.id.flag1);


            // Selecting the TextView is what allows marquee ellipsizing, if the layout uses it, to
            // scroll long team names.
            team2.setSelected(true);

            team1.setSelected(true);


            // The status is compared in lowercase, so "HT" or "ht" is shown as it is, while
            // anything else gets a minute mark, such as "67" becoming "67'". A null status throws,
            // the catch ignores it, and the time field is left unset.
            if (matches.getStatus().toLowerCase().equals("ht")) {
                mtime.setText(matches.getStatus());
            } else {
                mtime.setText(matches.getStatus() + "'");
            }

            // Unlike ExpandableListViewAdapter, the logo base is a fixed host rather than a
            // preference prefix; team id 7 gives base + "7_small_rnd.png?v=1".
            String visitorteamlogourl = "http://holoduke.nl/footapi/images/teams_gs/" + matches.getGs_visitorteamid() + "_small_rnd.png?v=1";
            String localteamlogourl = "http://holoduke.nl/footapi/images/teams_gs/" + matches.getGs_localteamid() + "_small_rnd.png?v=1";

            // Logos are fetched only when the integer preference isBow is 1; otherwise, including
            // when it is unset (default 0), both flags show noimage.
            if (PreferenceHelper.readInteger(context, "isBow", 0) == 1) {

                Glide.with(context).load(visitorteamlogourl).into(flag1);
                Glide.with(context).load(localteamlogourl).into(flag2);

            } else {
                Glide.with(context).load(R.drawable.noimage).into(flag1);
                Glide.with(context).load(R.drawable.noimage).into(flag2);
            }

        } catch (Exception e) {

        }
        // Returned even after a swallowed exception, so a row may be only partly filled.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same lookup as getChild; a header without a map entry throws here.
        return this.listDataChild.get(this.listDataGroup.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataGroup.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataGroup.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.header, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.headerTxt);

        ImageView imageindicatior = (ImageView) convertView
                .findViewById(R.id.group_indicator);
        // Drives a state-list indicator from the expanded state of the group.
        imageindicatior.setSelected(isExpanded);

        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every match row can be tapped.
        return true;
    }

}
