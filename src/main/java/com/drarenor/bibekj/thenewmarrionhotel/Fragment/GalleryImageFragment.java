/*
 * Shows a vertical, reverse-ordered list of gallery images that the user can pull to reload. After
 * the view is built, a posted runnable starts the refresh spinner and checks connectivity. If
 * online, it sets up the list and its adapter over the shared modules list and fetches the images;
 * if offline, it shows a toast, opens InternetConnection and finishes the host activity. Each
 * fetch parses the JSON array with Gson, replaces the contents of modules in place, tells the
 * adapter, and hides the spinner. A pull-to-refresh repeats only the fetch, relying on the adapter
 * made by that first run.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarenor.bibekj.thenewmarrionhotel.AppController;
import com.drarenor.bibekj.thenewmarrionhotel.Apputils;
import com.drarenor.bibekj.thenewmarrionhotel.CheckNetwork;
import com.drarenor.bibekj.thenewmarrionhotel.InternetConnection;
import com.drarenor.bibekj.thenewmarrionhotel.Model.GalleryModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.GalleryImageAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class GalleryImageFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
   private static final String TAG = "MatchOddsBetHistoryFragment";
    private RecyclerView gallery_recycler_view;
    GalleryImageAdapter galleryImageAdapter;
    /**
     * Backing data for the adapter; each successful reply refills it in place rather than
     * replacing it with a new list.
     */
    ArrayList<GalleryModel> modules;
   SwipeRefreshLayout swipeRefreshLayout;

    public GalleryImageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_image, container, false);
        modules = new ArrayList<>();
        gallery_recycler_view = (RecyclerView) view.findViewById(R.id.bet_history_recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        /*
         * Showing Swipe Refresh animation on activity create
         * As animation won't start on onCreate, use post runnable
         */
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // Calling setRefreshing directly does not fire onRefresh, so the first load is
                // started below once the adapter is set.
                swipeRefreshLayout.setRefreshing(true);

                if (CheckNetwork.isInternetAvailable(getContext())) //returns true if internet available
                {
                    // The layout manager and adapter are set before getGalleryImages, because its
                    // reply calls galleryImageAdapter, which must already exist by then.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    // With reverse layout, position 0 is laid out at the bottom and later items
                    // are stacked above it.
                    linearLayoutManager.setReverseLayout(true);
                    linearLayoutManager.setStackFromEnd(true);
                    gallery_recycler_view.setLayoutManager(linearLayoutManager);
                    // Built with the application context rather than the activity, and with the
                    // same modules list that later replies refill.
                    galleryImageAdapter = new GalleryImageAdapter(getActivity().getApplicationContext(), modules);
                    gallery_recycler_view.setAdapter(galleryImageAdapter);
                    getGalleryImages();
                } else {
                    Toast.makeText(getContext(),"Please check your Internet Connection and try Again",Toast.LENGTH_SHORT).show();
                    // The user is sent to InternetConnection and the host activity is finished,
                    // which removes this fragment with it.
                    Intent internet = new Intent(getContext(), InternetConnection.class);
                    startActivity(internet);
                    getActivity().finish();
                }
            }
        });

        return view;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh path: SwipeRefreshLayout has already shown its spinner, so only the
        // network check and the fetch are needed here.
        if (CheckNetwork.isInternetAvailable(getContext())) //returns true if internet available
        {
            getGalleryImages();
        } else {
            Toast.makeText(getContext(),"Please check your Internet Connection and try Again",Toast.LENGTH_SHORT).show();
            Intent internet = new Intent(getContext(), InternetConnection.class);
            startActivity(internet);
            getActivity().finish();

        }
    }

    private void getGalleryImages() {

        String url = Apputils.GALLERY_IMAGE_MODEL;
                Log.wtf(TAG, "URL: " + url);
        JsonArrayRequest myReq = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    public void onResponse(JSONArray jsonRes) {
                        Log.wtf("ProfileFragment", "Response :: " + jsonRes.toString());
                        // The TypeToken captures the generic List<GalleryModel> type, which Gson
                        // needs to build typed elements instead of plain maps.
                        Type listType = new TypeToken<List<GalleryModel>>() {
                        }.getType();
                        List<GalleryModel> galleryList = new Gson().fromJson(jsonRes.toString(), listType);
                        // Clear then addAll keeps the same list object, so a reload replaces the
                        // old items instead of appending to them; an empty array leaves the list
                        // empty.
                        modules.clear();
                        modules.addAll(galleryList);

                        galleryImageAdapter.notifyDataSetChanged();
                        // The spinner is stopped in both the success listener here and the error
                        // listener below.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError ex) {
                        Log.d(getTag(), "Server Error: " + ex.getMessage());

                        // On error the earlier items stay in modules and on screen; only the
                        // spinner is stopped.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
        // The first try times out after 5000 ms. The one retry's timeout grows by 5000 × 1.0 to
        // 10000 ms, giving at most two tries.
        myReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1.0f));
        // Every refresh goes through the app's one shared request queue.
        AppController.getInstance().addToRequestQueue(myReq);
    }
}
