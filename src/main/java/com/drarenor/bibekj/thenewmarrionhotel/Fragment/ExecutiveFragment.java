/*
 * Drives a second accommodation view in the same way as the deluxe carousel. After styling two
 * text views with an asset font, it requests the accommodation list, loads every image URL into a
 * ViewPager with a dot indicator, and shows a single fixed description entry. A Timer ticks every
 * three seconds on its own thread and posts to a main-thread Handler that moves the pager on,
 * while page selections write back into the counter. currentPage and NUM_PAGES are static, so all
 * instances of this class share one position and total; onDestroyView cancels the timer.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.AppController;
import com.drarenor.bibekj.thenewmarrionhotel.Apputils;
import com.drarenor.bibekj.thenewmarrionhotel.Model.AccomdationModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.AccommodationImageAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExecutiveFragment extends Fragment {
    ArrayList<String> img_list;
        CircleIndicator circleIndicator;
    ViewPager viewPager;
    TextView accm_character_tv;
    AssetManager assetManager;
    TextView features;
    ArrayList<Integer> myimglist;
    /**
     * Next index the auto-swipe will show; it is reset to 0 when it equals NUM_PAGES.
     */
    private static int currentPage = 0;
    /**
     * Image count from the latest reply; it is 0 until the first reply arrives.
     */
    private static int NUM_PAGES = 0;
    ArrayList<AccomdationModel> mylist;
    ArrayList<String> mydecslist;
    /**
     * Held so that onDestroyView can cancel the timer that myadapter creates.
     */
    Timer swipeTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_executive_fragment, container, false);
        myimglist = new ArrayList<>();
        mydecslist=new ArrayList<>();
        circleIndicator =view.findViewById(R.id.indicator_executive);
        viewPager=view.findViewById(R.id.viewpager_executive);
        assetManager=getActivity().getAssets();
        accm_character_tv=view.findViewById(R.id.accm_character_tv);
        features=view.findViewById(R.id.features);
        features.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        accm_character_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        // Sent last so that the views the reply fills are already found and styled.
        callVolleyServie();
        return view;
    }

    public void callVolleyServie() {
        // New lists on each call, so a repeated call starts empty instead of appending to an
        // earlier reply.
        img_list=new ArrayList<>();
        mydecslist=new ArrayList<>();
       final  JsonArrayRequest request = new JsonArrayRequest(Apputils.BASE_URL + "api/Accomodation",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Nothing to fill when the user left the screen, or the tab pager dropped this
                        // page's view, before the reply came.
                        if (getView() == null) return;
                        try {

                            // Adds one entry per element to each list, so images and descriptions
                            // share indices; for example, element 7 supplies both the image and
                            // the text at index 7.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                img_list.add(jsonObject.getString("Accomodation_ImageUrl"));
                                mydecslist.add(jsonObject.getString("Accomodation_Description"));

                            }

                            // Reached only when every element has parsed. A JSONException leaves
                            // the pager without an adapter and the description unset.
                            myadapter(img_list,mydecslist);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }



                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }
        );
        // Sent through the app's shared Volley queue; the listener runs on the main thread when
        // the reply arrives.
        AppController.getInstance().addToRequestQueue(request);


    }

    public void myadapter(final ArrayList<String>mylist,ArrayList<String> desc_list) {
        viewPager.setAdapter(new AccommodationImageAdapter(getActivity(),mylist));
        circleIndicator.setViewPager(viewPager);

        // img_list and mylist are the same list object here, so this equals the adapter's page
        // count; for example, 5 URLs give NUM_PAGES = 5.
        NUM_PAGES = img_list.size();
        // Takes the eighth entry; with fewer than eight items no description is shown.
        String s = desc_list.size() > 7 ? String.valueOf(desc_list.get(7)) : "";

        accm_character_tv.setText(s) ;

        // Bound to the main thread that runs this reply handler, so Update runs where view changes
        // are allowed even though the timer fires on another thread.
        final Handler handler = new Handler();
         final  Runnable Update = new Runnable() {
            public void run() {
                // With 4 pages the counter goes 0, 1, 2, 3. On reaching 4 it is reset before use,
                // so setCurrentItem never gets an index past the last page.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();

        // Delay and period are both 3000 ms; the task itself only hands Update to the handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
        circleIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Syncs the counter to the selected page, so a manual swipe changes where the next
                // tick continues from.
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });



    }
    public void callUpComingEventApi() {
        ApiInterfaceFileArray apiService = ApiClient.getClient().create(ApiInterfaceFileArray.class);
       apiService.requestAccomdation();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager's view is gone, so its auto-swipe timer stops with it.
        if (swipeTimer != null) swipeTimer.cancel();
    }
}
