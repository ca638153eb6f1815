/*
 * Sets the host activity's shared toolbar to read DINING and fills this screen with a tabbed pager
 * whose pages come from CustomDinningAdapter; the tab strip takes its tabs from that pager.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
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
import com.drarenor.bibekj.thenewmarrionhotel.adapter.CustomDinningAdapter;

public class DinningFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    Toolbar toolbar;
    TextView tool_tv;
    AssetManager assetManager;
    View parent_text;
    View toolbar_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dinning, container, false);

         toolbar_view=getActivity().findViewById(R.id.toolbar);
    assetManager= getActivity().getAssets();
    toolbar=(Toolbar) toolbar_view;
    // The default title is blanked so that only the separate toolbar_text view shows the heading.
    toolbar.setTitle("");
    parent_text=getActivity().findViewById(R.id.toolbar_text);
        tool_tv=(TextView) parent_text;
        tool_tv.setText("DINING");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));

        // Initializing the TabLayout
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Initializing ViewPager
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);

        // The child fragment manager is used because the pager's pages are fragments nested inside
        // this one.
        viewPager.setAdapter(new CustomDinningAdapter(getChildFragmentManager()));

        // Called after setAdapter so the tab strip can read its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }
}
