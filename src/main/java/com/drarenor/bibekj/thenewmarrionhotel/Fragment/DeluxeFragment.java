/*
 * Shows one room type's picture carousel and text. On view creation it styles two text views with
 * a font from the app's assets, then asks the server for the accommodation list. The reply's image
 * URLs fill a ViewPager with a dot indicator, and one fixed entry of the descriptions goes into
 * the text view. A Timer thread ticks every three seconds and posts to a main-thread Handler that
 * moves the pager on, while page selections write back into the same counter. The counter and the
 * page total are static, so every instance of this class shares them.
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

public class DeluxeFragment extends Fragment {
    ArrayList<String> img_list;
    CircleIndicator circleIndicator;

    /**
     * Index the next timer tick will show; it wraps to 0 once it equals NUM_PAGES.
     */
    private static int currentPage = 0;
    /**
     * Page total for the wrap test, set from the image count when the reply arrives; it is 0
     * before that.
     */
    private static int NUM_PAGES = 0;
    ViewPager viewPager;
    ArrayList<Integer> myimglist;
    AssetManager assetManager;
      ArrayList<AccomdationModel> mylist;
    TextView deluxe_desc;
    TextView features;
    ArrayList<String> desc_list;
    /**
     * Kept in a field so onDestroyView can cancel the auto-swipe that myadapter starts.
     */
    Timer swipeTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_deluxe_fragment, container, false);
        desc_list = new ArrayList<>();
        myimglist = new ArrayList<>();
        circleIndicator = view.findViewById(R.id.indicator_deluxe);
        viewPager=view.findViewById(R.id.viewpager_deluxe);
        deluxe_desc=view.findViewById(R.id.deluxe_desc);
        assetManager = getActivity().getAssets();
        features=view.findViewById(R.id.features);
        features.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        deluxe_desc.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        // Sent after the views are found and styled, since its reply writes into them.
        callVolleyServie();
        return view;
    }


    public void callVolleyServie() {
        // Fresh lists on each call, so a second call does not append to items from an earlier
        // reply.
        img_list=new ArrayList<>();
        desc_list=new ArrayList<>();
       final  JsonArrayRequest request = new JsonArrayRequest(Apputils.BASE_URL + "api/Accomodation",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Nothing to fill when the user left the screen, or the tab pager dropped this
                        // page's view, before the reply came.
                        if (getView() == null) return;
                        try {

                            // Each element must carry both keys, and getString throws
                            // JSONException on a missing one. That jumps to the catch before
                            // myadapter runs, so the pager is left without an adapter.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                img_list.add(jsonObject.getString("Accomodation_ImageUrl"));
                                desc_list.add(jsonObject.getString("Accomodation_Description"));

                            }

                            myadapter(img_list,desc_list);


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
        // Queued on the app's shared Volley queue. The listeners above run later on the main
        // thread, once the reply or an error comes back.
        AppController.getInstance().addToRequestQueue(request);


    }

    public void myadapter(final ArrayList<String> mylist, ArrayList<String> desc_list) {
        viewPager.setAdapter(new AccommodationImageAdapter(getActivity(),mylist));
        // Created here, on the main thread the Volley reply is delivered on, so posts from the
        // Timer thread run where the pager may be changed.
        final Handler handler = new Handler();
        circleIndicator.setViewPager(viewPager);
        // Uses the ninth entry; a response with fewer than nine items shows no description.
        String s = desc_list.size() > 8 ? String.valueOf(desc_list.get(8)) : "";

        deluxe_desc.setText(s);

        // img_list is the same list passed in as mylist, so the page total matches the adapter's
        // image count; for example, 4 URLs give NUM_PAGES = 4.
        NUM_PAGES = img_list.size();
        final Runnable Update = new Runnable() {
            public void run() {
                // With 3 pages the counter runs 0, 1, 2. On reaching 3 it is reset before the item
                // is set, so setCurrentItem never gets an index past the last page.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // Post-increment: the current index is shown, then the counter moves to the next
                // page.
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();

        // The first tick comes after 3000 ms, then one every 3000 ms. The TimerTask runs on the
        // Timer's own thread and only posts Update to the handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
        circleIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Keeps the shared counter in step with the page actually selected, whether by
                // swipe or by the timer.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager's view is gone, so its auto-swipe timer stops with it.
        if (swipeTimer != null) swipeTimer.cancel();
    }
}
