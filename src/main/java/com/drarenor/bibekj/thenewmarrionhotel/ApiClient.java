package com.drarenor.bibekj.thenewmarrionhotel;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on Apputils.BASE_URL with the Gson converter. Callbacks run on the main thread, as
 * Retrofit does on a device.
 */
public class ApiClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Built on the first call and then reused, so the base URL and converter are fixed for the
        // process.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Apputils.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting to the main looper lets Retrofit callbacks touch views
                            // directly.
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
