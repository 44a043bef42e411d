/*
 * Supplies a league page's three tab fragments to a ViewPager, each built with the value given to
 * the constructor; the tab count comes from the caller.
 */
package com.raltavo.footballapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltavo.footballapp.tablayout.ScheduleFragment;
import com.raltavo.footballapp.tablayout.StandingFragment;
import com.raltavo.footballapp.tablayout.TopScorerFragment;

/**
 * Pager of a league's tabs: fixtures, standings and top scorers, each given the league code.
 */
public class PageAdapter extends FragmentPagerAdapter {
    /**
     * Positions above 2 get null from getItem, so this is expected to be at most 3.
     */
    private int numOfTabs;
    /**
     * Every tab fragment receives this same value.
     */
    private String eventName;

    public PageAdapter(FragmentManager fm, int numOfTabs, String eventName) {
        super(fm);
        this.numOfTabs = numOfTabs;
        this.eventName = eventName;
    }

    @Override
    public Fragment getItem(int position) {
        // The cases follow the tab order: 0 fixtures, 1 standings, 2 top scorers. Reordering the
        // tabs means reordering these cases.
        switch (position) {
            case 0:
                return new ScheduleFragment(eventName);
            case 1:
                return new StandingFragment(eventName);
            case 2:
                return new TopScorerFragment(eventName);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
