/*
 * Drives whole screens under Robolectric after StubServerRule's launch has run before each test.
 * Helpers open an activity with extras, wait on the main looper until a list has rows, and find a
 * ViewPager page by the tag FragmentPagerAdapter gives it. Each test checks what the replies put
 * on screen and what a tap starts. For the league and match pages it also checks that recreation
 * restores every tab, and that leaving before the replies arrive does not crash.
 */
package com.raltavo.footballapp;

import static com.raltavo.footballapp.StubServerRule.idleUntil;
import static com.raltavo.footballapp.StubServerRule.leaveBeforeAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.raltavo.footballapp.activity.CountryLeageListActivity;
import com.raltavo.footballapp.activity.LiveTvActivity;
import com.raltavo.footballapp.activity.VideoPlayerActivity;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.tablayout.LeagueAllFragmentHome;
import com.raltavo.footballapp.tablayout.MatchDetailsTabHome;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void storeSettings() throws Exception {
        stub.launch();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent extras) {
        // setClass fixes the target, so callers pass only the extras; setup takes the activity
        // through create, start, resume and visible.
        return Robolectric.buildActivity(screen, extras.setClass(StubServerRule.context(), screen)).setup();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return start(screen, extras).get();
    }

    private static RecyclerView filled(View root) throws Exception {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Waits for the asynchronous fetch to fill the adapter, then lays the list out in a 1000
        // by 2000 box so view holders exist for the first positions, which
        // findViewHolderForAdapterPosition needs.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Returns a tab's page's view, found under FragmentPagerAdapter's tag. */
    private static View shown(AppCompatActivity activity, int position) {
        // Only a page the pager has already created has this tag, and requireView throws if that
        // page's view is not there yet.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).requireView();
    }

    /** Shows a tab and returns its page's view. */
    private static View page(AppCompatActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position);
        // Idling lets the pager create and attach the selected page's fragment before its tag is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity, position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void leaguePageShowsFixturesByDateStandingsAndScorers() throws Exception {
        ActivityController<LeagueAllFragmentHome> screen = start(LeagueAllFragmentHome.class,
                new Intent().putExtra("ename", "1204").putExtra("title", "Premier League"));
        LeagueAllFragmentHome league = screen.get();
        assertEquals("Premier League", league.getSupportActionBar().getTitle());
        // Three tabs, used below by position: fixtures at 0, standings at 1, scorers at 2.
        assertEquals(3, ((TabLayout) league.findViewById(R.id.tablayout)).getTabCount());

        ExpandableListView fixtures = page(league, 0).findViewById(R.id.expandableListView);
        idleUntil(() -> fixtures.getExpandableListAdapter().getGroupCount() > 0);
        // Fixture groups come in reply order, each labelled with its date and round.
        assertEquals("16/12/2026 - Round 17", fixtures.getExpandableListAdapter().getGroup(0));
        assertEquals("17/12/2026 - Round 17", fixtures.getExpandableListAdapter().getGroup(1));
        assertEquals("a later match of the first date joins its group", 2, fixtures.getExpandableListAdapter().getChildrenCount(0));

        ExpandableListView standings = page(league, 1).findViewById(R.id.expandableListView);
        idleUntil(() -> standings.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter table = standings.getExpandableListAdapter();
        // One group of four rows, since every row in the reply shares one table group.
        assertEquals(1, table.getGroupCount());
        assertEquals(4, table.getChildrenCount(0));
        // A null convertView makes a fresh row for the second team of group 0, so the check does
        // not depend on what is on screen; gf_ga shows two numbers joined by a dash.
        View row = table.getChildView(0, 1, false, null, standings);
        assertEquals("Chelsea", text(row, R.id.team_name));
        assertEquals("27-16", text(row, R.id.gf_ga));

        RecyclerView scorers = filled(page(league, 2));
        // The adapter shows the scorer's count behind a "Goal: " prefix.
        assertEquals("Goal: 14", text(scorers.findViewHolderForAdapterPosition(0).itemView, R.id.location));

        // Turned, the page comes back with its league's tabs; left before the fixtures and
        // standings arrive, it does not crash.
        screen.recreate();
        // Page 2 was current before recreate, so the restored pager brings it back without a
        // setCurrentItem.
        RecyclerView scorersAgain = filled(shown(screen.get(), 2));
        assertEquals("Goal: 14", text(scorersAgain.findViewHolderForAdapterPosition(0).itemView, R.id.location));
        ExpandableListView again = page(screen.get(), 0).findViewById(R.id.expandableListView);
        idleUntil(() -> again.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals("16/12/2026 - Round 17", again.getExpandableListAdapter().getGroup(0));
        leaveBeforeAnswers(2, screen::recreate, () -> screen.pause().stop().destroy());
    }

    @Test
    public void matchDetailsShowHeaderTimelineLineupsAndStats() throws Exception {
        ActivityController<MatchDetailsTabHome> screen = start(MatchDetailsTabHome.class, new Intent().putExtra("matchid", "1001"));
        MatchDetailsTabHome match = screen.get();
        // matchDetails is set once the header reply is applied, so waiting on it waits for the
        // header fetch.
        idleUntil(() -> match.matchDetails != null);
        assertEquals("Arsenal", text(match.getWindow().getDecorView(), R.id.localTeamname));
        assertEquals("67'", text(match.getWindow().getDecorView(), R.id.status));
        // With the field cleared, only a new header fetch can set it again, so idling 30 s of
        // looper time shows that the header is polled.
        match.matchDetails = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        idleUntil(() -> match.matchDetails != null);
        assertNotNull("the header is fetched again after 30 s", match.matchDetails);

        RecyclerView timeline = filled(page(match, 0));
        // Row 1 is a visitor-side event: its visitor name view is visible and its time ends with
        // an apostrophe.
        assertEquals(View.VISIBLE, timeline.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.visitorTeamPlayerName).getVisibility());
        assertEquals("30'", text(timeline.findViewHolderForAdapterPosition(1).itemView, R.id.visitorTeamTime));
        // A goal's row, reused for a substitution, drops the goal's icon.
        RecyclerView.ViewHolder reused = timeline.findViewHolderForAdapterPosition(0);
        ImageView icon = reused.itemView.findViewById(R.id.localCardImg);
        // The icon loads asynchronously, so the test waits for it before rebinding the holder.
        idleUntil(() -> icon.getDrawable() != null);
        // Binding position 2 into position 0's holder imitates RecyclerView reuse, so the bind
        // must clear the goal's icon itself.
        timeline.getAdapter().bindViewHolder(reused, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(icon.getDrawable());

        View lineups = page(match, 1);
        RecyclerView local = lineups.findViewById(R.id.recycler_view_localteam);
        idleUntil(() -> local.getAdapter().getItemCount() > 0);
        // Two local players and two substitution rows, one per team, come from the lineups reply.
        assertEquals(2, local.getAdapter().getItemCount());
        RecyclerView substitutions = lineups.findViewById(R.id.recycler_view_localteamSubstitutions);
        assertEquals(2, substitutions.getAdapter().getItemCount());
        // Laid out here so a holder exists for position 0 before it is reused for position 1.
        substitutions.layout(0, 0, 1000, 2000);
        // The local substitution's row, reused for the visitor's, shows the visitor's players.
        RecyclerView.ViewHolder row = substitutions.findViewHolderForAdapterPosition(0);
        substitutions.getAdapter().bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.visitorTeamPlayerNameOn).getVisibility());

        View stats = page(match, 2);
        idleUntil(() -> !text(stats, R.id.localteamtotalShotPercent).isEmpty());
        // Both values are shown as the reply gives them; waiting for non-empty text waits for the
        // stats fetch.
        assertEquals("12", text(stats, R.id.localteamtotalShotPercent));
        assertEquals("42%", text(stats, R.id.visitorteamProssesionPercent));

        // Turned while its header is polled, the old screen polls no more, and the new one comes
        // back with every tab's match; left before its answers, it does not crash.
        leaveBeforeAnswers(1, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)), screen::recreate);
        // hasMessages(0) is true for any pending message with what 0, runnables from post and
        // postDelayed included, so false means the old screen's poll stopped.
        assertFalse(match.refreshhandler.hasMessages(0));
        // Selecting the middle page makes the pager, with its default offscreen limit of 1, create
        // pages 0 to 2, so all three can be found by tag.
        page(screen.get(), 1);
        RecyclerView turned = filled(shown(screen.get(), 0));
        assertEquals("30'", text(turned.findViewHolderForAdapterPosition(1).itemView, R.id.visitorTeamTime));
        RecyclerView squadAgain = shown(screen.get(), 1).findViewById(R.id.recycler_view_localteam);
        idleUntil(() -> squadAgain.getAdapter().getItemCount() > 0);
        assertEquals(2, squadAgain.getAdapter().getItemCount());
        View statsAgain = shown(screen.get(), 2);
        idleUntil(() -> !text(statsAgain, R.id.localteamtotalShotPercent).isEmpty());
        assertEquals("12", text(statsAgain, R.id.localteamtotalShotPercent));
        leaveBeforeAnswers(4, screen::recreate, () -> screen.pause().stop().destroy());
    }

    @Test
    public void liveTvListsTheTabsChannelsAndPlaysThem() throws Exception {
        LiveTvActivity tv = open(LiveTvActivity.class, new Intent());
        RecyclerView channels = filled(tv.getWindow().getDecorView());
        // Two channels: the first opens the player with its id in a VideoDetails extra, and the
        // second starts a chooser intent.
        assertEquals(2, channels.getAdapter().getItemCount());
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(tv).getNextStartedActivity();
        assertEquals("mdl-001", ((VideoDetails) play.getSerializableExtra("videodetails")).getVideoid());
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(tv).getNextStartedActivity().getAction());
    }

    @Test
    public void videoPlayerLoadsTheVideo() {
        VideoDetails video = new VideoDetails();
        video.setVideoid("hl-001");
        VideoPlayerActivity player = open(VideoPlayerActivity.class, new Intent().putExtra("videodetails", video));
        // The player field is cast to RecordingPlayer, which keeps the id of the video it was
        // asked to load.
        assertEquals("hl-001", ((YouTubePlayerView.RecordingPlayer) player.player).videoId);
    }

    @Test
    public void countryLeaguesOpenTheLeaguePage() throws Exception {
        CountryLeageListActivity leagues = open(CountryLeageListActivity.class, new Intent().putExtra("country", "England"));
        RecyclerView list = filled(leagues.getWindow().getDecorView());
        // The tap on row 1 opens the league page with the same "ename" and "title" extras that
        // TopLeagueFragment's tap sends.
        assertEquals("Championship", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.title));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent league = shadowOf(leagues).getNextStartedActivity();
        assertEquals("1205", league.getStringExtra("ename"));
        assertEquals("Championship", league.getStringExtra("title"));
    }
}
