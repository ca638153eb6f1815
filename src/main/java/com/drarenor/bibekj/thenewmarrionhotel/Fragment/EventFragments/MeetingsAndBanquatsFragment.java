/*
 * Builds a static meetings-and-banquets screen: onCreateView inflates the layout, looks up its
 * text views and four contact buttons, gives all of them the Century Gothic font from the app
 * assets, and then calls onCall to attach dial actions. Those lookups fill the fields that onCall
 * later reads, so onCall must run after them. Tapping one of the first three buttons opens the
 * phone dialer prefilled with a fixed number, while the fourth button gets only the font.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments;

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

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class MeetingsAndBanquatsFragment extends Fragment{

    TextView meeting_desc,meeting_desc2,feature_text,feature1,feature2,feature3,feature4,feature5,feature6,banquet_cooking_text,meeting_banquet_text;
    /**
     * Kept as fields rather than locals so that onCall can reach the buttons after onCreateView
     * has found them.
     */
    Button meeting_contact1,meeting_contact2,meeting_contact3,meeting_contact4;
    AssetManager assetManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_meetings_and_banquats,container,false);

        // Every lookup depends on the id existing in fragment_meetings_and_banquats; a missing id
        // yields null, and the setTypeface call below then throws.
        meeting_contact1 = (Button) view.findViewById(R.id.meeting_contact1);
        meeting_contact2 = (Button) view.findViewById(R.id.meeting_contact2);
        meeting_contact3 = (Button) view.findViewById(R.id.meeting_contact3);
        meeting_contact4 = (Button) view.findViewById(R.id.meeting_contact4);
        meeting_banquet_text = (TextView) view.findViewById(R.id.meeting_banquet_text);
        meeting_desc = (TextView) view.findViewById(R.id.meeting_desc);
        meeting_desc2 = (TextView) view.findViewById(R.id.meeting_desc2);
        feature_text = (TextView) view.findViewById(R.id.feature_text);
        feature1 = (TextView)view.findViewById(R.id.feature1);
        feature2 = (TextView)view.findViewById(R.id.feature2);
        feature3 = (TextView)view.findViewById(R.id.feature3);
        feature4 = (TextView)view.findViewById(R.id.feature4);
        feature5 = (TextView)view.findViewById(R.id.feature5);
        feature6 = (TextView)view.findViewById(R.id.feature6);
        banquet_cooking_text = (TextView)view.findViewById(R.id.banquet_cooking_text);


        // createFromAsset needs an AssetManager, which comes from the host activity; that activity
        // is present here because onCreateView runs only after the fragment is attached.
        assetManager = getActivity().getAssets();
        // The font path is relative to the root of the assets folder; if the file is absent,
        // createFromAsset throws.
        meeting_banquet_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_desc2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature5.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        feature6.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        banquet_cooking_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_contact1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_contact2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_contact3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        meeting_contact4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));


        // Called only after the buttons are assigned, because the listeners are set on those
        // fields.
        onCall();

        return view;
    }

    /**
     * Registers a click listener on contact buttons 1 to 3; each builds its own ACTION_DIAL intent
     * with a tel: URI so the user confirms the call in the dialer.
     */
    private void onCall(){
        meeting_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the intent.
                final Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // Set the data for the intent as the phone number.
                String phone_no = "+15550100001";
                // The tel: scheme is what makes the dialer accept the number; the number keeps its
                // + prefix, so the dialer receives it in international form.
                callIntent.setData(Uri.parse("tel:" + phone_no));
                // ACTION_DIAL needs no permission, so every tap opens the dialer.
                getContext().startActivity(callIntent);


            }
        });
        // Same pattern as the first button, differing only in the number dialed.
        meeting_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the intent.
                final Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // Set the data for the intent as the phone number.
                String phone_no = "+15550100002";
                callIntent.setData(Uri.parse("tel:" + phone_no));
                // getContext() resolves to the host activity at tap time, which is why
                // startActivity is called through it.
                getContext().startActivity(callIntent);

            }
        });
        meeting_contact3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the intent.
                final Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // Set the data for the intent as the phone number.
                String phone_no = "+15550100003";
                callIntent.setData(Uri.parse("tel:" + phone_no));
                getContext().startActivity(callIntent);

            }
        });
    }
}
