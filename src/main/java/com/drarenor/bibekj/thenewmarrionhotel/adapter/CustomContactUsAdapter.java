/*
 * Supplies a two-tab pager. Position 0 is a new ContactUsFragment titled "Contact Us", and
 * position 1 is a new CareerFragment titled "Career". FragmentPagerAdapter calls getItem only when
 * it has no fragment for that position yet. The pager asks only for positions below getCount, so
 * the null returns after each switch are not reached.
 */
package com.drarenor.bibekj.thenewmarrionhotel.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarenor.bibekj.thenewmarrionhotel.Fragment.CareerFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.ContactUsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.R;

public class CustomContactUsAdapter extends FragmentPagerAdapter{
    public CustomContactUsAdapter(@NonNull FragmentManager fm, Activity activity) {
        super(fm);
        this.activity = activity;
        // These lookups run in the constructor, so the activity's content view must already be
        // set, or findViewById returns null.
        myview=this.activity.findViewById(R.id.toolbar);
        toolbar=(Toolbar)myview;
        parent_text=this.activity.findViewById(R.id.toolbar_text);
        tool_tv=(TextView)parent_text;
    }

    Toolbar toolbar;
    Activity activity;
    /**
     * Must match the number of cases in getItem and getPageTitle.
     */
    private static final int FRAGMENT_COUNT = 2;
    View view;
    View myview;
    View parent_text;
    TextView tool_tv;
    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new ContactUsFragment();
            case 1:
                return new CareerFragment();
        }
        return null;
    }
    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return "Contact Us";
            case 1:
                return "Career";
        }
        return null;
    }
}
