/*
 * Builds the events screen. It relabels the activity's shared toolbar as EVENTS in the asset font
 * and attaches a tab strip to a pager whose pages come from CustomEventsAdapter.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.HallDetailsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.MeetingsAndBanquatsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.UpcomingEventsFragment;
import com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments.WeedingFragment;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.CustomEventsAdapter;

public class EventsFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    Toolbar toolbar;
    TextView tool_tv;
    Spinner spinner;
    AssetManager assetManager;
    View parent_text;
    View toolbar_view;
    private UpcomingEventsFragment upcomingEventsFragment;
    private WeedingFragment weedingFragment;
    private HallDetailsFragment hallDetailsFragment;
    private MeetingsAndBanquatsFragment meetingsAndBanquatsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_events, container, false);

         toolbar_view=getActivity().findViewById(R.id.toolbar);
    assetManager= getActivity().getAssets();
    toolbar=(Toolbar) toolbar_view;
    // Clearing the Toolbar's own title leaves toolbar_text as the only heading.
    toolbar.setTitle("");
    parent_text=getActivity().findViewById(R.id.toolbar_text);
        tool_tv=(TextView) parent_text;
        tool_tv.setText("EVENTS");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));

        // This font is applied to the activity's view, not to this fragment's layout. It therefore
        // stays in effect on later screens that reuse toolbar_text without setting a font of their
        // own.
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));


        // Initializing the TabLayout
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Initializing ViewPager
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);

        // The pages are nested fragments, so they are managed by this fragment's child fragment
        // manager and go away along with it.
        viewPager.setAdapter(new CustomEventsAdapter(getChildFragmentManager()));

        // Runs after the adapter is set, so the tabs are built from its pages and follow the pager
        // as it is swiped.
        tabLayout.setupWithViewPager(viewPager);


        return view;
    }

}
