/*
 * Builds a restaurant detail screen. onCreateView inflates the layout, looks up ten text views and
 * five buttons into fields, and gives each one the same font from the app's assets. It then calls
 * onCall, which attaches tap handlers. Those handlers are set through the button fields, so onCall
 * must run only after the lookups have filled them. Three contact buttons open the phone dialer
 * with a fixed number, and the menu button opens a fixed web address.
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

public class MirchMasalaFragment extends Fragment {

    /**
     * Taken from the host activity in onCreateView and used there by every createFromAsset call.
     */
    AssetManager assetManager;

    /**
     * These stay null until onCreateView assigns them from the inflated layout, and they are
     * reassigned each time the view is created again.
     */
    TextView mirchmasala_text, our_story_text, mirch_masala_heading_text, mirch_masala_desc,
            lunch_dinner_text, new_product_text, thali_text, kebab_text,
            north_indian_text, table_reservation_text;

    /**
     * onCall reads these fields, so they must be assigned before it runs.
     */
    Button mirchmasala_contact1,mirchmasala_contact2,mirchmasala_contact3,mirchmasala_contact4,download_menu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because container only supplies layout parameters, and the
        // fragment system adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_mirch_masala, container, false);

        // findViewById returns null when the id is missing from this layout, and that null would
        // fail later at setTypeface.
        mirchmasala_contact1 = rootView.findViewById(R.id.mirchmasala_contact1);
        mirchmasala_contact2 = rootView.findViewById(R.id.mirchmasala_contact2);
        mirchmasala_contact3 = rootView.findViewById(R.id.mirchmasala_contact3);
        mirchmasala_contact4 = rootView.findViewById(R.id.mirchmasala_contact4);
        download_menu = rootView.findViewById(R.id.download_menu);

        mirchmasala_text = rootView.findViewById(R.id.mirchmasala_text);
        our_story_text = rootView.findViewById(R.id.our_story_text);
        mirch_masala_heading_text = rootView.findViewById(R.id.mirch_masala_heading_text);
        mirch_masala_desc = rootView.findViewById(R.id.mirch_masala_desc);
        lunch_dinner_text = rootView.findViewById(R.id.lunch_dinner_text);
        new_product_text = rootView.findViewById(R.id.new_product_text);
        thali_text = rootView.findViewById(R.id.thali_text);
        north_indian_text = rootView.findViewById(R.id.north_indian_text);
        kebab_text = rootView.findViewById(R.id.kebab_text);
        table_reservation_text = rootView.findViewById(R.id.table_reservation_text);

        // The fragment is attached to its activity while onCreateView runs, so getActivity() can
        // be dereferenced here.
        assetManager = getActivity().getAssets();

        // createFromAsset reads the font file from the assets folder and throws a RuntimeException
        // if it is absent. Each call builds a new Typeface, so the fifteen views get fifteen equal
        // but separate objects.
        mirchmasala_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        our_story_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        mirch_masala_heading_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        mirch_masala_desc.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        lunch_dinner_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        new_product_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        thali_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        north_indian_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        kebab_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        table_reservation_text.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        

        // Button extends TextView, so buttons accept the same setTypeface call.
        mirchmasala_contact1.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        mirchmasala_contact2.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        mirchmasala_contact3.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        mirchmasala_contact4.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));
        download_menu.setTypeface(Typeface.createFromAsset(assetManager,
                "century_gothic_normal.ttf"));

        // Placed after all the button lookups, because the listeners are attached through those
        // fields.
        onCall();

        return rootView;
    }

    /**
     * Each anonymous listener builds its Intent only when tapped, so setting them up dials or
     * opens nothing.
     */
    private void onCall() {

        mirchmasala_contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                // The tel: scheme opens the dialer with the number filled in, and the user still
                // places the call.
                intentCall.setData(Uri.parse("tel:" + "+910000000001"));

                // ACTION_DIAL needs no permission, so every tap opens the dialer.
                getContext().startActivity(intentCall);
            }
        });

        mirchmasala_contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + "+910000000002"));

                getContext().startActivity(intentCall);
            }
        });

        mirchmasala_contact3.setOnClickListener(new View.OnClickListener() {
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

                // ACTION_VIEW on an https URI lets the system pick an app, such as a browser, to
                // show the PDF. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://files.example/menu/32a3c6fa-df02-42e3-b1e2-16ef468b1d06-.pdf"));
                // Fragment.startActivity goes through the host activity, while the contact
                // handlers call startActivity on getContext(). Both reach the same activity while
                // the fragment is attached.
                startActivity(myIntent);
            }
        });
    }

}
