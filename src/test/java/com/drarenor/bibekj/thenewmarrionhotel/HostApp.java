package com.drarenor.bibekj.thenewmarrionhotel;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The host's part that Robolectric leaves out: it creates the content providers the manifest
 * declares (Picasso's among them), as Android does before the app starts.
 */
public class HostApp extends AppController {
    @Override
    public void onCreate() {
        try {
            // attachInfo also runs the provider's onCreate.
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).newInstance();
                provider.attachInfo(this, info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The providers exist before the app's own onCreate, the same order Android uses.
        super.onCreate();
    }
}
