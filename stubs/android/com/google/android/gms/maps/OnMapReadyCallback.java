/*
 * Stand-in for Google Maps (a map renderer, not served by any registry here): called when the map is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
