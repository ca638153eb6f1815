/*
 * Shows the drinks-outlet screen. onCreateView inflates its layout, finds five text views and a
 * menu button by id, and gives all six one asset font. The button's listener opens a PDF link in
 * an external app. It is set after the lookup, since download_menu is null until then.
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

public class IvyFragment extends Fragment {
/**
 * These fields are assigned only in onCreateView and are used only inside that method.
 */
TextView evy_text,crazy_drink_text,ivy_heading_text,ivy_desc1,ivy_desc2;
    Button download_menu;
    AssetManager assetManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_ivy, container, false);
        download_menu=v.findViewById(R.id.download_menu);


        evy_text=v.findViewById(R.id.evy_text);
        crazy_drink_text=v.findViewById(R.id.crazy_drink_text);
        ivy_heading_text=v.findViewById(R.id.ivy_heading_text);
        ivy_desc1=v.findViewById(R.id.ivy_desc1);
        ivy_desc2=v.findViewById(R.id.ivy_desc2);

        // getActivity() is non-null because the fragment is attached while its view is being
        // created.
        assetManager=getActivity().getAssets();
        evy_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        crazy_drink_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        ivy_heading_text.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        ivy_desc1.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        ivy_desc2.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));
        download_menu.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));


        // The fragment's own startActivity is used, which requires it to be attached to a host; if
        // no app can open the https link, it throws ActivityNotFoundException.
        download_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://storage.example/menus/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf"));
                startActivity(intent);


            }
        });

        return v;
    }
}
