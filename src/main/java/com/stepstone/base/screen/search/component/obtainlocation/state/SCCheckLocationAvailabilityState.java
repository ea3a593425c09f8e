/*
 * Checks whether the device's location settings satisfy a location request and routes the
 * component by the answer. On attach it injects from the activity scope, hides the keyboard,
 * obtains a SettingsClient and starts an asynchronous check, whose success leads to
 * SCObtainLocationState. Status 6 registers this state on the event bus and launches a resolution
 * dialog under request code 13, answered through onEvent. Status 8502 also proceeds to
 * SCObtainLocationState, other failures leave the state unchanged, and onExit drops any bus
 * registration.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.activity.ActivityResultEvent;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SCCheckLocationAvailabilityState extends ObtainLocationBaseState {

    @Inject
    public SCLocationApiWrapper locationApiWrapper;

    @Inject
    public SCSoftKeyboardUtil softKeyboardUtil;

    @Inject
    public SCEventBusProvider eventBusProvider;

    /**
     * Rebuilt by createLocationRequest at the start of each checkLocationSettings call.
     */
    private LocationRequest locationRequest;

    /**
     * Assigned in initSettingsClient; onAttach calls that before checkLocationSettings, which
     * would throw on a null client otherwise.
     */
    private SettingsClient settingsClient;

    public final SCEventBusProvider getEventBusProvider() {
        return eventBusProvider;
    }

    @Override
    public void onAttach(ObtainLocationComponent obtainLocationComponent) {
        super.onAttach(obtainLocationComponent);
        // Comes first because the keyboard helper and location wrapper used next are only set by
        // this injection.
        ScopeManager.injectIntoActivity(this, context.provideActivity());
        softKeyboardUtil.hideSoftInputFromActivity(context.provideActivity());
        initSettingsClient();
        checkLocationSettings();
    }

    private final void initSettingsClient() {
        settingsClient = locationApiWrapper.getSettingsClient(context.provideActivity());
    }

    // Request used to check whether the device's location settings are satisfied.
    private final void createLocationRequest() {
        LocationRequest create = LocationRequest.create();
        // Values are milliseconds, 5 s fastest and 10 s nominal; the request only feeds the
        // settings check, and no updates are requested here.
        create.setFastestInterval(5000L);
        create.setPriority(102);
        create.setInterval(10000L);
        locationRequest = create;
    }

    @Override
    public void onExit(ObtainLocationComponent obtainLocationComponent) {
        super.onExit(obtainLocationComponent);

        EventBus eventBus = eventBusProvider.getEventBus();
        // Registration only happens on the status-6 path, so the check skips unregistering a
        // subscriber that was never added.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    private final void checkLocationSettings() {
        createLocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest request = locationRequest;
        LocationSettingsRequest.Builder settingsBuilder = builder.addLocationRequest(request);
        SettingsClient client = settingsClient;
        // Asynchronous: the outcome arrives later through one of the two listeners added below.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(settingsBuilder.build());

        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public final void onSuccess(LocationSettingsResponse response) {
                context.setState(new SCObtainLocationState());
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                // Failures that are not ApiException are ignored and leave the component in this
                // state.
                if (exc instanceof ApiException) {
                    switch (((ApiException) exc).getStatusCode()) {
                        // the settings can be fixed by asking the user; the result arrives as an ActivityResultEvent
                        case 6:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) exc;
                                SCActivity activity = context.provideActivity();
                                if (activity != null) {
                                    // Subscribing before the dialog starts lets the
                                    // request-code-13 result reach onEvent; with a null activity
                                    // nothing is launched and the state stays put.
                                    getEventBusProvider().getEventBus().register(SCCheckLocationAvailabilityState.this);
                                    resolvableApiException.startResolutionForResult(activity, 13);
                                    return;
                                }
                                return;
                            } catch (IntentSender.SendIntentException unused) {
                                // If the resolution intent cannot be sent, the chain stops and the
                                // component goes idle.
                                context.setState(new IdleLocationState());
                                return;
                            }
                        // the settings cannot be changed; try to obtain the location anyway
                        case 8502:
                            context.setState(new SCObtainLocationState());
                            return;
                        default:
                            return;
                    }
                }
            }
        });
    }

    @Subscribe
    public final void onEvent(ActivityResultEvent activityResultEvent) {
        // Results for other request codes are ignored, as is any event that arrives while context
        // is null.
        if (activityResultEvent.getRequestCode() == 13 && context != null) {
            // Result code -1 restarts the chain at the Play services check, so the settings are
            // checked again; any other code goes idle.
            if (activityResultEvent.getResultCode() == -1) {
                context.setState(new SCCheckGooglePlayServicesState());
            } else {
                context.setState(new IdleLocationState());
            }
        }
    }
}
