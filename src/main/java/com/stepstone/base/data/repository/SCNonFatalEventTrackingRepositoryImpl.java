/*
 * Reports analytics events: each method asks the event factory for one kind of event and passes it
 * straight to the tracker manager, synchronously and with no state of its own. The variants that
 * take a message check it for null and forward it to the factory, while the others build fixed
 * events.
 */
package com.stepstone.base.data.repository;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCNonFatalEventTrackingRepositoryImpl implements ReviewController {
    private final SCTrackerManager trackerManager;
    private final SCNonFatalExceptionEventFactory eventFactory;

    @Inject
    public SCNonFatalEventTrackingRepositoryImpl(SCTrackerManager trackerManager, SCNonFatalExceptionEventFactory eventFactory) {
        Intrinsics.checkParameterIsNotNull(trackerManager, "trackerManager");
        Intrinsics.checkParameterIsNotNull(eventFactory, "eventFactory");
        this.trackerManager = trackerManager;
        this.eventFactory = eventFactory;
    }

    @Override
    public void startReview() {
        // The cast to SCAbstractAnalyticsCommand is the type track accepts, and every method in
        // this class hands its event over the same way.
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createDefaultEvent());
    }

    @Override
    public void pauseReview() {
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createNetworkEvent());
    }

    @Override
    public void finishReview() {
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createUnknownEvent());
    }

    @Override
    public void startReviewFor(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // A null message throws before any event is built, so nothing is tracked.
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createErrorEvent(message));
    }

    @Override
    public void pauseReviewFor(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createDebugEvent(message));
    }

    @Override
    public void resetReview() {
        // Each call tracks exactly one event, and repeated calls track repeated events, with no
        // deduplication here.
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createEmptyEvent());
    }

    @Override
    public void finishReviewFor(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // finishReviewFor and finishReview use different factory methods, failure and unknown, so
        // the two are not interchangeable.
        this.trackerManager.track((SCAbstractAnalyticsCommand) this.eventFactory.createFailureEvent(message));
    }
}
