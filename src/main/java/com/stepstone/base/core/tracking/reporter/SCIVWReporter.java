/*
 * Passes IVW tracking calls to SCIVWApiWrapper: session start, stop and resume, view appeared and
 * disappeared per category, and an offer event tagged "aadsteps" that carries the Application.
 */
package com.stepstone.base.core.tracking.reporter;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;


import com.stepstone.base.core.tracking.wrapper.SCIVWApiWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCIVWReporter {
    private final Application application;
    private final SCIVWApiWrapper apiWrapper;

    @Inject
    public SCIVWReporter(
            Application application,
            SCIVWApiWrapper ivwApiWrapper) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(ivwApiWrapper, "ivwApiWrapper");
        this.application = application;
        this.apiWrapper = ivwApiWrapper;
    }

    /**
     * Takes no input and sends a fixed offer name, so every call reports the same event.
     */
    public final void sendAadSteps() {
        apiWrapper.trackOffer(application, "aadsteps");
    }

    /**
     * A null category throws here, before anything reaches the wrapper.
     */
    public final void trackCategory(String category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        // no comment goes with the category
        apiWrapper.trackViewAppeared(category, null);
    }

    /**
     * Reports a view-disappeared event for the category.
     */
    public final void trackCategoryDisappeared(String category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        // no comment goes with the category
        apiWrapper.trackViewDisappeared(category, null);
    }

    public final void startSession() {
        apiWrapper.start();
    }

    public final void endSession() {
        apiWrapper.stop();
    }

    /**
     * Resume goes to the wrapper's startSession, while startSession above goes to start, so the
     * two entry points reach different wrapper methods.
     */
    public final void resumeSession() {
        apiWrapper.startSession();
    }

}
