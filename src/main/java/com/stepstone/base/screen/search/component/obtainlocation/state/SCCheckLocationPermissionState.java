/*
 * Makes sure the fine location permission is held before the rest of the chain runs. Once attached
 * it either goes straight to the Play services check or, lacking the permission, subscribes to the
 * event bus, requests it under code 1 and records in preferences that it was asked. The answer
 * returns as a PermissionsResultEvent: a grant continues the chain and activates the component,
 * while a denial shows a settings snackbar and goes idle.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.Manifest;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.activity.PermissionsResultEvent;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SCCheckLocationPermissionState extends ObtainLocationBaseState {

    @Inject
    SCPermissionChecker permissionChecker;

    @Inject
    SCRequestPermissionUtil permissionUtil;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Inject
    Preferences preferencesRepository;

    @Override
    public void onAttach(ObtainLocationComponent obtainLocationComponent) {
        super.onAttach(obtainLocationComponent);
        ScopeManager.injectIntoActivity(this, context.provideActivity());

        if (!permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Subscribes before the request so the result event is not missed.
            eventBusProvider.getEventBus().register(this);
            permissionUtil.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, 1);
            preferencesRepository.setLocationPermissionAsked(true);
        } else {
            context.setState(new SCCheckGooglePlayServicesState());
        }
    }

    @Override
    public void onExit(ObtainLocationComponent obtainLocationComponent) {
        super.onExit(obtainLocationComponent);
        eventBusProvider.getEventBus().unregister(this);
    }

    @Subscribe
    public void onEvent(PermissionsResultEvent event) {
        SCActivity activity = context.provideActivity();
        // Only results for request code 1 from this component's activity are handled; anything
        // else leaves the state waiting.
        if (event.getRequestCode() == 1 && event.isSameActivity(activity)) {
             if (event.isFirstGranted()) {
                 context.setState(new SCCheckGooglePlayServicesState());
                 context.setLocationComponentActivated(true);
             } else {
                 timber.log.Timber.d("Permission to access location was denied!");

                 // Turns the component off only when no rationale is to be shown after the
                 // denial.
                 if (!permissionUtil.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                     context.setLocationComponentActivated(false);
                 }

                 // Runs after every denial, whether or not the component was just turned off.
                 permissionUtil.showGrantSettingsSnackbar(R.string.sc_snackbar_grant_permission_location_message);
                 context.setState(new IdleLocationState());
             }
        }
    }
}
