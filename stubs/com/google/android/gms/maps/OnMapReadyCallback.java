// Stand-in for Google Maps (play-services-maps), which Maven Central does not serve: only the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
