/*
 * Shows the top leagues list by filling in ListSectionFragment's three hooks. createAdapter makes
 * an empty TopLeagureAdapter, getUrl reads the source from the "url3" setting, and showData parses
 * the reply and swaps its rows into that adapter. A tap sends the league's code and name to
 * LeagueAllFragmentHome through AdsController.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.adapter.TopLeagureAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The top leagues from the "url3" setting (the code names no URL for this list). A tap opens the
 * league page.
 */
public class TopLeagueFragment extends ListSectionFragment {
    public TopLeagureAdapter leagueAdapter;

    public TopLeagureAdapter.onSelectedPlaceListener leagueClickListener = new TopLeagureAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(PublicModel model) {
            Intent i = new Intent(getActivity(), LeagueAllFragmentHome.class);
            // "ename" and "title" are the extras LeagueAllFragmentHome is opened with in
            // ScreensTest, which checks both the title and the code.
            i.putExtra("ename", model.getTopleagueCode());
            i.putExtra("title", model.getTopleagueName());
            AdsController.showInterstitial(i, getActivity());
        }
    };

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        leagueAdapter = new TopLeagureAdapter(new ArrayList<>(), getActivity(), leagueClickListener, 0);
        return leagueAdapter;
    }

    @Override
    protected String getUrl() {
        return PreferenceHelper.readString(getActivity(), "url3", "");
    }

    @Override
    protected boolean showData(Object response) {
        ArrayList<PublicModel> leagues = new PublicDao(getActivity()).getTopLeaguelist((JSONObject) response);
        // An empty result leaves the rows already shown in place; only the false return reports
        // that nothing came.
        if (leagues.size() > 0) {
            leagueAdapter.setData(leagues);
            leagueAdapter.notifyDataSetChanged();
        }
        return leagues.size() > 0;
    }
}
