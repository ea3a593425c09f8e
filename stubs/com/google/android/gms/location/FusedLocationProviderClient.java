// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Reads locations from the device's own location providers (GPS, then network). */
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = manager();
        Location best = null;
        if (manager != null) {
            for (String provider : PROVIDERS) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    // Keeps the newest fix by time across GPS and network, where Play services
                    // returns the fused provider's last fix.
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no permission for, or no such, provider
                }
            }
        }
        return Tasks.forResult(best);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationManager manager = manager();
        String provider = null;
        if (manager != null) {
            for (String candidate : PROVIDERS) {
                // Takes the first enabled provider, GPS before network, rather than fusing sources
                // as Play services does.
                if (manager.isProviderEnabled(candidate)) {
                    provider = candidate;
                    break;
                }
            }
        }
        if (provider == null) {
            callback.onLocationAvailability(new LocationAvailability(false));
            return Tasks.forResult(null);
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String p) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(String p) {
                callback.onLocationAvailability(new LocationAvailability(false));
            }
        };
        removeLocationUpdates(callback);
        try {
            // Only the request's interval is used here, with no minimum distance; priority and
            // fastest interval are ignored, unlike the fused provider, which honours both.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            listeners.put(callback, listener);
            callback.onLocationAvailability(new LocationAvailability(true));
        } catch (SecurityException e) {
            callback.onLocationAvailability(new LocationAvailability(false));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        LocationManager manager = manager();
        if (listener != null && manager != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
