/*
 * Stores itself in a static field in onCreate so that code without a Context can reach the shared
 * queue through getInstance.
 */
package com.drarenor.bibekj.thenewmarrionhotel;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application class: holds the one Volley request queue the screens share.
 */
public class AppController extends Application {

    /**
     * Stays null until onCreate runs, so getInstance returns null before that.
     */
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Creates the queue lazily on the first request, from the application context so it outlives
     * any screen.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(request);
    }
}
