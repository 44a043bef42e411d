/*
 * Lists live-schedule matches through ListSectionFragment, reading its URL from the "l_s_u"
 * setting and parsing the JSON array reply with ScheduleDao. A tap sends the match id under
 * "matchid" to MatchDetailsTabHome through AdsController, the same extra LiveNowFragment uses.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.adapter.LiveScheduleAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.ScheduleDao;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * The live schedule from the "l_s_u" setting. A tap opens the match details.
 */
public class LiveScheduleFragment extends ListSectionFragment {
    public LiveScheduleAdapter adapter;

    public LiveScheduleAdapter.onSelectedPlaceListener matchClickListener = new LiveScheduleAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Matches info) {
            Intent i = new Intent(getActivity(), MatchDetailsTabHome.class);
            i.putExtra("matchid", info.getId());
            AdsController.showInterstitial(i, getActivity());
        }
    };

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        adapter = new LiveScheduleAdapter(new ArrayList<>(), getActivity(), matchClickListener);
        return adapter;
    }

    @Override
    protected String getUrl() {
        // The setting is read on every load, so a changed URL applies on the next swipe.
        return PreferenceHelper.readString(getActivity(), "l_s_u", "");
    }

    @Override
    protected boolean showData(Object response) {
        // The cast requires this reply to be a JSON array; a JSONObject reply throws
        // ClassCastException here, inside showData.
        ArrayList<Matches> matches = new ScheduleDao(getActivity()).getSchedulelist((JSONArray) response);
        // An empty result keeps the current rows; only a non-empty list replaces them.
        if (matches.size() > 0) {
            adapter.setData(matches);
            adapter.notifyDataSetChanged();
        }
        return matches.size() > 0;
    }
}
