/*
 * Supplies a fixed list of fragments to a ViewPager and labels the pages with ten
 * activity-category tab titles by position.
 */
package com.gg.gamingstrategy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GG_ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Ten titles for positions 0 to 9, in the same order as the category labels in GG_RankAdapter,
     * so a category index picks the matching tab.
     */
    private String[] tabText = {"Playing a ball", "Kicking a ball",  "Meeting a meal", "Sing K",
            "Playing mahjong", "Werewolf", "Milk tea coffee",  "Open black", "Watching movies", "Mountain Climbing"};
    private List<Fragment> fragments;

    public GG_ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions of 10 or more have no title and throw; the fragment list must not be longer
        // than this array.
        return tabText[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
