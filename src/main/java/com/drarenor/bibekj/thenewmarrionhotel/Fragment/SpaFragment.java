/*
 * Shows the spa information page inside the host activity. It retitles the activity's toolbar,
 * gives every text view and button it looks up in fragment_spa the same asset font, and then calls
 * onCall. onCall makes two of the three buttons open the phone dialer with a fixed number. The
 * toolbar and its title view are looked up on the activity, not in this layout, so the host layout
 * must contain R.id.toolbar and R.id.toolbar_text. Nothing is fetched: apart from the "SPA" title,
 * every text comes from the layout.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class SpaFragment extends Fragment {

    /**
     * view holds the activity's toolbar, not this fragment's layout; onCreateView keeps its
     * inflated layout in a local variable of the same name.
     */
    View view,parent_text;

    AssetManager assetManager;
    /**
     * tool_tv points at the activity's title view; the other fields here that onCreateView looks
     * up only receive the shared font.
     */
    TextView spa_text1,spa_text2,spa_text3
            ,spa_heading_text,spa_desc
            ,spa_benefits_text1,spa_benefits_text2
            ,here_why_heading_text,benefits1,benefits2
            ,benefits3,benefits4,benefits5
            ,benefits6,benefits7,benefits8
            ,benefits9,benefits10,benefits11
            ,benefits12,benefits13,spa_ending_text1
            ,spa_ending_text2,spa_ending_heading_text
            ,spa_category_text1,spa_category_desc1
            ,spa_category_text2,spa_category_desc2
            ,spa_category_text3,spa_category_desc3
            ,spa_category_text4,spa_category_desc4
            ,reservation_call_text,spa_timing_text
            ,what_spa_tv,relax_tv,tool_tv,benefits_tv;
    /**
     * All three buttons take the shared font; onCall sets the click handling of the first two.
     */
    Button spa_contact1,spa_contact2,spa_contact3;
    /**
     * The host activity's toolbar, cast from the view kept in this.view.
     */
    Toolbar toolbar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_spa, container, false);

        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached.
        assetManager = getActivity().getAssets();
        // Found on the activity, so the host layout must have this id; a missing view gives null
        // and setTitle below throws NullPointerException, and a view of another class fails the
        // Toolbar cast.
        this.view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) this.view;
        // Clears the toolbar's own title; the visible heading is the separate toolbar_text view
        // set below.
        toolbar.setTitle("");

        // Also looked up on the activity, so this fragment and UpCommingEvent write to the same
        // title view.
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        // The text stays "SPA" until another screen, such as UpCommingEvent, sets this shared view
        // again.
        tool_tv.setText("SPA");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        // From here on the lookups use the inflated layout; an id missing from fragment_spa leaves
        // its field null, and the font step below then throws NullPointerException.
        spa_contact1 = (Button) view.findViewById(R.id.spa_contact1);
        spa_contact2 = (Button) view.findViewById(R.id.spa_contact2);
        spa_contact3 = (Button) view.findViewById(R.id.spa_contact3);
        spa_text1 = (TextView) view.findViewById(R.id.spa_text1);
        spa_text2 = (TextView) view.findViewById(R.id.spa_text2);
        spa_text3 = (TextView) view.findViewById(R.id.spa_text3);
        spa_heading_text = (TextView) view.findViewById(R.id.spa_heading_text);
        spa_desc = (TextView) view.findViewById(R.id.spa_desc);
        spa_benefits_text1 = (TextView) view.findViewById(R.id.spa_benefits_text1);
        spa_benefits_text2 = (TextView) view.findViewById(R.id.spa_benefits_text2);
        here_why_heading_text = (TextView) view.findViewById(R.id.here_why_heading_text);
        benefits1 = (TextView) view.findViewById(R.id.benefits1);
        benefits2 = (TextView) view.findViewById(R.id.benefits2);
        benefits3 = (TextView) view.findViewById(R.id.benefits3);
        benefits4 = (TextView) view.findViewById(R.id.benefits4);
        benefits5 = (TextView) view.findViewById(R.id.benefits5);
        benefits6 = (TextView) view.findViewById(R.id.benefits6);
        benefits7 = (TextView) view.findViewById(R.id.benefits7);
        benefits8 = (TextView) view.findViewById(R.id.benefits8);
        benefits9 = (TextView) view.findViewById(R.id.benefits9);
        benefits10 = (TextView) view.findViewById(R.id.benefits10);
        benefits11 = (TextView) view.findViewById(R.id.benefits11);
        benefits12 = (TextView) view.findViewById(R.id.benefits12);
        benefits13 = (TextView) view.findViewById(R.id.benefits13);
        spa_ending_text1= (TextView) view.findViewById(R.id.spa_ending_text1);
        spa_ending_text2 = (TextView) view.findViewById(R.id.spa_ending_text2);
        spa_ending_heading_text = (TextView) view.findViewById(R.id.spa_ending_heading_text);
        spa_category_text1 = (TextView) view.findViewById(R.id.spa_category_text1);
        spa_category_desc1 = (TextView) view.findViewById(R.id.spa_category_desc1);
        spa_category_text2 = (TextView) view.findViewById(R.id.spa_category_text2);
        spa_category_desc2 = (TextView) view.findViewById(R.id.spa_category_desc2);
        spa_category_text3 = (TextView) view.findViewById(R.id.spa_category_text3);
        spa_category_desc3 = (TextView) view.findViewById(R.id.spa_category_desc3);
        spa_category_text4 = (TextView) view.findViewById(R.id.spa_category_text4);
        spa_category_desc4 = (TextView) view.findViewById(R.id.spa_category_desc4);
        reservation_call_text = (TextView) view.findViewById(R.id.reservation_call_text);
        spa_timing_text = (TextView) view.findViewById(R.id.spa_timing_text);

        // Each line builds a Typeface from the same asset; if the file is missing, createFromAsset
        // throws and onCreateView ends before onCall runs.
        spa_text1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_text2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_text3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_benefits_text1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_benefits_text2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        here_why_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits5.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits6.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits7.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits8.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits9.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits10.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits11.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits12.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        benefits13.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_ending_text1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_ending_text2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_ending_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_text1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_desc1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_text2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_desc2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_text3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_desc3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_text4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_category_desc4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        reservation_call_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_timing_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_contact1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_contact2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        spa_contact3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        // Comes after the button lookups, because onCall reads spa_contact1 and spa_contact2 and
        // would throw NullPointerException on unset fields.
        onCall();

        return view;




    }

    /**
     * Gives the first two contact buttons a listener that opens the dialer with a fixed number;
     * spa_contact3 gets no listener here.
     */
    private void onCall() {
        spa_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only puts the number into the dialer; the user still has to press
                // call to place it.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "+910000000001"));
                // ACTION_DIAL needs no permission, so every tap opens the dialer.
                getContext().startActivity(callIntent);

            }
        });

        // Same dialer action as spa_contact1, with the second number.
        spa_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + "+910000000002"));
                // If no installed app handles ACTION_DIAL, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                getContext().startActivity(callIntent);

            }
        });
    }
}
