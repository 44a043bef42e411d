/*
 * Builds the ranking section's tab bar and pager and links them both ways: a swipe selects the
 * matching tab and a tab tap moves the pager. The pager's page count comes from the number of tabs
 * added here.
 */
package com.raltavo.footballapp.tablayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.RankPageAdapter;

/**
 * The world ranking section: one tab per year, from 2021 back to 2013, as RankPageAdapter pages
 * them.
 */
public class WorldRankFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rank_main, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // Counts down, so position 0 is the newest year; the loop adds nine tabs in all.
        for (int year = 2021; year >= 2013; year--) {
            tabLayout.addTab(tabLayout.newTab().setText(String.valueOf(year)));
        }
        // RankPageAdapter receives only the count, so its pages match these tabs by position
        // alone; the child fragment manager ties the pages to this fragment.
        viewPager.setAdapter(new RankPageAdapter(getChildFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        return view;
    }
}
