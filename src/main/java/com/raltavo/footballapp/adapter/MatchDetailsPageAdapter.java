/*
 * Supplies the match details tab fragments to a ViewPager. getCount gives the tab count chosen by
 * the caller, and getItem builds the fragment for a position, each bound to the match id passed to
 * the constructor.
 */
package com.raltavo.footballapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltavo.footballapp.tablayout.MatchDeLineUpsFragment;
import com.raltavo.footballapp.tablayout.MatchDeStatsFragment;
import com.raltavo.footballapp.tablayout.MatchDeTimeLineFragment;

/**
 * Pager of the match details tabs: timeline, line-ups and stats, each given the match id.
 */
public class MatchDetailsPageAdapter extends FragmentPagerAdapter {
    /**
     * Only positions 0 to 2 have fragments, so this is expected to be at most 3.
     */
    private int numOfTabs;
    private String matchId;

    public MatchDetailsPageAdapter(FragmentManager fm, int numOfTabs, String matchId) {
        super(fm);
        this.numOfTabs = numOfTabs;
        this.matchId = matchId;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each tab is built once per pager, with the match id fixed at construction.
        switch (position) {
            case 0:
                return new MatchDeTimeLineFragment(matchId);
            case 1:
                return new MatchDeLineUpsFragment(matchId);
            case 2:
                return new MatchDeStatsFragment(matchId);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
