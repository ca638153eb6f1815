/*
 * Fetches the upcoming-events list from the server with Retrofit and shows the active ones in a
 * single-column RecyclerView. onCreateView inflates the layout, keeps the recycler and starts the
 * request; the asynchronous callback filters the response and passes the result to init, which
 * builds a fresh adapter. A null body shows a toast, while an exception during filtering or a
 * network failure leaves the list empty.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment.EventFragments;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingEventModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.UpcomingEventsAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingEventsFragment extends Fragment {

    Toolbar toolbar;
    TextView upcoming_event_details;
    private RecyclerView mRecyclerView_eventInfo;
    /**
     * Replaced by init on each successful response rather than updated in place.
     */
    private UpcomingEventsAdapter upcomingEventsAdapter;
    TextView tool_tv,tv_whychoose,tv_luxary,tv_wifi;
    View toolbar_view,parent_text;
    AssetManager assetManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_events, container, false);


        upcoming_event_details = (TextView)view.findViewById(R.id.upcoming_event_details);
        assetManager = getActivity().getAssets();
        // Must be assigned before getUpcomingEvents runs, because the response callback uses this
        // field to attach the adapter.
        mRecyclerView_eventInfo = (RecyclerView) view.findViewById(R.id.upcoming_event_recycler);
        getUpcomingEvents();

        upcoming_event_details.setTypeface(Typeface.createFromAsset(assetManager,"century_gothic_normal.ttf"));

        return view;
    }


    /**
     * enqueue returns at once; Retrofit delivers onResponse or onFailure later on the main thread,
     * so init can touch views directly.
     */
    private void getUpcomingEvents() {
        ApiInterfaceFileArray apiService =
                ApiClient.getClient().create(ApiInterfaceFileArray.class);
        Call<List<UpComingEventModel>> call = apiService.requestUpEvents();
        call.enqueue(new Callback<List<UpComingEventModel>>() {
            @Override
            public void onResponse(Call<List<UpComingEventModel>> call, Response<List<UpComingEventModel>> response) {

                List<UpComingEventModel> upComingEventModelList = new ArrayList<>();

                try {
                    // Retrofit gives a null body for non-2xx responses, so this branch also covers
                    // server errors, which end in the toast.
                    if (response.body() != null) {

                        // keep only the active events
                        for (int i = 0; i < response.body().size(); i++) {

                            // Unboxing into if(isActive) throws NullPointerException when it is
                            // null; the catch below then drops the whole list, not just that
                            // entry.
                            Boolean isActive = response.body().get(i).getIsActive();
                            boolean isDelete = response.body().get(i).getIsDelete();

                             // Entries keep their server order; for example, responses whose
                             // isActive values are true, false, true produce a two-item list of
                             // the first and third.
                             if(isActive) {
                                 upComingEventModelList.add(response.body().get(i));
                               }

                        }

                        // An empty filtered list still reaches init, giving an attached adapter
                        // with no rows.
                        init(upComingEventModelList);
                     }
                    else {
                        Toast.makeText(getActivity(), "no data available", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<List<UpComingEventModel>> call, Throwable t) {
            }
        });
    }


    private void init(List<UpComingEventModel> upComingEventModelList) {
        // A span count of 1 lays the items out as one vertical column, like a LinearLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView_eventInfo.setLayoutManager(gridLayoutManager);
        mRecyclerView_eventInfo.setItemAnimator(new DefaultItemAnimator());
        upcomingEventsAdapter = new UpcomingEventsAdapter(getActivity(), upComingEventModelList);

        mRecyclerView_eventInfo.setAdapter(upcomingEventsAdapter);
    }



}
