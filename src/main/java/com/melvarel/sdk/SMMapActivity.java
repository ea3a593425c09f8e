/*
 * Activity showing the inherited message's geo points as map markers. onCreate picks a layout by
 * whether the design library is present and requests the map asynchronously. onMapReady stores the
 * map, enables the my-location layer if permission is already held, and adds one marker per
 * GeoPoint. The permission result later toggles that layer on the stored map.
 */
package com.melvarel.sdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map Activity displaying the map content and the geolocation elements.
 */
public class SMMapActivity extends CommonActivity implements OnMapReadyCallback {
    GoogleMap map;

    MapFragment getMapFragment() { return (MapFragment) getFragmentManager().findFragmentById(ResourceIds.ViewIds.map); }
    PermissionChecker createPermissionHelper() { return new PermissionChecker(this); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int layout;
        try {
            // Finding CoordinatorLayout selects the full layout; if the class is missing, the
            // older layout is used.
            Class.forName("android.support.design.widget.CoordinatorLayout");
            layout = ResourceIds.LayoutIds.activity_map;
        }
        catch (Exception e) {
            layout = ResourceIds.LayoutIds.activity_map_old;
        }
        this.setContentLayout(savedInstanceState, layout);

        // onMapReady runs later with the map; until then the map field is null.
        getMapFragment().getMapAsync(this);
    }

    void setContentLayout(Bundle savedInstanceState, int layout) {
        super.applyContentLayout(savedInstanceState, layout);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        PermissionChecker permissionHelper = createPermissionHelper();
        int permissionCode = getResources().getInteger(ResourceIds.IntegerIds.sm_permission_request_location);
        int explanationStringId = ResourceIds.StringIds.sm_permission_explanation_location;
        String[] permissions = new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

        map = googleMap;

        // When this returns true the location layer is enabled at once; otherwise it waits for
        // onRequestPermissionsResult with the same request code.
        if (permissionHelper.checkPermissions(this.findViewById(ResourceIds.ViewIds.map), explanationStringId, permissions, permissionCode)) {
            map.setMyLocationEnabled(true);
        }
        map.getUiSettings().setMyLocationButtonEnabled(true);

        // A body that is not a String is cast to a GeoPoint array; each point becomes a marker
        // with its title and its description as snippet.
        if (message != null && message.body != null && !message.body.getClass().equals(String.class)) {
            GeoPoint[] points = (GeoPoint[])message.body;
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            for (GeoPoint point : points) {
                LatLng position = new LatLng(point.latitude, point.longitude);

                boundsBuilder.include(position);

                map.addMarker(new MarkerOptions().title(point.title).snippet(point.description).position(position));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Enables the layer when the code matches and either coarse (index 0) or fine (index 1)
        // location was granted, in the order requested in onMapReady; any other result disables
        // it.
        if (requestCode == getResources().getInteger(ResourceIds.IntegerIds.sm_permission_request_location)
                && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(true);
        }
        else {
            map.setMyLocationEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow closes the activity; other items go to handleMenuId and then
        // dispatchMenuItem, whose result is returned.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        else {
            handleMenuId(id);

            return dispatchMenuItem(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.inflateMenu(menu, ResourceIds.MenuIds.menu_map);
    }
}
