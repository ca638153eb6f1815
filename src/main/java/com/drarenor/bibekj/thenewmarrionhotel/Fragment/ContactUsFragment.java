/*
 * Shows the contact screen: it titles the host activity's toolbar, applies a bundled font to its
 * texts and inputs, and embeds a map centred on a fixed marker. The submit button routes to the
 * fragment's own onClick, which validates the form and, when a connection is available, posts it
 * through the Retrofit client. The reply callbacks clear the form and thank the user only on
 * success, and return early once the fragment has no activity. The MapView is created and resumed
 * in onCreateView, and onDestroyView and onLowMemory forward their events to it.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.drarenor.bibekj.thenewmarrionhotel.ApiClient;
import com.drarenor.bibekj.thenewmarrionhotel.ApiInterfaceFileArray;
import com.drarenor.bibekj.thenewmarrionhotel.Model.ContactUs;
import com.drarenor.bibekj.thenewmarrionhotel.CheckNetwork;
import com.drarenor.bibekj.thenewmarrionhotel.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the submit button's listener, so onClick here handles only that button.
 */
public class ContactUsFragment extends Fragment implements View.OnClickListener {


    MapView mMapView;
    GoogleMap googleMap;
    /**
     * First argument to requestContact; nothing in this class changes it from 0.
     */
    int id = 0;
    View toolbar_view;
    View parent_text;
    Toolbar toolbar;
    TextView tool_tv;
    TextView tv_luxary, tv_wifi, tv_whychoose;
    AssetManager assetManager;
    TextView find_text;
    TextView our_location_text;
    TextView contact_heading_text1;
    TextView contact_text;
    TextView contact_heading_text2;
    TextView us_text;
    TextView enquiry_text;
    private EditText mFirstName;
    private EditText mEmailAddress;
    private EditText mMobileNumber;

    private EditText msubject;
    private EditText mMessage;

    private Button contactus_btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // Needed before the Typeface.createFromAsset calls below. The toolbar views come from the
        // host activity's layout, so the host must have both ids.
        assetManager = getActivity().getAssets();

