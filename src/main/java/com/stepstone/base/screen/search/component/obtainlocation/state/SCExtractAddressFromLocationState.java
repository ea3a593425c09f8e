/*
 * Turns a location into a locality name that the component shows. Once attached, and only while
 * the activity is alive, it injects from the activity scope and runs the reverse geocode through
 * an SCBackgroundTask, passing itself as the ResultListener. A non-empty locality is tracked,
 * written as the component's value and followed by the idle state; a null address, an empty
 * locality or an error leads to NoAddressState.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCBackgroundTask;

import java.io.IOException;

import javax.inject.Inject;

public class SCExtractAddressFromLocationState extends ObtainLocationBaseState implements ResultListener<Address> {

    @Inject
    SCLocationRepository locationRepository;

    @Inject
    SCLocationDeterminedEvent locationDeterminedEvent;

    /**
     * Fixed at construction and read by the geocode when the task computes.
     */
    private Location location;

    public SCExtractAddressFromLocationState(Location location) {
        this.location = location;
    }

    @Override
    public void onAttach(ObtainLocationComponent obtainLocationComponent) {
        super.onAttach(obtainLocationComponent);

        SCActivity activity = context.provideActivity();
        // With a dead activity nothing is injected or started, so no transition follows.
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);

            new SCBackgroundTask<Address>(this) {
                @Override
                public Address compute() throws IOException {
                    return extractAddress();
                }

                public Address extractAddress() throws IOException {
                    return locationRepository.reverseGeocode(location);
                }
            }.execute();
        }
    }

    @Override
    public void onResult(Address address) {
        // TextUtils.isEmpty treats a null locality like an empty one, so both end in
        // NoAddressState.
        if (address != null && !TextUtils.isEmpty(address.getLocality())) {
            context.provideActivity().getTrackerManager().track(locationDeterminedEvent);
            context.setValue(address.getLocality());
            context.setState(new IdleLocationState());
        } else {
            context.setState(new NoAddressState());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.e(throwable);
        context.setState(new NoAddressState());
    }
}
