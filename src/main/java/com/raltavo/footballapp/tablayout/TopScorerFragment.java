/*
 * Shows one league's top scorers as a ListSectionFragment with its own top_scorer layout. The
 * league code travels in the "ename" argument, and getUrl reads it back each time, so a recreated
 * instance builds the same URL. showData hands a non-empty result to the adapter, and taps on rows
 * do nothing.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.TopScorerAdapter;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A league's top scorers tab, from the "tpscore" setting + league code + ".json".
 */
@SuppressLint("ValidFragment")
public class TopScorerFragment extends ListSectionFragment {
    public String leagueCode;
    public TopScorerAdapter scorerAdapter;

    /**
     * Used when the system recreates the fragment; the league code is read back from the arguments.
     */
    public TopScorerFragment() {
    }

    @SuppressLint("ValidFragment")
    public TopScorerFragment(String leagueCode) {
        this.leagueCode = leagueCode;
        setArguments(new Bundle());
        // Stored in the arguments so the page survives recreation; ScreensTest recreates the
        // league page and expects the scorers again.
        getArguments().putString("ename", leagueCode);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.top_scorer;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        scorerAdapter = new TopScorerAdapter(new ArrayList<>(), getActivity(), new TopScorerAdapter.onSelectedPlaceListener() {
            @Override
            public void onClick(PublicModel model) {
            }
        });
        return scorerAdapter;
    }

    @Override
    protected String getUrl() {
        // Read from the arguments rather than trusting the field, which is null in an instance
        // made by the no-argument constructor.
        leagueCode = getArguments().getString("ename");
        // Example: a setting value S and league code 1204 give S + "1204.json".
        return PreferenceHelper.readString(getActivity(), "tpscore", "") + leagueCode + ".json";
    }

    @Override
    protected boolean showData(Object response) {
        ArrayList<PublicModel> scorers = new PublicDao(getActivity()).getTopScorerlist((JSONObject) response);
        // An empty result keeps whatever rows the adapter already holds.
        if (scorers.size() > 0) {
            scorerAdapter.setData(scorers);
            scorerAdapter.notifyDataSetChanged();
        }
        return scorers.size() > 0;
    }
}
