/*
 * Stand-in for Google Maps (a map renderer, not served by any registry here): nothing to initialise.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    /**
     * Initialises nothing here and always returns 0.
     */
    public static int initialize(Context context) {
        return 0;
    }
}
