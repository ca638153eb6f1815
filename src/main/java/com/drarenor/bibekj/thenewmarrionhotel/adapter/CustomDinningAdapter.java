/*
 * A pager adapter serves six outlet pages. The same position index chooses the fragment in getItem
 * and the label in getPageTitle; for example, position 4 gives IvyFragment under the title "Ivy".
 * ButtonsTest checks tab titles and pages against this order, so reordering cases means changing
 * both switches and that test together.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.BlingItOnFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.ConfettiFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.InRoomDiningFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.IvyFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.MirchMasalaFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments.ShanghaiExpressFragment;

/**
 * One tab per dining outlet.
 */
public class CustomDinningAdapter extends FragmentPagerAdapter {
    public CustomDinningAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Bounds the pager to positions 0 to 5; it must match the case count of both switches.
     */
    private static final int FRAGMENT_COUNT = 6;

    /**
     * Returns a fresh fragment; the pager keeps it by position afterwards, so a repeat visit
     * normally reuses that instance instead of calling this again.
     */
    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new MirchMasalaFragment();
            case 1:
                return new ShanghaiExpressFragment();
            case 2:
                return new BlingItOnFragment();
            case 3:
                return new ConfettiFragment();
            case 4:
                return new IvyFragment();
            case 5:
                return new InRoomDiningFragment();
        }
        // Only reached for positions outside 0 to 5.
        return null;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    /**
     * Same indices as getItem; a mismatch would label a tab with another outlet's name.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return "Mirch Masala";
            case 1:
                return "Shanghai Express";
            case 2:
                return "Bling It On";
            case 3:
                return "Confetti";
            case 4:
                return "Ivy";
            case 5:
                return "In Room Dining";
        }
        return null;
    }
}
