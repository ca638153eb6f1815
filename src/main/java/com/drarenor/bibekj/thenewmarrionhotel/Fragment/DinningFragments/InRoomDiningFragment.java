/*
 * Shows the in-room dining screen. onCreateView inflates its layout, finds nine text views and one
 * button by id, and applies a single asset font to all ten. It then wires the menu button
 * directly, with no helper method, to open a PDF link in an external app. The listener is attached
 * after the lookup, because download_menu is null until findViewById assigns it.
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

import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class InRoomDiningFragment extends Fragment {
/**
 * These references are set only in onCreateView, so they are null before the view first exists.
 */
TextView in_room_dining_text,our_story_text,in_room_heading_text,in_room_desc,new_product_text;
    TextView lunch_dinner_text,indian_cusine_text,chinese_text,fresh_pestries_text;
    Button download_menu;
    AssetManager assetManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_in_room_dining, container, false);
        // If the layout has no view with this id, the null shows up at the setTypeface call or
        // when the listener is set.
        download_menu=v.findViewById(R.id.download_menu);

        in_room_dining_text=v.findViewById(R.id.in_room_dining_text);
        our_story_text=v.findViewById(R.id.our_story_text);
        in_room_heading_text=v.findViewById(R.id.in_room_heading_text);
        in_room_desc=v.findViewById(R.id.in_room_desc);
        new_product_text=v.findViewById(R.id.new_product_text);
        lunch_dinner_text=v.findViewById(R.id.lunch_dinner_text);
        indian_cusine_text=v.findViewById(R.id.indian_cusine_text);
        chinese_text=v.findViewById(R.id.chinese_text);
        fresh_pestries_text=v.findViewById(R.id.fresh_pestries_text);


        // Safe to call getActivity() here because the fragment is attached while onCreateView
        // runs.
        assetManager=getActivity().getAssets();
        // One asset path serves every view; it must match a file in the assets folder, case
        // included.
        in_room_dining_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        our_story_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        in_room_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        in_room_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        new_product_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        lunch_dinner_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        indian_cusine_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        chinese_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        fresh_pestries_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        download_menu.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));



        // With ACTION_VIEW on an https URI, the system picks a browser or PDF app; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        download_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.inn.example/images/PDF/In%20Room%20Dining%20Menu.pdf"));
                startActivity(intent);


            }
        });

        return v;
    }
}
