/*
 * Supplies the four pages of the Events pager. The index passed by the pager picks both the
 * fragment and its tab label, so position 2 is MeetingsAndBanquatsFragment titled "Meetings &
 * Banquets". ButtonsTest opens tab 2 expecting that fragment, so the order here is relied on.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.HallDetailsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.MeetingsAndBanquatsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.UpcomingEventsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.WeedingFragment;

/**
 * Events tabs: upcoming events, weddings, meetings and banquets, hall details.
 */
public class CustomEventsAdapter extends FragmentPagerAdapter {
    public CustomEventsAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Four positions, 0 to 3, matching the cases below.
     */
    private static final int FRAGMENT_COUNT = 4;

    /**
     * Each call builds a new fragment; the pager calls it once per position while that fragment is
     * kept.
     */
    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new UpcomingEventsFragment();
            case 1:
                return new WeedingFragment();
            case 2:
                return new MeetingsAndBanquatsFragment();
            case 3:
                return new HallDetailsFragment();
        }
        // Out-of-range positions yield null.
        return null;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    /**
     * Labels follow the getItem order one to one.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return "Upcoming Events";
            case 1:
                return "Wedding";
            case 2:
                return "Meetings & Banquets";
            case 3:
                return "Hall Details";
        }
        return null;
    }
}
