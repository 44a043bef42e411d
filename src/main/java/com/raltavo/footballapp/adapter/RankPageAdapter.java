/*
 * Supplies a FragmentPagerAdapter with one ranking tab per year, newest first. Position 0 is
 * "2021" and each later position is one year earlier, down to "2013" at position 8. The tab count
 * comes from the constructor. getItem returns null past position 8, so that count must stay at
 * nine or fewer.
 */
package com.raltavo.footballapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltavo.footballapp.tablayout.WorldRank2019;

public class RankPageAdapter extends FragmentPagerAdapter {
    private int numOfTabs;

    public RankPageAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 3 gives year "2018". The pager calls this only when the FragmentManager holds
        // no fragment for that position yet.
        switch (position) {

            case 0:
                WorldRank2019 tab1 = new WorldRank2019("2021");
                return tab1;

            case 1:
                WorldRank2019 tab2 = new WorldRank2019("2020");
                return tab2;

            case 2:
                WorldRank2019 tab3 = new WorldRank2019("2019");
                return tab3;
            case 3:
                WorldRank2019 tab4 = new WorldRank2019("2018");
                return tab4;
            case 4:
                WorldRank2019 tab5 = new WorldRank2019("2017");
                return tab5;
            case 5:
                WorldRank2019 tab6 = new WorldRank2019("2016");
                return tab6;
            case 6:
                WorldRank2019 tab7 = new WorldRank2019("2015");
                return tab7;
            case 7:
                WorldRank2019 tab8 = new WorldRank2019("2014");
                return tab8;
            case 8:
                WorldRank2019 tab9 = new WorldRank2019("2013");
                return tab9;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
