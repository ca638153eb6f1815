/*
 * Builds the cake-shop dining screen. onCreateView inflates its layout, finds each text view and
 * button by id into fields, applies one asset font to all seventeen, and then calls onCall. onCall
 * makes two contact buttons open the dialer with fixed numbers and makes the menu button open a
 * PDF link in an external viewer. All fields are filled during onCreateView, so the listeners can
 * only be attached after those lookups. This is why onCall is the last step before the view is
 * returned.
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

public class ConfettiFragment extends Fragment {
    /**
     * View references that are assigned only in onCreateView and are null before the first view is
     * created.
     */
    TextView confetti_text,the_cake_shop_text,confetti_heading_text,confetti_desc1,confetti_desc2,confetti_desc3;

    TextView popular_text,cake_shop_text,cookies_text,patties_text,pestries_text,bread_text,table_reservation_text;
    Button confetti_contact1,confetti_contact2,confetti_contact3,download_menu;

    /**
     * Source for the font asset, fetched from the host activity during view creation.
     */
    AssetManager assetManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_confetti, container, false);
        // A null result here, meaning the layout lacks that id, would fail at the first
        // setTypeface call on that field.
        confetti_contact1=v.findViewById(R.id.confetti_contact1);
        confetti_contact2=v.findViewById(R.id.confetti_contact2);
        confetti_contact3=v.findViewById(R.id.confetti_contact3);
        download_menu=v.findViewById(R.id.download_menu);


        confetti_text=v.findViewById(R.id.confetti_text);
        the_cake_shop_text=v.findViewById(R.id.the_cake_shop_text);
        confetti_heading_text=v.findViewById(R.id.confetti_heading_text);
        confetti_desc1=v.findViewById(R.id.confetti_desc1);
        confetti_desc2=v.findViewById(R.id.confetti_desc2);
        confetti_desc3=v.findViewById(R.id.confetti_desc3);
        popular_text=v.findViewById(R.id.popular_text);
        cake_shop_text=v.findViewById(R.id.cake_shop_text);
        cookies_text=v.findViewById(R.id.cookies_text);
        patties_text=v.findViewById(R.id.patties_text);
        pestries_text=v.findViewById(R.id.pestries_text);
        bread_text=v.findViewById(R.id.bread_text);
        table_reservation_text=v.findViewById(R.id.table_reservation_text);


        // getActivity() cannot be null at this point because the fragment is attached while
        // onCreateView runs.
        assetManager=getActivity().getAssets();
        // Every view receives the same asset path, so the whole screen uses one face; the file
        // name must match an asset exactly.
        confetti_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        the_cake_shop_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_desc1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_desc2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_desc3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        popular_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        cake_shop_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        cookies_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        patties_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        pestries_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bread_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        table_reservation_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        // Buttons inherit setTypeface from TextView, so their labels take the same font.
        confetti_contact1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_contact2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        confetti_contact3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        download_menu.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));



        // Runs last because its listeners hang off the button fields looked up above.
        onCall();
        return v;
    }
    /**
     * Registers click handlers; each dial URI joins "tel:" with a fixed string, so "tel:" +
     * "+910000000002" yields tel:+910000000002 in the dialer, where it waits for the user to place
     * the call.
     */
    private void onCall(){
        confetti_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+"+910000000002"));
                // The dial intent needs no permission, so every tap opens the dialer.
                // getContext() returns null once the fragment is detached, so a late click
                // would throw here.
                getContext().startActivity(intent);

            }
        });
        // Same dial pattern as the first contact with a different number.
        confetti_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+"+910000000003"));
                getContext().startActivity(intent);

            }
        });

        // An https URI under ACTION_VIEW is handed to whatever app claims it; with none installed,
        // startActivity throws ActivityNotFoundException.
        download_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://storage.example/menus/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf"));
                startActivity(intent);


            }
        });


    }
}
