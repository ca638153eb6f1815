/*
 * Shows the accommodation section. It sets the shared toolbar title to ACCOMMODATION in the custom
 * font, then fills a ViewPager from CustomAccomdationAdapter and links it to a TabLayout, so each
 * tab mirrors one page.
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
import com.drarenor.bibekj.thenewmarrionhotel.adapter.CustomAccomdationAdapter;

public class AccommodationFragment extends Fragment {

    AssetManager assetManager;
    View toolbar_view;
    Toolbar toolbar;
    TextView tool_tv;
    View parent_text;
    private TabLayout tabLayout;
    private ViewPager viewPager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_tab_accomdation, container, false);
        // The toolbar views live in the host activity, so they must exist there or the casts and
        // calls below fail.
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        assetManager = getActivity().getAssets();
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("ACCOMMODATION");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));


        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        viewPager.setAdapter(new CustomAccomdationAdapter(getChildFragmentManager()));
        // Creates one tab per adapter page and keeps tab selection and swiping in sync. It must
        // run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

}
