/*
 * Shows a restaurant page in the same pattern as the other dining fragment. onCreateView inflates
 * its layout and stores ten text views and five buttons in fields. It applies one asset font to
 * all fifteen views and then hands over to onCall to wire up the taps. The order matters: onCall
 * calls setOnClickListener on the button fields, so they must already be looked up. Three contact
 * buttons open the dialer with a preset number, and the menu button opens a preset PDF address.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment.DinningFragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class ShanghaiExpressFragment extends Fragment {

    /**
     * Assigned from the activity's assets in onCreateView and used only for loading the font
     * there.
     */
    AssetManager assetManager;

    /**
     * Null until onCreateView runs, then bound to views in fragment_shanghai_express.
     */
    TextView shanghai_express_text, crazy_food_text, shanghai_heading_text, shanghai_desc,
            cusine_text, weoffer_text, chinese_text, szeuan_text, cantonese_text, table_reservation_text;

    /**
     * Read by onCall, so they must be looked up before it is called.
     */
    Button shanghai_express_contact1,shanghai_express_contact2,shanghai_express_contact3,shanghai_express_contact4,download_menu;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // system, while container still provides layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_shanghai_express, container, false);

        // A missing id yields null here, which would throw a NullPointerException at the
        // setTypeface call below.
        shanghai_express_contact1 = rootView.findViewById(R.id.shanghai_express_contact1);
        shanghai_express_contact2 = rootView.findViewById(R.id.shanghai_express_contact2);
        shanghai_express_contact3 = rootView.findViewById(R.id.shanghai_express_contact3);
        shanghai_express_contact4 = rootView.findViewById(R.id.shanghai_express_contact4);
        download_menu = rootView.findViewById(R.id.download_menu);

        shanghai_express_text = rootView.findViewById(R.id.shanghai_express_text);
        crazy_food_text = rootView.findViewById(R.id.crazy_food_text);
        shanghai_heading_text = rootView.findViewById(R.id.shanghai_heading_text);
        shanghai_desc = rootView.findViewById(R.id.shanghai_desc);
        cusine_text = rootView.findViewById(R.id.cusine_text);
        weoffer_text = rootView.findViewById(R.id.weoffer_text);
        chinese_text = rootView.findViewById(R.id.chinese_text);
        cantonese_text = rootView.findViewById(R.id.cantonese_text);
        szeuan_text = rootView.findViewById(R.id.szeuan_text);
        table_reservation_text = rootView.findViewById(R.id.table_reservation_text);

        // getActivity() is usable here because the fragment is attached during onCreateView.
        assetManager = getActivity().getAssets();

        // Every call loads the font file again from assets and creates its own Typeface. A missing
        // file makes createFromAsset throw a RuntimeException, which aborts view creation.
        shanghai_express_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        crazy_food_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        shanghai_heading_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        shanghai_desc.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        cusine_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        weoffer_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        chinese_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        cantonese_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        szeuan_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        table_reservation_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));

        

        // The buttons take the font too, because Button is a subclass of TextView.
        shanghai_express_contact1.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        shanghai_express_contact2.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        shanghai_express_contact3.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        shanghai_express_contact4.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        download_menu.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));

        // Must come after the button lookups, because every listener is attached through those
        // fields.
        onCall();

        return rootView;
    }

    /**
     * The listeners capture this fragment and create their Intents only on a tap, so setup has no
     * side effects beyond registering them.
     */
    private void onCall() {

        shanghai_express_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                // A tel: URI makes ACTION_DIAL prefill the number without starting the call.
                intentCall.setData(Uri.parse("tel:" + "+910000000004"));

                // ACTION_DIAL needs no permission, so every tap opens the dialer.
                getContext().startActivity(intentCall);
            }
        });

        shanghai_express_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + "+910000000005"));

                getContext().startActivity(intentCall);
            }
        });

        shanghai_express_contact3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + "+910000000003"));

                getContext().startActivity(intentCall);
            }
        });
        
        download_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The system resolves this https link to an installed viewer, such as a browser.
                // startActivity throws ActivityNotFoundException when none exists.
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://files.example/menu/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf"));
                // This is the fragment's own startActivity, which forwards to the host activity,
                // unlike the contact handlers that use getContext().
                startActivity(myIntent);
            }
        });
    }
}
