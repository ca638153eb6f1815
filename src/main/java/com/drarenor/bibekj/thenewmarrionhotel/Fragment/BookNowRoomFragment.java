/*
 * Shows the external booking page inside a WebView. It sets the shared toolbar title to BOOK NOW
 * in the custom font, loads the booking URL with JavaScript on, and configures the view to start
 * zoomed out to page width, with pinch zoom and visible scrollbars. Link navigation stays inside
 * the WebView.
 */
package com.drarenor.bibekj.thenewmarrionhotel.Fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.drarenor.bibekj.thenewmarrionhotel.R;

public class BookNowRoomFragment extends Fragment {

    TextView tv_whychoose, tv_wifi, tv_luxary;
    View toolbar_view;
    Toolbar toolbar;
    TextView tool_tv;
    View parent_text;
    AssetManager assetManager; private WebView mywebView;


    public BookNowRoomFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_book_now_room, container, false);
        assetManager = getActivity().getAssets();
        toolbar_view =  getActivity().findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbar_view;
        toolbar.setTitle("");
        parent_text =  getActivity().findViewById(R.id.toolbar_text);
        tool_tv = (TextView) parent_text;
        tool_tv.setText("BOOK NOW");
        tool_tv.setTextColor(getResources().getColor(R.color.toolbar_title_heading));
        tool_tv.setTypeface(Typeface.createFromAsset(assetManager, "century_gothic_normal.ttf"));
        mywebView = (WebView) view.findViewById(R.id.webview);
        // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
        mywebView.getSettings().setJavaScriptEnabled(true);
        mywebView.loadUrl("https://hotel-booking.example/hotel/Booking/Detail/#bookingsteps");
        // A scale of 1 together with overview mode and a wide viewport makes the page open zoomed
        // out to fit the screen width.
        mywebView.setInitialScale(1);
        mywebView.getSettings().setLoadWithOverviewMode(true);
        mywebView.getSettings().setUseWideViewPort(true);
        mywebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mywebView.setScrollbarFadingEnabled(false);
        mywebView.getSettings().setSupportZoom(true);
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        mywebView.getSettings().setBuiltInZoomControls(true);
        mywebView.getSettings().setDisplayZoomControls(false);
        // Setting a WebViewClient keeps clicked links loading in this WebView instead of handing
        // them to an external browser.
        mywebView.setWebViewClient(new WebViewClient());
        // Runs only once, during view creation right after loadUrl is issued. It is not connected
        // to the back button.
        if (mywebView.canGoBack())
            mywebView.goBack();

        return view;
    }

}
