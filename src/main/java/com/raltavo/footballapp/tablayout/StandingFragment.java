/*
 * Fetches one league's standings and groups the rows by their table group for an expandable list.
 * onCreateView reads the league code from the arguments and builds the adapter over two
 * collections this fragment owns. It then starts a DataLoader fetch whose callback refills those
 * same collections in place and notifies the adapter. Because the adapter keeps references to
 * listDataGroup and listDataChild, they are cleared and refilled, never replaced by new objects.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.StandingExpandableListViewAdapter;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.DataLoader;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * A league's standings tab, from the "tbl" setting + league code + ".json": one group per table
 * group, in the order the groups first appear, each keeping its rows in table order.
 */
@SuppressLint("ValidFragment")
public class StandingFragment extends Fragment {
    public String leagueCode;
    /**
     * Group names in first-seen order; the HashMap below has no iteration order, so this list
     * alone fixes the order of the groups.
     */
    private final List<String> listDataGroup = new ArrayList<>();
    private final HashMap<String, List<PublicModel>> listDataChild = new HashMap<>();
    public StandingExpandableListViewAdapter adapter;

    /**
     * Used when the system recreates the fragment; the league code is read back from the arguments.
     */
    public StandingFragment() {
    }

    @SuppressLint("ValidFragment")
    public StandingFragment(String leagueCode) {
        this.leagueCode = leagueCode;
        setArguments(new Bundle());
        // The code goes into the arguments so that an instance the system recreates through the
        // no-argument constructor can read it back in onCreateView; the field alone would be null
        // there.
        getArguments().putString("ename", leagueCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        leagueCode = getArguments().getString("ename");
        View view = inflater.inflate(R.layout.schedule_frag, container, false);
        ExpandableListView expandableListView = view.findViewById(R.id.expandableListView);
        adapter = new StandingExpandableListViewAdapter(getActivity(), listDataGroup, listDataChild);
        expandableListView.setAdapter(adapter);
        String url = PreferenceHelper.readString(getActivity(), "tbl", "") + leagueCode + ".json";
        DataLoader.load(getActivity(), url, response -> {
            ArrayList<PublicModel> rows = new PublicDao(getActivity()).getTopTeamPointslist((JSONObject) response);
            // Clearing both before the loop keeps a second reply from adding its groups to the
            // first one's.
            listDataGroup.clear();
            listDataChild.clear();
            for (PublicModel row : rows) {
                // Example: rows in groups A, B, A give listDataGroup [A, B], with two rows under A
                // and one under B, each in reply order.
                if (!listDataChild.containsKey(row.getTopleagTeamgroup())) {
                    listDataGroup.add(row.getTopleagTeamgroup());
                    listDataChild.put(row.getTopleagTeamgroup(), new ArrayList<>());
                }
                listDataChild.get(row.getTopleagTeamgroup()).add(row);
            }
            adapter.notifyDataSetChanged();
            // False for an empty table lets DataLoader show its "No data found" toast.
            return rows.size() > 0;
        });
        return view;
    }
}
