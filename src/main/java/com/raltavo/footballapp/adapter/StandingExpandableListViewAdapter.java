/*
 * Feeds an ExpandableListView with league standings, where each group is a title string and each
 * child is a team row filled from a PublicModel. Group titles come from listDataGroup by position.
 * A group's rows come from listDataChild, looked up with that title as the key, so both
 * collections must stay in step. Header and row views are inflated only when the list has no
 * recycled view to hand back, and are otherwise reused.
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

import java.util.HashMap;
import java.util.List;

public class StandingExpandableListViewAdapter extends BaseExpandableListAdapter {

	/**
	 * Used only to get the layout inflater when a header or row has to be created.
	 */
	private Context context;
	private List<String> listDataGroup;
	/**
	 * Keyed by group title, so every string in listDataGroup needs an entry here holding that
	 * group's rows.
	 */
	private HashMap<String, List<PublicModel>> listDataChild;

	public StandingExpandableListViewAdapter(Context context,List<String> listDataGroup,
			HashMap<String, List<PublicModel>> listDataChild)
	{
		this.context = context;
		this.listDataGroup = listDataGroup;
		this.listDataChild = listDataChild;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Resolves the child in two steps: the group position picks the title, and the title picks
		// the row list in the map. A title with no map entry makes this call fail.
		return this.listDataChild.get(this.listDataGroup.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, which matches hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
	                         boolean isLastChild, View convertView, ViewGroup parent)
	{

		final PublicModel model = (PublicModel) getChild(groupPosition, childPosition);

		// Inflates only when the list has no recycled row to offer. A recycled row keeps its old
		// texts until they are overwritten below.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.topleage_point_cell, null);
		}
		// If any lookup or setter throws, the exception is dropped and the row comes back with
		// only the fields set before the failure updated.
		try {
			TextView txtListChild = (TextView) convertView.findViewById(R.id.team_name);
			txtListChild.setText(model.getTopleagTeamteam());
			TextView gp = (TextView) convertView.findViewById(R.id.gp);
			gp.setText(model.getTopleagTeammatchPoints());
			TextView w = (TextView) convertView.findViewById(R.id.w);
			w.setText(model.getTopleagTeamtotalWon());
			TextView d = (TextView) convertView.findViewById(R.id.d);
			d.setText(model.getTopleagTeamtotalDraw());
			TextView l = (TextView) convertView.findViewById(R.id.l);
			l.setText(model.getTopleagTeamtotalLost());
			TextView gf_ga = (TextView) convertView.findViewById(R.id.gf_ga);
			// Goals for and against share one view; for example, 12 and 7 show as "12-7".
			gf_ga.setText(model.getTopleagTeamtotalGoalsFor() + "-" + model.getTopleagTeamtotalGoalsAgainst());
			TextView gd = (TextView) convertView.findViewById(R.id.gd);
			gd.setText(model.getTopleagTeamgoalDifference());
			TextView pts = (TextView) convertView.findViewById(R.id.pts);
			pts.setText(model.getTopleagTeampoints());
		} catch (Exception e){

		}
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Uses the same title-to-list lookup as getChild, so the count matches the rows that
		// getChild can return.
		return this.listDataChild.get(this.listDataGroup.get(groupPosition)).size();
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
	                         View convertView, ViewGroup parent)
	{
		String headerTitle = (String) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.header, null);
		}
		TextView lblListHeader = (TextView) convertView.findViewById(R.id.headerTxt);
		lblListHeader.setText(headerTitle);

		ImageView group_indicator = (ImageView) convertView.findViewById(R.id.group_indicator);
		// Marks the indicator selected while the group is expanded, so a state-based drawable can
		// show the open or closed look.
		group_indicator.setSelected(isExpanded);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int arg0, int arg1) {
		// Returning true lets child rows receive clicks.
		return true;
	}



}
