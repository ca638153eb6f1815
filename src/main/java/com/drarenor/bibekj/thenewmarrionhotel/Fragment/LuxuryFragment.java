/*
 * Shows a swiping image gallery and one description read from the accommodation endpoint.
 * onCreateView inflates the layout, gives six text views the asset font and starts the Volley
 * request. The reply is split into parallel lists of image URLs and descriptions, which myadapter
 * puts into the ViewPager, its dot indicator and the description text. myadapter also starts a
 * Timer that turns the page every three seconds through a Handler, and onDestroyView cancels that
 * timer. The page index and page count are static fields, so all instances of this fragment share
 * them.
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

public class LuxuryFragment extends Fragment {
    CircleIndicator circleIndicator;
    ViewPager viewPager;
    /**
     * Static, so every LuxuryFragment shares it and it keeps its value when the view is rebuilt;
     * the timer advances it and onPageSelected overwrites it.
     */
    private static int currentPage = 0;
    /**
     * Set to the image count in myadapter; the timer wraps currentPage back to 0 when it reaches
     * this value.
     */
    private static int NUM_PAGES = 0;

    ArrayList<Integer> myimglist;
    /**
     * Index i of img_list and mydesclist come from the same JSON item, because both are appended
     * in one loop pass.
     */
    ArrayList<String> img_list;
    ArrayList<String> mydesclist;
    ArrayList<AccomdationModel> mylist;
    TextView accm_suite_tv, acc_desc_laxury,amenities_text,features,other_facility,features2;
    AssetManager assetManager;
    Timer swipeTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_luxury_fragment, container, false);

        myimglist = new ArrayList<>();
        circleIndicator = view.findViewById(R.id.indicator_luxary);
        viewPager = view.findViewById(R.id.viewpager_luxary);
        assetManager = getActivity().getAssets();
        accm_suite_tv = (TextView) view.findViewById(R.id.accm_suite_tv);
        acc_desc_laxury = (TextView) view.findViewById(R.id.acc_desc_laxury);
        amenities_text = (TextView) view.findViewById(R.id.amenities_text);
        features = (TextView) view.findViewById(R.id.features);
        other_facility= (TextView) view.findViewById(R.id.other_facility);
        features2 = (TextView) view.findViewById(R.id.features2);

        // createFromAsset throws if the font file is not in the app's assets, and that exception
        // ends onCreateView.
        accm_suite_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        acc_desc_laxury.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        amenities_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        features.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        other_facility.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        features2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        // Runs on every view creation, so coming back to this page fetches the list again.
        callVolleyServie();

        return view;
    }

    public void callVolleyServie() {
        // Both lists are replaced before the request goes out, so each reply fills fresh lists
        // instead of adding to old ones.
        img_list = new ArrayList<>();
        mydesclist = new ArrayList<>();

            JsonArrayRequest request = new JsonArrayRequest(Apputils.BASE_URL + "api/Accomodation",
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Nothing to fill when the user left the screen, or the tab pager dropped this
                            // page's view, before the reply came.
                            if (getView() == null) return;

                            try {
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject jsonObject = response.getJSONObject(i);
                                    // getString throws JSONException when an item lacks either
                                    // key, which jumps straight to the catch below.
                                    img_list.add(jsonObject.getString("Accomodation_ImageUrl"));
                                    mydesclist.add(jsonObject.getString("Accomodation_Description"));
                                }
                                // The fields themselves are passed, which is why myadapter can
                                // read the page count from this.img_list.
                                myadapter(img_list,mydesclist);

                            } catch (JSONException e) {
                                // After a parse error the items read so far stay in the lists, but
                                // myadapter is not called, so the pager stays empty.
                                e.printStackTrace();

                            }

                        }
                    }, new Response.ErrorListener() {
                // Errors are dropped: no message is shown and myadapter is not called.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }
            );
            // Queued through AppController; the listeners above run later, after this method has
            // returned.
            AppController.getInstance().addToRequestQueue(request);
        }

    /**
     * The page count is read from the field img_list, which is the same list when this is called
     * from callVolleyServie.
     */
    public void myadapter(ArrayList<String> img_list, ArrayList<String> desc_list) {
        viewPager.setAdapter(new AccommodationImageAdapter(getActivity(), img_list));
        // The indicator builds its dots from the pager's adapter, so the adapter is set first.
        circleIndicator.setViewPager(viewPager);

        //-----------set image adapter-----------------------
        NUM_PAGES = this.img_list.size();

        //------------set description------------------------
        String s = desc_list.size() > 9 ? String.valueOf(desc_list.get(9)) : "";
        // Shows the tenth description, or none when the response holds fewer than ten items.
        acc_desc_laxury.setText(s);

        // auto-advance the pager every 3 seconds, wrapping at the end
        final Handler handler = new Handler();
        // With NUM_PAGES 3 and currentPage 0, the ticks show pages 0, 1 and 2 through the
        // post-increment below; the fourth tick finds currentPage at 3, resets it to 0 and shows
        // page 0 again.
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        // The Timer runs on its own thread, so it only posts Update to the Handler, which is bound
        // to the looper of the thread that called myadapter; the ViewPager is changed there.
        swipeTimer = new Timer();
        // First tick after 3000 ms, then one every 3000 ms until the timer is cancelled.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        circleIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int index) {

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Copies each selected page, whether it came from a swipe or a timer step, into
                // currentPage, the index the next tick reads.
                currentPage = pos;
            }
        });

    }

    public void callUpComingEventApi(){

    }

    @Override
    public void onDestroyView() {
        // currentPage is static and is not reset here, so a rebuilt view resumes the slideshow
        // from the saved index.
        super.onDestroyView();
        // The pager's view is gone, so its auto-swipe timer stops with it.
        if (swipeTimer != null) swipeTimer.cancel();
    }
}
