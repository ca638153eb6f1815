/*
 * Fetches upcoming events through Retrofit and lists the active ones in a RecyclerView.
 * onCreateView retitles the host activity's toolbar and starts callUpComingEventApi. On a
 * successful reply its callback copies the body into an ArrayList and passes it to init, which
 * filters by getIsActive() and attaches an UpcomingEventsAdapter. A failed call shows the
 * exception message in a toast, and a successful reply with no body shows "no data available".
 * Both callbacks stop early once the fragment has lost its activity.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingEventModel;
import com.drarenor.bibekj.thenewmarrionhotel.Model.UpComingModel;
import com.drarenor.bibekj.thenewmarrionhotel.R;
import com.drarenor.bibekj.thenewmarrionhotel.adapter.UpcomingEventsAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpCommingEvent extends Fragment {

    RecyclerView recyclerView;
    UpcomingEventsAdapter upcomingEventsAdapter;

    private String strDate;
    Calendar myCalendar;
    private EditText nameInput;

    private int mYear;
    private int mMonth;
    private int mDay;
    private EditText messageInput;
    private EditText phoneInput;
    private EditText lastNameInput;
    private EditText emailInput;
    private EditText appointmentDateInput;
    String appointmentDate;
    private Button btnSubmit;
    private Button btnBookAppointment;
    private TextInputLayout firstNameInputLayout;
    private TextInputLayout lastNameInputLayout;
    private TextInputLayout emailInputLayout;
    private TextInputLayout phoneInputLayout;
    private TextInputLayout messageInputLayout;
    private TextInputLayout appointmentDateInputLayout;
    private ProgressDialog pDialog;
    private int success = 0;
    ArrayList<UpComingModel> upComingModelslist;
    List<UpComingModel> upComingModelEventList;
    private String strname ="";
    private String strMobile ="";
    private String strAddress ="";
    private JSONObject json;
    Toolbar toolbar;
    View parent_text,toolbar_view;
    TextView tool_tv;

    private AboutUsFragment.OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recycler_view, container, false);

        // The toolbar and title view come from the host activity, so that activity's layout must
        // contain R.id.toolbar and R.id.toolbar_text.
        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");

        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        // Overwrites the activity-wide title that SpaFragment also sets; the view's font is left
        // as it already is.
        tool_tv.setText("Upcoming Events");

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Sent on every view creation, so returning to this screen fetches the events again.
        callUpComingEventApi();
        return view;
    }

    public void callUpComingEventApi() {

        // Builds the service proxy from ApiClient's client on every call, then queues the request
        // so the callback runs later.
        Call<List<UpComingEventModel>> call = ApiClient.getClient().create(ApiInterfaceFileArray.class).requestUpEvents();
        call.enqueue(new Callback<List<UpComingEventModel>>() {

            @Override
            public void onResponse(Call<List<UpComingEventModel>> call, Response<List<UpComingEventModel>> response) {
                // The user may have left the screen before the reply came.
                if (getActivity() == null) return;
                // isSuccessful means an HTTP status from 200 to 299; any other status is dropped
                // silently and no adapter is set.
                if (response.isSuccessful()) {

                    ArrayList<UpComingEventModel> upEvntsList = new ArrayList<>();
                    if (response.body() != null) {
                        // Copied into a new ArrayList because init takes an ArrayList, not the
                        // List type Retrofit returns.
                        for (int i = 0; i < response.body().size(); i++) {
                            upEvntsList.add(response.body().get(i));
                        }
                        init(upEvntsList);
                    } else {
                        Toast.makeText(getActivity(), "no data available", Toast.LENGTH_LONG).show();
                    }
                }
            }


            @Override
            public void onFailure(Call<List<UpComingEventModel>> call, Throwable t) {
                // Toast needs a context, which getActivity() no longer gives once the fragment is
                // detached; network errors and failures reading the reply arrive here, and the
                // toast shows the throwable's message.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Keeps the items whose getIsActive() is true and hands them to a new UpcomingEventsAdapter.
     * The adapter, layout manager and animator are set inside the loop, once per input item, each
     * time over the active items found so far. With items a, b and c, where b is inactive, the
     * passes set adapters over [a], [a] and [a, c], and the last one stays. An empty input never
     * enters the loop, so the recycler gets no adapter.
     */
    public void init(ArrayList<UpComingEventModel> upEvntsList){

        ArrayList<UpComingEventModel> upComingEventmodelslist = new ArrayList<>();
        for (int i=0;i<upEvntsList.size();i++){

            // equals is called on the getter's result, so an item whose flag is null throws
            // NullPointerException and the remaining items are not processed.
            if (upEvntsList.get(i).getIsActive().equals(true)) {
                upComingEventmodelslist.add(upEvntsList.get(i));
            }

           upcomingEventsAdapter = new UpcomingEventsAdapter(getActivity(), upComingEventmodelslist);

            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            // Set the adapter

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(upcomingEventsAdapter);

        }

    }

}
