/*
 * A ViewPager asks this adapter for a count, then for a fragment and a tab title per position.
 * Positions 0 to 2 map in the same order in getItem and getPageTitle, so each tab label matches
 * its page.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DeluxeFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.ExecutiveFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.LuxuryFragment;

/**
 * Three-tab pager: Deluxe, Executive and Luxury rooms.
 */
public class CustomAccomdationAdapter extends FragmentPagerAdapter {
    public CustomAccomdationAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Must equal the number of cases in both switches; a larger value would make the pager receive
     * null for the extra page.
     */
    private static final int FRAGMENT_COUNT = 3;

    /**
     * FragmentPagerAdapter reuses a fragment it already added for a position, so this runs only
     * when that position has no live fragment.
     */
    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new DeluxeFragment();
            case 1:
                return new ExecutiveFragment();
            case 2:
                return new LuxuryFragment();
        }
        // Reached only for positions at or beyond FRAGMENT_COUNT.
        return null;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    /**
     * These titles are what a TabLayout shows once it is bound to the pager.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return "Deluxe";
            case 1:
                return "Executive";
            case 2:
                return "Luxury";
        }
        return null;
    }
}
