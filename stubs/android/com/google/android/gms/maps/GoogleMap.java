/*
 * Stand-in for Google Maps (a map renderer, not served by any registry here): keeps the markers and the camera it is given; draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraUpdate camera;

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /**
     * Takes the update at once here; the real map animates there.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }
}
