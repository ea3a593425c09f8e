/*
 * Builds FabricExceptionEvent objects for non-fatal reporting. createEvent pairs any Throwable
 * with the Application, and each other create method makes one fixed exception type, with or
 * without a message, and routes it through createEvent. The factory is a root-scope singleton
 * whose only field is the Application, so it keeps no per-event state between calls.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import android.app.Application;

import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.exceptions.AlreadyLoggedInException;
import com.stepstone.base.util.exceptions.BrowserHandlerNotFoundException;
import com.stepstone.base.util.exceptions.DuplicateRecentSearchException;
import com.stepstone.base.util.exceptions.GoogleLogOutException;
import com.stepstone.base.util.exceptions.InvalidArgumentException;
import com.stepstone.base.util.exceptions.InvalidArgumentMessageException;
import com.stepstone.base.util.exceptions.InvalidInputException;
import com.stepstone.base.util.exceptions.JobOfferRecommendationsException;
import com.stepstone.base.util.exceptions.MagicLinkDomainMismatchException;
import com.stepstone.base.util.exceptions.MagicLinkTokenMissingException;
import com.stepstone.base.util.exceptions.UserRecommendationsException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates an {@link FabricExceptionEvent}.
 */
@Singleton
public final class SCNonFatalExceptionEventFactory {

    private final Application application;

    @Inject
    public SCNonFatalExceptionEventFactory(Application application) {
        this.application = application;
    }

    /**
     * Every other method ends here, so a change to how events are built applies to all of them;
     * the throwable is passed on as given, with no null check here.
     */
    public final FabricExceptionEvent createEvent(Throwable throwable) {
        return new FabricExceptionEvent(application, throwable);
    }

    /**
     * The only difference between the message-taking methods is the exception class; e.g.
     * createMessageEvent("x") yields an event around a new InvalidArgumentMessageException("x"),
     * while createWarningEvent("x") wraps a new InvalidArgumentException("x").
     */
    public final FabricExceptionEvent createMessageEvent(String message) {
        return createEvent(new InvalidArgumentMessageException(message));
    }

    public final FabricExceptionEvent createWarningEvent(String message) {
        return createEvent(new InvalidArgumentException(message));
    }

    public final FabricExceptionEvent createInfoEvent(String message) {
        return createEvent(new InvalidInputException(message));
    }

    /**
     * Each call to a no-argument method builds a new exception instance; these methods differ only
     * in which exception class they instantiate.
     */
    public final FabricExceptionEvent createDefaultEvent() {
        return createEvent(new AlreadyLoggedInException());
    }

    public final FabricExceptionEvent createNetworkEvent() {
        return createEvent(new MagicLinkDomainMismatchException());
    }

    public final FabricExceptionEvent createUnknownEvent() {
        return createEvent(new MagicLinkTokenMissingException());
    }

    public final FabricExceptionEvent createParseEvent() {
        return createEvent(new DuplicateRecentSearchException());
    }

    public final FabricExceptionEvent createErrorEvent(String message) {
        return createEvent(new JobOfferRecommendationsException(message));
    }

    public final FabricExceptionEvent createEmptyEvent() {
        return createEvent(new BrowserHandlerNotFoundException());
    }

    public final FabricExceptionEvent createDebugEvent(String message) {
        return createEvent(new UserRecommendationsException(message));
    }

    public final FabricExceptionEvent createFailureEvent(String message) {
        return createEvent(new GoogleLogOutException(message));
    }
}
