/*
 * Answers device-layout questions from Android bool and integer resources, which the platform
 * selects for the current device configuration. The Resources object comes from a Kotlin Lazy
 * built from ResourcesProvider, so Application.getResources runs on the first query and its result
 * is reused after that. isEnabled and isVisible have no resources of their own; they are derived
 * from the other readings.
 */
package com.stepstone.base.data.repository;

import android.app.Application;
import android.content.res.Resources;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.repository.UserFlags;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class SCDeviceConfigurationRepositoryImpl implements UserFlags {

    /**
     * Holds the Resources once they are first read. LazyKt.lazy uses synchronized initialization
     * by default, so concurrent first calls still compute the value only once.
     */
    private final Lazy resourcesLazy;

    @Inject
    public SCDeviceConfigurationRepositoryImpl(final Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");

        resourcesLazy = LazyKt.lazy((Function0<? extends Resources>) new ResourcesProvider(application));
    }

    @Override
    public boolean isAvailable() {
        return getResources().getBoolean(R.bool.sc_configuration_is_tablet);
    }

    @Override
    public int getVersion() {
        return getResources().getInteger(R.integer.sc_configuration_screen_type);
    }

    @Override
    public boolean isEnabled() {
        // Always the negation of isAvailable, so it is false whenever the
        // sc_configuration_is_tablet resource is true.
        return !isAvailable();
    }

    @Override
    public boolean isVisible() {
        // True only when the sc_configuration_screen_type integer resource equals 2; any other
        // value gives false.
        return getVersion() == 2;
    }

    @Override
    public boolean isLocked() {
        return getResources().getBoolean(R.bool.sc_configuration_orientation_landscape);
    }

    private Resources getResources() {
        return (Resources) resourcesLazy.getValue();
    }
}
