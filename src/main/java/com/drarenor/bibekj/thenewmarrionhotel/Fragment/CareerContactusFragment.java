/*
 * Reach-us screen with two tabs. It sets the shared toolbar title to REACH US, fills a ViewPager
 * from CustomContactUsAdapter and links it to a TabLayout, then listens for tab selection. On each
 * selection the toolbar title is rewritten to match the page: CONTACT US for the first tab and
 * CAREERS for the second.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.CustomContactUsAdapter;

public class CareerContactusFragment extends Fragment implements TabLayout.OnTabSelectedListener {

    AssetManager assetManager;
    View toolbar_view;
    Toolbar toolbar;
    TextView tool_tv;
    View parent_text;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    public CareerContactusFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.career_contact_frag, container, false);
        // The toolbar views come from the host activity, which must contain both ids or the casts
        // and calls fail.
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        assetManager = getActivity().getAssets();
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("REACH US");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        tabLayout = (TabLayout) view.findViewById(R.id.career_contact_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.career_contact_view_pager);
        // The child fragment manager nests the page fragments in this fragment's lifecycle. The
        // adapter also receives the activity.
        viewPager.setAdapter(new CustomContactUsAdapter(getChildFragmentManager(), getActivity()));
        tabLayout.setupWithViewPager(viewPager);
        // Added after setupWithViewPager, so the tab selected during setup does not reach
        // onTabSelected. The title stays REACH US until the user switches tabs.
        tabLayout.addOnTabSelectedListener(this);

        return view;

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        int position = tab.getPosition();
        // Position 0 maps to CONTACT US and 1 to CAREERS; any other position leaves the title
        // unchanged.
        if (position == 0) {
            tool_tv.setText("CONTACT US");
        }

        if (position == 1) {
            tool_tv.setText("CAREERS");

        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
