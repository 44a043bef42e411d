/*
 * Builds the drawer entries in onCreate, then routes each tap on the drawer list to displayView.
 * displayView either swaps a section fragment into container_body and retitles the bar, or starts
 * Live TV or the event page through AdsController. The order of drawerItems, ICONS and the cases
 * in displayView must stay the same, because a tap's adapter position picks the case. The action
 * bar's up button opens the drawer instead of going back.
 */
package com.raltavo.footballapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.NavigationDrawerAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.model.NavDrawerItem;
import com.raltavo.footballapp.tablayout.AllCountryFragment;
import com.raltavo.footballapp.tablayout.HighlightsFragment;
import com.raltavo.footballapp.tablayout.LeagueAllFragmentHome;
import com.raltavo.footballapp.tablayout.LiveNowFragment;
import com.raltavo.footballapp.tablayout.LiveScheduleFragment;
import com.raltavo.footballapp.tablayout.MoreLeageFrag;
import com.raltavo.footballapp.tablayout.TodayMatchFragment;
import com.raltavo.footballapp.tablayout.TopLeagueFragment;
import com.raltavo.footballapp.tablayout.WorldRankFragment;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The home: a navigation drawer whose entries open each section, live now first. When the
 * "is_event_open" setting is 1, a last entry opens the league page of "event_name".
 */
public class MainActivity extends AppCompatActivity {
    /**
     * This order fixes each entry's drawer position, which the switch in displayView maps to a
     * section.
     */
    private static final String[] TITLES = {"Live Now", "Today's Matches", "Live Schedule", "Top Leagues",
            "More Leagues", "All Countries", "World Ranking", "Live TV", "Highlights"};
    /**
     * Ten icons for at most ten entries: the nine titles plus the optional event entry.
     */
    private static final Integer[] ICONS = {R.drawable.football, R.drawable.football, R.drawable.football,
            R.drawable.top, R.drawable.top, R.drawable.top, R.drawable.top, R.drawable.demo, R.drawable.demo,
            R.drawable.top};
    public DrawerLayout drawerLayout;
    /**
     * Filled once in onCreate; displayView reads titles from it by position.
     */
    public List<NavDrawerItem> drawerItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawer_layout);
        for (String title : TITLES) {
            addDrawerItem(title);
        }
        // The event entry is added last, so it is position 9 whenever it exists; without it no tap
        // reaches case 9.
        if (PreferenceHelper.readInteger(this, "is_event_open", 0) == 1) {
            addDrawerItem(PreferenceHelper.readString(this, "event_name", ""));
        }
        RecyclerView drawerList = findViewById(R.id.drawerList);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(new NavigationDrawerAdapter(this, drawerItems, ICONS));
        // Only onSingleTapUp returns true, so onTouchEvent reports true on the up event of a plain
        // tap and false for scrolls, flings and the down event.
        GestureDetector tapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        drawerList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Null when the touch falls between rows, and then nothing is selected.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && tapDetector.onTouchEvent(e)) {
                    // getChildAdapterPosition can be RecyclerView.NO_POSITION (-1) while the list
                    // is changing; no case matches it, so only the drawer closes.
                    displayView(rv.getChildAdapterPosition(child));
                }
                // Returning false leaves the touch with the RecyclerView, so the list still
                // scrolls.
                return false;
            }
        });
        AdsController.showBanner(this, findViewById(R.id.lin));
        // Starts on Live Now, position 0.
        displayView(0);
    }

    private void addDrawerItem(String title) {
        NavDrawerItem item = new NavDrawerItem();
        item.setTitle(title);
        drawerItems.add(item);
    }

    /**
     * Shows the section of the drawer entry at position; Live TV and the event open their own
     * screens through the interstitial gate.
     */
    public void displayView(int position) {
        // Stays null for the cases that start an activity and for positions no case covers; then
        // the current section and title stay as they are.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new LiveNowFragment();
                break;
            case 1:
                fragment = new TodayMatchFragment();
                break;
            case 2:
                fragment = new LiveScheduleFragment();
                break;
            case 3:
                fragment = new TopLeagueFragment();
                break;
            case 4:
                fragment = new MoreLeageFrag();
                break;
            case 5:
                fragment = new AllCountryFragment();
                break;
            case 6:
                fragment = new WorldRankFragment();
                break;
            case 7:
                AdsController.showInterstitial(new Intent(this, LiveTvActivity.class), this);
                break;
            case 8:
                fragment = new HighlightsFragment();
                break;
            case 9:
                Intent i = new Intent(this, LeagueAllFragmentHome.class);
                // The event title serves as both the league code and the page title.
                i.putExtra("ename", drawerItems.get(position).getTitle());
                i.putExtra("title", drawerItems.get(position).getTitle());
                AdsController.showInterstitial(i, this);
                break;
        }
        if (fragment != null) {
            // replace drops whatever section was shown before; commit is asynchronous, so the
            // fragment appears after this method returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commit();
            // e.g. position 6 titles the bar "World Ranking".
            getSupportActionBar().setTitle(drawerItems.get(position).getTitle());
        }
        // Runs for every position, including the ones that start an activity.
        drawerLayout.closeDrawers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button is consumed here, so it never reaches super as a back action.
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
