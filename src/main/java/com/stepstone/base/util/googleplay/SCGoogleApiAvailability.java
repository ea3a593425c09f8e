/*
 * Checks whether Google Play services are available against the application context and shows the
 * library's error notification or dialog. The GoogleApiAvailability singleton is fetched once at
 * construction and reused by every method.
 */
package com.stepstone.base.util.googleplay;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCGoogleApiAvailability {

    private final Application application;
    private final GoogleApiAvailability availability;

    @Inject
    public SCGoogleApiAvailability(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.availability = GoogleApiAvailability.getInstance();
    }

    public final int getPlayServicesAvailability() {
        return availability.isGooglePlayServicesAvailable(application);
    }

    public final void showErrorNotification(int errorCode) {
        availability.showErrorNotification(application, errorCode);
    }

    public final void showErrorDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Availability is queried again on each call here. A dialog appears only when the result
        // is not SUCCESS and the library reports the error as resolvable by the user; otherwise
        // nothing is shown.
        if (getPlayServicesAvailability() != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(getPlayServicesAvailability())) {
                availability.getErrorDialog(activity, getPlayServicesAvailability(), 2).show();
            }
        }
    }
}
