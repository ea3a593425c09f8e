/*
 * Shows one position on a map screen. The latitude and longitude fields must already hold the
 * intent extras when onCreate turns them into a LatLng. Once the map loads asynchronously, a
 * marker is added unless both values are zero, and the camera centres on the position at zoom 15.
 * The page view is tracked when the orientation has not changed, and IntentFactory builds the
 * intent with the two extras under the keys that the extra injector reads.
 */
package com.stepstone.base.screen.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.analytics.command.pageview.SCMapPageView;

import javax.inject.Inject;

public class SCMapActivity extends SCActivity {

    @Inject
    SCMapPageView mapPageView;

    /**
     * Filled from the "latitude" extra. It is package-private so the extra injector can assign it
     * directly.
     */
    double latitude;

    double longitude;

    private LatLng position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sc_activity_map);
        // position is fixed here, so changing latitude or longitude later would not move the
        // marker or the camera.
        position = new LatLng(latitude, longitude);

        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Map work waits for this callback because the GoogleMap is only handed over once it has
        // loaded. The marker is added before the camera moves.
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                addMarker(googleMap);
                moveCamera(googleMap);
            }
        });
    }

    @Override
    protected void onOrientationUnchanged() {
        getTrackerManager().track(mapPageView);
    }

    private void moveCamera(GoogleMap googleMap) {
        // The camera centres on position even when no marker was added, so coordinates (0, 0)
        // still move the view there.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
    }

    private void addMarker(GoogleMap googleMap) {
        // Exactly zero on both axes counts as no location. For example, (0, 0) gets no marker,
        // while (0, 5.2) gets one.
        if (latitude != 0 || longitude != 0) {
            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position);
            googleMap.addMarker(markerOptions);
        }
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        actionBar.setTitle(R.string.sc_lbl_activity_map_title);
    }

    /**
     * Returning false keeps the options menu from showing at all.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Do not inflate any menu.
        return false;
    }

    public static class IntentFactory {

        /**
         * @param context Context to create a new intent from.
         * @param latitude Element latitude.
         * @param longitude Element longitude.
         * @return A new map activity intent with given latitude and longitude.
         */
        public static Intent createIntent(Context context, double latitude, double longitude) {
            final Intent intent = new Intent(context, SCMapActivity.class);
            // These keys must match the strings read by SCMapActivity$$ExtraInjector, or injection
            // throws IllegalStateException.
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            return intent;
        }
    }
}
