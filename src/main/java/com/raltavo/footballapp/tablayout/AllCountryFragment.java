/*
 * Shows every country as a list by filling in the three hooks of ListSectionFragment: an adapter
 * built once per view, the URL stored under "url1", and a parser that loads the adapter. A tap
 * puts the country's name in an intent for CountryLeageListActivity and hands it to
 * AdsController.showInterstitial instead of starting the activity directly.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.activity.CountryLeageListActivity;
import com.raltavo.footballapp.adapter.AllCountrylistAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * All countries from the "url1" setting (the code names no URL for this list). A tap opens that
 * country's leagues.
 */
public class AllCountryFragment extends ListSectionFragment {
    public AllCountrylistAdapter countryAdapter;

    public AllCountrylistAdapter.onSelectedPlaceListener countryClickListener = new AllCountrylistAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(PublicModel model) {
            Intent i = new Intent(getActivity(), CountryLeageListActivity.class);
            i.putExtra("country", model.getLeagueCountry());
            AdsController.showInterstitial(i, getActivity());
        }
    };

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // onCreateView calls this before its first loadData, so countryAdapter is set by the time
        // showData fills it.
        countryAdapter = new AllCountrylistAdapter(new ArrayList<>(), getActivity(), countryClickListener);
        return countryAdapter;
    }

    @Override
    protected String getUrl() {
        // The setting is read again on every load, so a changed URL takes effect on the next
        // swipe.
        return PreferenceHelper.readString(getActivity(), "url1", "");
    }

    @Override
    protected boolean showData(Object response) {
        ArrayList<PublicModel> countries = new PublicDao(getActivity()).getCountrylist((JSONObject) response);
        // An empty parse leaves the previous rows on screen, because only a non-empty list
        // replaces the adapter's data; the return value reports whether anything was shown.
        if (countries.size() > 0) {
            countryAdapter.setData(countries);
            countryAdapter.notifyDataSetChanged();
        }
        return countries.size() > 0;
    }
}
