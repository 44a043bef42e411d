/*
 * Shows one country's leagues. onCreate builds the list and the banner, then loadData fetches the
 * country's JSON, parses it with PublicDao.getMoreLeaguelist and hands any non-empty result to the
 * adapter. The same loadData runs again on every swipe-to-refresh. A tapped row sends its league
 * code and name to LeagueAllFragmentHome, started through AdsController.showInterstitial rather
 * than by startActivity.
 */
package com.raltavo.footballapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.CountryleaguelistAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.tablayout.LeagueAllFragmentHome;
import com.raltavo.footballapp.utils.DataLoader;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONObject;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The leagues of the country given as the "country" extra, from the "url2" setting + country +
 * ".json" (the code names no URL for this list). A tap opens the league page.
 */
public class CountryLeageListActivity extends AppCompatActivity {
    /**
     * Read once in onCreate and reused by every loadData call; it is also the action bar title.
     */
    public String country;
    public CountryleaguelistAdapter leagueAdapter;

    /**
     * Given to the adapter in onCreate; the extras carry the league code as "ename" and the name
     * as "title", the same pair MainActivity sends for its event entry.
     */
    public CountryleaguelistAdapter.onSelectedPlaceListener leagueClickListener = new CountryleaguelistAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(PublicModel model) {
            Intent i = new Intent(CountryLeageListActivity.this, LeagueAllFragmentHome.class);
            i.putExtra("ename", model.getLeagueCode());
            i.putExtra("title", model.getLeagueName());
            AdsController.showInterstitial(i, CountryLeageListActivity.this);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_score);
        country = getIntent().getStringExtra("country");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(country);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Starts empty so the list is attached before any reply arrives; loadData swaps the data
        // in later.
        leagueAdapter = new CountryleaguelistAdapter(new ArrayList<>(), this, leagueClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(leagueAdapter);
        SwipeRefreshLayout swipeRefresh = findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once rather than when the reply comes, so a refresh shows
            // no progress while loadData runs.
            swipeRefresh.setRefreshing(false);
            loadData();
        });
        AdsController.showBanner(this, findViewById(R.id.lin));
        loadData();
    }

    private void loadData() {
        // Uri.encode escapes the country for the path, e.g. the country "South Korea" makes the
        // request go to url2 + "South%20Korea.json".
        String url = PreferenceHelper.readString(this, "url2", "") + Uri.encode(country) + ".json";
        DataLoader.load(this, url, response -> {
            ArrayList<PublicModel> leagues = new PublicDao(this).getMoreLeaguelist((JSONObject) response);
            // An empty reply leaves the previous list on screen instead of clearing it.
            if (leagues.size() > 0) {
                leagueAdapter.setData(leagues);
                leagueAdapter.notifyDataSetChanged();
            }
            // The callback's result is true only when at least one league was parsed.
            return leagues.size() > 0;
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, since an exit transition has
        // to follow the finish.
        Bungee.swipeRight(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like Back, transition included; the super result is still
            // returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
