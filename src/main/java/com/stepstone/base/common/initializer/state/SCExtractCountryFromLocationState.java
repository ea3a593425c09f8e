/*
 * Reverse-geocodes a given location on a background task and moves the initializer to a country
 * state based on the result, with a 2.5-second timeout. setContext injects dependencies, posts a
 * timeout on the main looper and starts the address lookup. onResult and onError remove the
 * pending timeout, and if the timeout fires first it cancels the lookup. A supported country code
 * leads to SCSetSelectedCountryState. A missing address, a missing code, an unsupported code, an
 * error or the timeout all lead to SCGetDefaultCountryState.
 */
package com.stepstone.base.common.initializer.state;

import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCBackgroundTask;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * This state is responsible for setting country
 * based on provided location
 */

public class SCExtractCountryFromLocationState extends BaseInitializerState implements ResultListener<Address> {

    @Inject
    SCLocationRepository locationRepository;

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    /**
     * Set once in the constructor and read only by the background compute.
     */
    private Location location;
    private Handler handler;
    private SCBackgroundTask<Address> addressTask;

    public SCExtractCountryFromLocationState(Location location) {
        this.location = location;
    }

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);

        SCActivity activity = context.getActivity();
        // With a dead activity the state returns here: no timeout is posted, no lookup starts and
        // no transition happens.
        if (!ScopeManager.isActivityAlive(activity)) {
            return;
        }

        ScopeManager.injectIntoActivity(this, activity);

        handler = androidObjectsFactory.createHandler(Looper.getMainLooper());
        // postDelayed takes milliseconds, so 2500L gives the lookup 2.5 seconds before
        // timeoutRunnable falls back to the default country.
        handler.postDelayed(timeoutRunnable, 2500L);

        addressTask = new SCBackgroundTask<Address>(this) {
            @Override
            public Address compute() throws IOException {
                Address address = locationRepository.reverseGeocode(location);
                return address;
            }
        };
        addressTask.execute();
    }

    /**
     * A field initializer runs during construction, so this runnable already exists when
     * setContext posts it.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Timber.d("SCExtractCountryFromLocationState, address request canceled");
            addressTask.cancel();
            fallbackToDefaultCountry();
        }
    };

    @Override
    public void onResult(Address address) {
        // The pending timeout is removed first so that it cannot fire later and start a second
        // transition.
        handler.removeCallbacks(timeoutRunnable);

        String countryCode;
        if (address != null && address.getCountryCode() != null) {
            // Lower-casing with Locale.UK keeps the result independent of the device locale; for
            // example, "DE" becomes "de" before isSupportedCountry checks it.
            countryCode = address.getCountryCode().toLowerCase(Locale.UK);
            if (localeUtil.isSupportedCountry(countryCode)) {
                context.transitionTo(new SCSetSelectedCountryState(countryCode));
            } else {
                fallbackToDefaultCountry();
            }
        } else {
            fallbackToDefaultCountry();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.d(throwable);
        handler.removeCallbacks(timeoutRunnable);
        fallbackToDefaultCountry();
    }

    /**
     * Shared exit for every failure path: no address, no country code, an unsupported code, an
     * error and the timeout.
     */
    public void fallbackToDefaultCountry() {
        context.transitionTo(new SCGetDefaultCountryState());
    }

}
