/*
 * Runs the launcher against the per-test stub server, then drives the home screen through its
 * drawer sections and checks what each list shows and which screen a tap asks to open. openHome
 * must run first in each test: it sets screen and home, which sectionList and tap read.
 * sectionList waits for the current section's list to fill and lays it out so its rows have view
 * holders; tap clicks one row and pops the intent Robolectric recorded. Tests that change the
 * default time zone restore it in finally, since the default is process-wide and would skew later
 * tests.
 */
package com.raltavo.footballapp;

import static com.raltavo.footballapp.StubServerRule.context;
import static com.raltavo.footballapp.StubServerRule.idleUntil;
import static com.raltavo.footballapp.StubServerRule.leaveBeforeAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltavo.footballapp.activity.CountryLeageListActivity;
import com.raltavo.footballapp.activity.LiveTvActivity;
import com.raltavo.footballapp.activity.MainActivity;
import com.raltavo.footballapp.activity.SplashActivity;
import com.raltavo.footballapp.activity.VideoPlayerActivity;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.tablayout.LeagueAllFragmentHome;
import com.raltavo.footballapp.tablayout.MatchDetailsTabHome;
import com.raltavo.footballapp.utils.PreferenceHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    /**
     * JUnit runs the rule's before ahead of each test, so every test gets a fresh server, and
     * config_url already points at it when the launcher starts.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Set by openHome and kept so a test can recreate the activity; null until openHome runs.
     */
    private ActivityController<MainActivity> screen;
    /**
     * After screen.recreate() this still holds the old instance; read screen.get() for the new
     * one.
     */
    private MainActivity home;

    private MainActivity openHome() throws Exception {
        // launch returns the intent the splash started, so the home gets the same extras it would
        // get in use; setup takes it through create, start and resume.
        screen = Robolectric.buildActivity(MainActivity.class, stub.launch()).setup();
        home = screen.get();
        return home;
    }

    private RecyclerView sectionList() throws Exception {
        // Runs what displayView posted before looking up the list, then polls for up to ten
        // seconds until its rows arrive from the stub server.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // RecyclerView makes view holders only during layout, so without a measure and layout
        // findViewHolderForAdapterPosition gives null; 1000 by 2000 pixels leaves room for the few
        // rows the tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Taps a row and returns the screen it asked to open. */
    private Intent tap(RecyclerView list, int position) {
        // The row must already be laid out or its view holder is null. getNextStartedActivity
        // removes the intent it returns, so a second read gives the next start, or null if nothing
        // else started.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherStoresSettingsAndOpensHome() throws Exception {
        // Waits for the splash to fetch config.json from the stub server; the three preferences
        // checked below are what it stored from that answer.
        Intent next = stub.launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stub.server.base + "/matches/", PreferenceHelper.readString(context(), "mdurl", ""));
        assertEquals(1, PreferenceHelper.readInteger(context(), "isAdmob", 0));
        assertEquals(3, PreferenceHelper.readInteger(context(), "ads_interval", 0));
    }

    @Test
    public void launcherOfflineShowsTheAlertAndStays() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the launcher take its offline branch, which shows the alert
        // instead of fetching.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection!. Please connect to the internet",
                shadowOf(alert).getMessage().toString());
        // Null means the splash started no other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeHasABannerAndADrawerWithEverySectionAndTheOpenEvent() throws Exception {
        openHome();
        // Child 0 of lin is the Google banner view.
        assertTrue(((LinearLayout) home.findViewById(R.id.lin)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // displayView takes drawer indexes: index 9 is the event entry named worldcup, and index 7
        // opens live TV.
        assertEquals(10, home.drawerItems.size());
        assertEquals("worldcup", home.drawerItems.get(9).getTitle());
        home.displayView(9);
        Intent event = shadowOf(home).getNextStartedActivity();
        assertEquals(LeagueAllFragmentHome.class.getName(), event.getComponent().getClassName());
        assertEquals("worldcup", event.getStringExtra("ename"));
        home.displayView(7);
        assertEquals(LiveTvActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveNowGroupsMatchesByLeagueAndOpensDetails() throws Exception {
        openHome();
        ExpandableListView list = home.findViewById(R.id.expandableListView);
        // Groups are leagues; this waits until the live matches have arrived and been grouped.
        idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("England-Premier League", list.getExpandableListAdapter().getGroup(0));
        // Flat positions count group headers: with group 0 expanded, position 0 is its header and
        // 1 its first match, 1001. Left collapsed, position 1 would be the second league's header.
        list.expandGroup(0);
        list.performItemClick(null, 1, 0);
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailsTabHome.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("matchid"));
    }

    @Test
    public void todayShowsLeagueHeaderThenMatchCells() throws Exception {
        openHome();
        // Index 1 is Today: three rows, one league header and the two matches below it.
        home.displayView(1);
        RecyclerView list = sectionList();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("England-Premier League",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.headerTxt)).getText());
        TextView status = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.time);
        // The finished match shows FT' in place of a time.
        assertEquals("FT'", status.getText().toString());
        // A match that has not finished shows its 12:30 GMT kick-off in the device's time zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            // The kick-off is formatted when a row is bound, so row 2 is rebound and laid out
            // again under the new zone; GMT+2 turns the kick-off into 14:30, shown on a 12-hour
            // clock as 2:30 PM.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
            list.getAdapter().notifyItemChanged(2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            TextView kickOff = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mnum);
            assertEquals("2:30 PM", kickOff.getText().toString());
        } finally {
            // Restores the zone even when the assert above fails.
            TimeZone.setDefault(zone);
        }
        assertEquals("1003", tap(list, 2).getStringExtra("matchid"));
    }

    @Test
    public void liveScheduleTapOpensTheMatch() throws Exception {
        openHome();
        // Index 2 is the live schedule, with two matches.
        home.displayView(2);
        RecyclerView list = sectionList();
        assertEquals(2, list.getAdapter().getItemCount());
        TimeZone zone = TimeZone.getDefault();
        try {
            // In GMT the start time shows unshifted, as day/month/year and a 12-hour clock; the
            // row is rebound so the format runs under the new zone, and the earlier measure still
            // holds for the layout.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
            list.getAdapter().notifyItemChanged(1);
            list.layout(0, 0, 1000, 2000);
            assertEquals("16/12/2026 12:30 PM", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.status)).getText());
        } finally {
            TimeZone.setDefault(zone);
        }
        // Row 0 holds match 1001.
        Intent details = tap(list, 0);
        assertEquals(MatchDetailsTabHome.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("matchid"));
    }

    @Test
    public void leagueSectionsLeadToLeaguePagesAndCountries() throws Exception {
        openHome();
        // Index 3 lists leagues; a row tap sends its league id as ename and its name as title.
        home.displayView(3);
        Intent league = tap(sectionList(), 1);
        assertEquals(LeagueAllFragmentHome.class.getName(), league.getComponent().getClassName());
        assertEquals("1399", league.getStringExtra("ename"));
        assertEquals("La Liga", league.getStringExtra("title"));

        // Index 4, More Leagues, lists countries; a row tap carries the country name.
        home.displayView(4);
        RecyclerView more = sectionList();
        assertEquals("England", ((TextView) more.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText());
        assertEquals("Spain", tap(more, 1).getStringExtra("country"));

        // Left for another section before its countries arrive, More Leagues does not crash.
        leaveBeforeAnswers(1, () -> {
            // With the queue held, section 4 queues its country request;
            // executePendingTransactions makes the fragment switch happen now rather than on a
            // later looper pass.
            home.displayView(4);
            home.getSupportFragmentManager().executePendingTransactions();
        }, () -> {
            // Switching to index 5 before the queue restarts makes the country answer arrive after
            // More Leagues has been replaced.
            home.displayView(5);
            home.getSupportFragmentManager().executePendingTransactions();
        });
        // The list is now section 5's; its row 0, England, opens that country's league list.
        Intent country = tap(sectionList(), 0);
        assertEquals(CountryLeageListActivity.class.getName(), country.getComponent().getClassName());
        assertEquals("England", country.getStringExtra("country"));
    }

    @Test
    public void worldRankingHasATabPerYearAndListsTheNewest() throws Exception {
        openHome();
        // Index 6 is world ranking; its tabs appear once the main looper runs.
        home.displayView(6);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = home.findViewById(R.id.tablayout);
        // Nine year tabs, the last one 2013.
        assertEquals(9, tabs.getTabCount());
        assertEquals("2013", tabs.getTabAt(8).getText().toString());
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Child 0 of the pager is the first page built; its ranking list fills from the stub
        // server.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("1708", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.points)).getText());
        // Turned, the home brings the year tabs back and opens Live Now.
        screen.recreate();
        // recreate replaces the activity, as a rotation does; the new one opens on Live Now.
        assertEquals("Live Now", screen.get().getSupportActionBar().getTitle());
    }

    @Test
    public void highlightsTapPlaysTheVideo() throws Exception {
        openHome();
        // Index 8 is highlights, with two videos.
        home.displayView(8);
        RecyclerView list = sectionList();
        assertEquals(2, list.getAdapter().getItemCount());
        Intent play = tap(list, 1);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the whole VideoDetails as a serializable extra; row 1 is hl-002.
        assertEquals("hl-002", ((VideoDetails) play.getSerializableExtra("videodetails")).getVideoid());
    }
}
