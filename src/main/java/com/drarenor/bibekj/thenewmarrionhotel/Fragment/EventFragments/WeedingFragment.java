/*
 * Displays the fragment_weeding layout as a static text screen: onCreateView inflates it, finds
 * ten text views by id and gives each the Century Gothic font from the app assets before returning
 * the view. No data is loaded and no listeners are attached.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class WeedingFragment extends Fragment {
    /**
     * Held as fields, though all work on them finishes inside onCreateView.
     */
    TextView wedding_text,wedding_heading_text,wedding_desc1,what_we_do_text,great_location_text,wedding_desc2,a_few_second_text,exquisite_text,wedding_desc3,wedding_desc4;
    AssetManager assetManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weeding, container, false);

        // Each id must exist in fragment_weeding; a missing one gives null, and the matching
        // setTypeface call below throws.
        wedding_text = (TextView) view.findViewById(R.id.wedding_text);
        wedding_heading_text = (TextView) view.findViewById(R.id.wedding_heading_text);
        wedding_desc1 = (TextView) view.findViewById(R.id.wedding_desc1);
        what_we_do_text = (TextView) view.findViewById(R.id.what_we_do_text);
        great_location_text = (TextView) view.findViewById(R.id.great_location_text);
        wedding_desc2 = (TextView) view.findViewById(R.id.wedding_desc2);
        a_few_second_text = (TextView) view.findViewById(R.id.a_few_second_text);
        exquisite_text = (TextView) view.findViewById(R.id.exquisite_text);
        wedding_desc3 = (TextView) view.findViewById(R.id.wedding_desc3);
        wedding_desc4 = (TextView) view.findViewById(R.id.wedding_desc4);

        // createFromAsset needs an AssetManager, which comes from the host activity; that activity
        // is present because onCreateView runs after the fragment is attached.
        assetManager = getActivity().getAssets();
        // The font path is relative to the assets root, and the same file serves every view; a
        // missing file makes createFromAsset throw.
        wedding_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        wedding_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        wedding_desc1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        what_we_do_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        great_location_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        wedding_desc2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        a_few_second_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        exquisite_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        wedding_desc3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        wedding_desc4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));


        // The returned view becomes the fragment's root, with the fonts already applied.
        return view;    }
}
