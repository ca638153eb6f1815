/*
 * Builds one dining screen. onCreateView inflates its layout, looks up each text view and button
 * by id into fields, and gives all fifteen of them the same font from the app's assets. It then
 * calls onCall to attach click handlers. Three contact buttons open the phone dialer with a fixed
 * number already filled in, and the menu button passes a PDF link to whichever app can view it.
 * Fields are only assigned in onCreateView, so onCall has to run after those lookups, and the code
 * keeps that order.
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

public class BlingItOnFragment extends Fragment {
/**
 * These view references are set in onCreateView and stay null until it runs; nothing else in the
 * class assigns them.
 */
TextView bling_it_on_text,savory_cusines_text,bling_it_on_heading_text,bling_it_on_desc,new_dishes_text;
    TextView weoffer_text,continental_text,italian_text,maxican_text,table_reservation_text;
    Button bling_it_on_contact1,bling_it_on_contact2,bling_it_on_contact3,bling_it_on_contact4,download_menu;
    /**
     * Kept only to feed Typeface.createFromAsset, and taken from the host activity each time the
     * view is created.
     */
    AssetManager assetManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout params resolve.
        View v= inflater.inflate(R.layout.fragment_bling_it_on, container, false);
        // findViewById returns null when the inflated layout has no view with that id, and that
        // surfaces as a NullPointerException at the setTypeface calls below.
        bling_it_on_contact1=v.findViewById(R.id.bling_it_on_contact1);
        bling_it_on_contact2=v.findViewById(R.id.bling_it_on_contact2);
bling_it_on_contact3=v.findViewById(R.id.bling_it_on_contact3);
bling_it_on_contact4=v.findViewById(R.id.bling_it_on_contact4);

download_menu=v.findViewById(R.id.download_menu);


        bling_it_on_text=v.findViewById(R.id.bling_it_on_text);
        savory_cusines_text=v.findViewById(R.id.savory_cusines_text);
        bling_it_on_heading_text=v.findViewById(R.id.bling_it_on_heading_text);
        bling_it_on_desc=v.findViewById(R.id.bling_it_on_desc);
        new_dishes_text=v.findViewById(R.id.new_dishes_text);
        weoffer_text=v.findViewById(R.id.weoffer_text);
        continental_text=v.findViewById(R.id.continental_text);
        italian_text=v.findViewById(R.id.italian_text);
        maxican_text=v.findViewById(R.id.maxican_text);
        table_reservation_text=v.findViewById(R.id.table_reservation_text);


        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached to its activity.
        assetManager=getActivity().getAssets();
        // The same asset path is passed for every view, so all of them render in one face; the
        // name must match a file in the app's assets folder exactly, case included.
        bling_it_on_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        savory_cusines_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_desc.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        new_dishes_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        weoffer_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        continental_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        italian_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        maxican_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        table_reservation_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        download_menu.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        // Button extends TextView, so setTypeface restyles the button labels in the same way.
        bling_it_on_contact1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_contact2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_contact3.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        bling_it_on_contact4.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));



        // Must come after the lookups above, since every listener is registered on one of those
        // fields.
        onCall();
        return v;
    }
    /**
     * Each tel: URI is built by joining the scheme and a fixed string, for example "tel:" +
     * "+910000000001" gives tel:+910000000001. The dialer shows that number without placing the
     * call.
     */
    private void onCall(){
        bling_it_on_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+"+910000000001"));
                // ACTION_DIAL only opens the dialer, so it needs no permission.
                // getContext() is only non-null while the fragment is attached; a click
                // arriving after detach would throw here.
                getContext().startActivity(intent);

            }
        });
        // Same dial pattern as the first contact; only the number differs.
        bling_it_on_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+"+910000000002"));
                getContext().startActivity(intent);

            }
        });
        bling_it_on_contact3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+"+910000000003"));
                getContext().startActivity(intent);

            }
        });
        // ACTION_VIEW with an https URI lets the system choose a browser or PDF viewer; if no app
        // can handle it, startActivity throws ActivityNotFoundException.
        download_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://storage.example/menus/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf"));
                startActivity(intent);


            }
        });
    }
}
