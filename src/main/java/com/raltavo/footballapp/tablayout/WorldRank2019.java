/*
 * Shows a ranking list for whichever year its constructor receives, kept in the "year" argument.
 * getUrl reads the year back from the arguments and appends it and ".json" to the "rnk" setting.
 * showData parses the reply into rows for the adapter, and rows ignore taps.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.adapter.WorldRankCommonAdapter;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * One year's world ranking, from the "rnk" setting + year + ".json". Rows do nothing on a tap.
 */
@SuppressLint("ValidFragment")
public class WorldRank2019 extends ListSectionFragment {
    public String year;
    public WorldRankCommonAdapter rankAdapter;

    /**
     * Used when the system recreates the fragment; the year is read back from the arguments.
     */
    public WorldRank2019() {
    }

    @SuppressLint("ValidFragment")
    public WorldRank2019(String year) {
        this.year = year;
        setArguments(new Bundle());
        // Kept in the arguments because a system-recreated instance comes through the no-argument
        // constructor and would have no year.
        getArguments().putString("year", year);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        rankAdapter = new WorldRankCommonAdapter(new ArrayList<>(), getActivity(), new WorldRankCommonAdapter.onSelectedPlaceListener() {
            @Override
            public void onClick(PublicModel model) {
            }
        });
        return rankAdapter;
    }

    @Override
    protected String getUrl() {
        // The field is null in a recreated instance, so the arguments are the source here.
        year = getArguments().getString("year");
        return PreferenceHelper.readString(getActivity(), "rnk", "") + year + ".json";
    }

    @Override
    protected boolean showData(Object response) {
        // Unlike the other sections, this reply is cast to a JSONArray, so its top level must be
        // an array or the cast throws.
        ArrayList<PublicModel> teams = new PublicDao(getActivity()).getWorldRanklist((JSONArray) response);
        if (teams.size() > 0) {
            rankAdapter.setData(teams);
            rankAdapter.notifyDataSetChanged();
        }
        return teams.size() > 0;
    }
}