        toolbar_view = getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text = getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("CONTACT US");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));


        mFirstName = (EditText) view.findViewById(R.id.ed_contactus_name);
        mEmailAddress = (EditText) view.findViewById(R.id.ed_contactus_email);
        mMobileNumber = (EditText) view.findViewById(R.id.ed_contactus_phone);
        msubject = (EditText) view.findViewById(R.id.ed_contact_subjet);
        mMessage = (EditText) view.findViewById(R.id.ed_contact_message);
        contactus_btn = (Button) view.findViewById(R.id.contactus_submit);
        find_text = (TextView) view.findViewById(R.id.find_text);
        our_location_text = (TextView) view.findViewById(R.id.our_location_text);
        contact_heading_text1 = (TextView) view.findViewById(R.id.contact_heading_text1);
        contact_text = (TextView) view.findViewById(R.id.contact_text);
        us_text = (TextView) view.findViewById(R.id.us_text);
        contact_heading_text2 = (TextView) view.findViewById(R.id.contact_heading_text2);
        enquiry_text = (TextView) view.findViewById(R.id.enquiry_text);
        find_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        our_location_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        contact_heading_text1.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        contact_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        us_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        contact_heading_text2.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        enquiry_text.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        mFirstName.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        mEmailAddress.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        mMobileNumber.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        msubject.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        mMessage.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        contactus_btn.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        // MapView must receive lifecycle calls itself; onCreate gets the saved state so the map
        // can restore what it saved.
        mMapView = (MapView) view.findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        assetManager = getActivity().getAssets();

        // Resumed straight away so the map draws on first display.
        mMapView.onResume();

        try {
            // A failure here is only printed; getMapAsync below still runs.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback fires later, once the map is ready, so googleMap stays null until then.
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;

                LatLng hotelPosition = new LatLng(20.277332, 85.844421);
                googleMap.addMarker(new MarkerOptions().position(hotelPosition).title("District Center").snippet("1, Example Road, Example City 000000"));
                // Zoom 13 with the marker as target; animateCamera moves the view there smoothly
                // instead of jumping.
                CameraPosition cameraPosition = new CameraPosition.Builder().target(hotelPosition).zoom(13).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        });


        // The fragment itself is the listener, so each click goes to submitData.
        contactus_btn.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the map's resources when the view goes away; this pairs with the onCreate made
        // in onCreateView.
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low-memory signal on so the map can drop what it caches.
        mMapView.onLowMemory();
    }

    @Override
    public void onClick(View v) {

        submitData();
    }


    /**
     * Same chain as the career form plus a required message. Each check runs only if the previous
     * one passed, and the first bad field gets focus and an error text. Name, subject and message
     * also blink; email and phone do not. requestService is called only when all five fields are
     * valid and a connection exists.
     */
    private void submitData() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyyy.MMMMM.dd GGG hh:mm aaa");
        String formattedDate = df.format(c.getTime());


        String firstname = mFirstName.getText().toString().trim();
        String emailaddress = mEmailAddress.getText().toString().trim();
        String mobileno = mMobileNumber.getText().toString().trim();
        String subjectname = msubject.getText().toString().trim();
        String messagename = mMessage.getText().toString().trim();
        final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        if (firstname.length() == 0 || firstname.isEmpty()) {
            mFirstName.requestFocus();
            mFirstName.setError("Enter valid Name");
            mFirstName.startAnimation(animation);
        } else {
            mFirstName.setError(null);
            if (emailaddress.length() == 0 || emailaddress.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailaddress).matches()) {
                mEmailAddress.requestFocus();
                mEmailAddress.setError("Enter valid Email");

            } else {
                mEmailAddress.setError(null);
                // Only length decides: 9 or more characters pass, e.g. 123456789, while 12345678
                // fails.
                if (mobileno.length() == 0 || mobileno.isEmpty() || mobileno.length() < 9) {
                    mMobileNumber.requestFocus();
                    mMobileNumber.setError("Enter valid No");

                } else {
                    mMobileNumber.setError(null);

                    if (subjectname.length() == 0 || subjectname.isEmpty()) {
                        msubject.requestFocus();
                        msubject.setError("Enter valid Subject");
                        msubject.startAnimation(animation);
                    } else {
                        msubject.setError(null);
                        if (messagename.length() == 0 || messagename.isEmpty()) {
                            mMessage.requestFocus();
                            mMessage.setError("Enter valid Message");
                            mMessage.startAnimation(animation);


                        } else {
                            mMessage.setError(null);
                            if (CheckNetwork.isInternetAvailable(getActivity())) {

                                // The fields are left filled here; requestService clears them only
                                // after a successful reply, so a failed send keeps the user's
                                // input.
                                requestService();

                            } else {
                                Toast toast = Toast.makeText(getActivity(), " No Connection", Toast.LENGTH_LONG);
                                toast.show();

                            }

                        }
                    }
                }
            }

        }
    }



    /**
     * Builds the request from the trimmed fields, read again rather than taken from submitData,
     * plus id and the current time. enqueue returns at once, and the callbacks below run later on
     * the main thread.
     */
    public void requestService() {

        Date c = Calendar.getInstance().getTime();

        // Local time with milliseconds and a numeric zone offset, with a time part such as
        // 14:05:09.123+0530.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String formattedDate = df.format(c);


        Log.v("kin", "name= " + mFirstName.getText().toString() + "email= " + mEmailAddress.getText().toString() + " mobile= " + mMobileNumber.getText().toString() + " subject= " + msubject.getText().toString() + "msg= " + mMessage.getText().toString());
        ApiInterfaceFileArray apiService =
                ApiClient.getClient().create(ApiInterfaceFileArray.class);

        Call<ContactUs> call = apiService.requestContact(id, mFirstName.getText().toString().trim(), mEmailAddress.getText().toString().trim(),
                mMobileNumber.getText().toString().trim(), msubject.getText().toString().trim(),
                mMessage.getText().toString().trim(), formattedDate, true, false);

        call.enqueue(new Callback<ContactUs>() {
            @Override
            public void onResponse(retrofit2.Call<ContactUs> call, final Response<ContactUs> response) {
                // The user may have left the screen before the reply came.
                if (getActivity() == null) return;

                // A non-2xx reply counts as a failure and leaves the form filled.
                if (response.isSuccessful()) {
                    // The form is cleared only once the enquiry is stored.
                    mFirstName.setText("");
                    mEmailAddress.setText("");
                    mMobileNumber.setText("");
                    msubject.setText("");
                    mMessage.setText("");

                    Toast.makeText(getActivity(), "Thank you for getting in touch!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), "failure", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(retrofit2.Call<ContactUs> call, Throwable t) {
                // Called for network or conversion errors; returns early once detached, like
                // onResponse.
                if (getActivity() == null) return;

                Toast.makeText(getActivity(), "failure", Toast.LENGTH_LONG).show();
            }
        });


    }
}
