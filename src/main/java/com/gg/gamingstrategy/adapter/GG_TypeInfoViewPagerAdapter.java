/*
 * Supplies a fixed list of fragments to a ViewPager and gives the pages the tab titles Sign up, My
 * Post and Nearby Venue by position.
 */
package com.gg.gamingstrategy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GG_TypeInfoViewPagerAdapter extends FragmentPagerAdapter {
    private String[] tabText = {"Sign up", "My Post", "Nearby Venue"};
    private List<Fragment> fragments;

    public GG_TypeInfoViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by position, so the fragment list may hold at most three entries;
        // position 3 or higher throws here.
        return tabText[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, not from the title array.
        return fragments.size();
    }
}
