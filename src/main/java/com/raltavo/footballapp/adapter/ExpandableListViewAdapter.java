/*
 * Backs an ExpandableListView in which each group is a header string and its children are
 * PublicModel fixtures. listDataGroup sets the group order, and listDataChild maps each header to
 * its child list. getChild, getChildrenCount and getChildView all go through that lookup, so every
 * header in the list needs a key in the map. Child rows show the home and away team names, a score
 * or time, and team logos that are fetched only when the isBow preference is 1. convertView is
 * reused when given, and ids are plain positions.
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
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataGroup;
    /**
     * Keyed by the exact header strings in listDataGroup; a header with no key makes the lookups
     * below throw NullPointerException.
     */
    private HashMap<String, List<PublicModel>> listDataChild;

    public ExpandableListViewAdapter(Context context, List<String> listDataGroup,
                                     HashMap<String, List<PublicModel>> listDataChild) {
        this.context = context;
        this.listDataGroup = listDataGroup;
        this.listDataChild = listDataChild;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The group's header string is the map key, so a header missing from listDataChild yields
        // null here, and calling get on it throws.
        return this.listDataChild.get(this.listDataGroup.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is just the child's position, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final PublicModel matches = (PublicModel) getChild(groupPosition, childPosition);
        // A new view is inflated only when no recycled one is passed in. Inflating with a null
        // parent means the root's layout_ attributes in the layout file are not applied.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.topleag_schedule_cell, null);
        }

        try {

            TextView team1 = (TextView) convertView
                    .findViewById(R.id.localteam);
            team1.setText(matches.getLocalteam());

            TextView mnum = (TextView) convertView.findViewById(R.id.scoretime);
            mnum.setText(matches.getScoretime());


            TextView team2 = (TextView) convertView
                    .findViewById(R.id.visitorteam);
            team2.setText(matches.getVisitorteam());

            ImageView flag1 = (ImageView) convertView
                    .findViewById(R.id.localteamimg);
            ImageView flag2 = (ImageView) convertView
                    .findViewById(R.id.visitorteamimg);


            // setSelected(true) lets a TextView whose layout uses marquee ellipsizing scroll, so
            // long team names can move instead of being cut off.
            team1.setSelected(true);
            team2.setSelected(true);

            // Each logo URL is the "tmimg" prefix, then the team id, then "_small_rnd.png?v=1", so
            // visitor id 42 gives prefix + "42_small_rnd.png?v=1".
            String visitorteamlogourl = PreferenceHelper.readString(context, "tmimg", "") + matches.getGs_visitorteamid() + "_small_rnd.png?v=1";
            String localteamlogourl = PreferenceHelper.readString(context, "tmimg", "") + matches.getGs_localteamid() + "_small_rnd.png?v=1";

            // Remote logos load only when the integer preference isBow equals 1; any other value,
            // including the default 0 when it is unset, shows the noimage drawable for both teams.
            if (PreferenceHelper.readInteger(context, "isBow", 0) == 1) {
                Glide.with(context).load(visitorteamlogourl).into(flag2);
                Glide.with(context).load(localteamlogourl).into(flag1);

            } else {
                Glide.with(context).load(R.drawable.noimage).into(flag2);
                Glide.with(context).load(R.drawable.noimage).into(flag1);
            }


        } catch (Exception e) {

        }
        // Exceptions above are swallowed, so the row is still returned, possibly with only some
        // fields filled.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same header-to-list lookup as getChild; a header without a map entry throws
        // here.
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

        // The indicator's selected state follows isExpanded, so a state-list drawable can switch
        // between open and closed icons.
        imageindicatior.setSelected(isExpanded);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list that ids are positions and may point to different items after the
        // data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be tapped and selected.
        return true;
    }

}
