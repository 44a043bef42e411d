/*
 * Shows live matches grouped by league in an ExpandableListView and loads them once, when the view
 * is created. LiveNowMatchDao turns the JSON array reply into Leagues; each league's header
 * becomes a group and its match list becomes that group's children. The group list and child map
 * are the same objects the adapter was built with, so the load refills them in place and then
 * notifies the adapter. A tapped child opens MatchDetailsTabHome with that match's id.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.LiveNowExpandableListViewAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.LiveNowMatchDao;
import com.raltavo.footballapp.model.Leagues;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.utils.DataLoader;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Live matches from the "l_n_u" setting, one group per league under its header. A tap opens the
 * match details.
 */
public class LiveNowFragment extends Fragment {
    /**
     * Headers double as map keys: if two leagues share a header, the header is listed twice but
     * the map holds only the later league's matches, so both groups show that one list.
     */
    private final List<String> listDataGroup = new ArrayList<>();
    private final HashMap<String, List<Matches>> listDataChild = new HashMap<>();
    public LiveNowExpandableListViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.schedule_frag, container, false);
        ExpandableListView expandableListView = view.findViewById(R.id.expandableListView);
        adapter = new LiveNowExpandableListViewAdapter(getActivity(), listDataGroup, listDataChild);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Matches match = (Matches) adapter.getChild(groupPosition, childPosition);
                Intent i = new Intent(getActivity(), MatchDetailsTabHome.class);
                i.putExtra("matchid", match.getId());
                AdsController.showInterstitial(i, getActivity());
                // Returning false leaves the click unconsumed, as ExpandableListView's child-click
                // contract defines.
                return false;
            }
        });
        DataLoader.load(getActivity(), PreferenceHelper.readString(getActivity(), "l_n_u", ""), response -> {
            ArrayList<Leagues> leagues = new LiveNowMatchDao(getActivity()).getAllLiveNowMatche((JSONArray) response);
            // The lists belong to the fragment instance and outlive a recreated view, so clearing
            // first keeps a repeated load from adding a second copy of every league.
            listDataGroup.clear();
            listDataChild.clear();
            for (Leagues league : leagues) {
                listDataGroup.add(league.getHeader());
                listDataChild.put(league.getHeader(), league.matchesArrayList);
            }
            adapter.notifyDataSetChanged();
            // The return reports whether any league came back; with none, the cleared lists still
            // reach the adapter and the screen shows no groups.
            return leagues.size() > 0;
        });
        return view;
    }
}
