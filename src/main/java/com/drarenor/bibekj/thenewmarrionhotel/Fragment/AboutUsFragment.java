/*
 * Builds the About Us screen. It inflates the layout, retitles the host activity's shared toolbar
 * and applies the bundled Century Gothic font to the text views, then starts an asynchronous
 * testimonial request. When the response arrives, only active testimonials are kept and init binds
 * them to a horizontally scrolling recycler view. onButtonPressed forwards a Uri to mListener only
 * while that field is non-null, and onDetach sets it back to null.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.Model.Testimonials;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.TestimonialAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AboutUsFragment extends Fragment {


    /**
     * Checked for null before every call and cleared in onDetach, so host callbacks only happen
     * while it is set.
     */
    private OnFragmentInteractionListener mListener;
    View toolbar_view;
    Toolbar toolbar;
    TextView tool_tv;
    View parent_text;
    AssetManager assetManager;
    RecyclerView recyclerView;
    TestimonialAdapter testimonialAdapter;


    TextView lcj_tv;
    TextView overview_tv1,overview_tv2;
    TextView about_desc1,about_desc2,about_desc3;
    TextView book_text,
    today_text,
    avail_discount_text,
    testimonial_text1,
    testimonial_text2;
    TextView indiafirst_tv;
    TextView aboutus_overview_tv1;
    TextView aboutus_overview_tv2;
    TextView siddarth_tripati_tv;
    TextView md_tv;
    TextView mission_and_vission_tv;
    TextView sunjoy_hans_tv;

    ListView getListView_About;

    List<String> aboutStringList = new ArrayList<>();
    ListView listView_About;


    public AboutUsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_about_us, container, false);

        // The toolbar and its title TextView belong to the host activity's layout, not to this
        // fragment's view, so they are looked up through getActivity(). The activity must contain
        // R.id.toolbar and R.id.toolbar_text, or the calls below throw NullPointerException. The
        // built-in title is blanked so only the custom text view shows.
        assetManager = getActivity().getAssets();
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("ABOUT US");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        recyclerView=(RecyclerView)view.findViewById(R.id.about_us_recyclerview);

        overview_tv1=(TextView) view.findViewById(R.id.aboutus_overview_tv1);
        overview_tv2=(TextView) view.findViewById(R.id.aboutus_overview_tv2);

        about_desc1=(TextView) view.findViewById(R.id.about_desc1);
        about_desc2=(TextView) view.findViewById(R.id.about_desc2);
        about_desc3=(TextView) view.findViewById(R.id.about_desc3);

        book_text=(TextView)view.findViewById(R.id.book_text);
        today_text=(TextView)view.findViewById(R.id.today_text);
        avail_discount_text=(TextView)view.findViewById(R.id.avail_discount_text);
        testimonial_text1=(TextView)view.findViewById(R.id.testimonial_text1);
        testimonial_text2=(TextView)view.findViewById(R.id.testimonial_text2);

        // Each call loads the font file from assets again. If century_gothic_normal.ttf is missing
        // from assets, createFromAsset throws and view creation fails.
        overview_tv1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        overview_tv2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        book_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        today_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        avail_discount_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        testimonial_text1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        testimonial_text2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        // Looked up after the first batch, so its typeface is set in the block below rather than
        // above.
        lcj_tv=(TextView) view.findViewById(R.id.aboutus_lcj_tv);
        overview_tv1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        overview_tv2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        lcj_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        about_desc1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        about_desc2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        about_desc3.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));

        // Started only after every view is bound, because the callback's init writes to
        // recyclerView.
        getTestimonials();
        return view;
    }

    /**
     * Fetches the testimonials and hands only the active ones to init().
     */
    private void getTestimonials() {
        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why init can touch views directly.
        ApiInterfaceFileArray api = ApiClient.getClient().create(ApiInterfaceFileArray.class);
        retrofit2.Call<List<Testimonials>> testimonials = api.requestTestimonials();
        testimonials.enqueue(new retrofit2.Callback<List<Testimonials>>() {
            @Override
            public void onResponse(retrofit2.Call<List<Testimonials>> call, Response<List<Testimonials>> response) {


                // A fresh list is built for each response. For example, a body of three items with
                // two marked active passes two items to init.
                ArrayList<Testimonials> testimonialArrayList = new ArrayList<Testimonials>();
                try {
                    // body() is null for non-2xx responses, and then a toast is shown instead of
                    // binding the list.
                    if (response.body() != null) {

                        // Keep only the active testimonials
                        for (int i = 0; i < response.body().size(); i++) {
                            boolean is_active = response.body().get(i).getIsActive();
                            boolean is_delete = response.body().get(i).getIsDelete();

                            // Whether an item is included depends only on getIsActive().
                            if (is_active == true) {
                                testimonialArrayList.add(response.body().get(i));
                            }
                        }

                        // Each successful response creates a new layout manager and adapter,
                        // replacing whatever the recycler view held before.
                        init(testimonialArrayList);
                    } else {
                        Toast.makeText(getActivity(), "no data available", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while filtering or binding is printed and swallowed, so
                    // the list keeps its previous state.
                    e.printStackTrace();
                }


            }

            // Network or conversion failures are ignored, and the recycler view keeps whatever it
            // showed before.
            @Override
            public void onFailure(retrofit2.Call<List<Testimonials>> call, Throwable t) {

            }
        });


    }

    /**
     * Uses a horizontal LinearLayoutManager, so testimonials scroll sideways. The adapter receives
     * the filtered list and the activity.
     */
    private void init(List<Testimonials> testimonialArrayList) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        testimonialAdapter = new TestimonialAdapter(testimonialArrayList, getActivity());
        recyclerView.setAdapter(testimonialAdapter);


    }

    /**
     * Does nothing when no listener is set, for example after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so this fragment does not hold a detached activity.
        mListener = null;
    }

    /**
     * Lets this fragment pass interaction events on to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
