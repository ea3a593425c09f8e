/*
 * Receives JSON messages about a listing from a web page's JavaScript and turns each one into a
 * tracking event. The constructor stores the listing id and entry point, then injects the tracker,
 * session manager, object mapper and event factories from the application scope.
 * handleOneWayTextMessage substitutes the current visit id, parses the text into an
 * ApplicationIntentsMessage, checks it and tracks a listing content interaction event. Empty,
 * invalid or unparseable input is instead reported as a non-fatal exception event through the same
 * tracker.
 */
package com.stepstone.base.screen.newlisting.webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.generic.JavascriptBridge;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.screen.listing.webview.ApplicationIntentsMessage;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.analytics.command.event.SCListingContentInteractionEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public final class SCApplicationIntentsJavascriptInterface extends JavascriptBridge {

    @Inject
    public SCTrackerManager trackerManager;
    @Inject
    public SCTrackingSessionManager trackingSessionManager;
    @Inject
    public ObjectMapper objectMapper;
    @Inject
    public SCEventFactory eventFactory;
    @Inject
    public SCNonFatalExceptionEventFactory nonFatalExceptionEventFactory;

    /**
     * The listing's server id, included in every tracked event and every non-fatal report.
     */
    private final String listingServerId;
    private final RecommendationOrigin entryPoint;

    public SCApplicationIntentsJavascriptInterface(final SCActivity activity,
                                                   final String listingServerId,
                                                   final RecommendationOrigin entryPoint) {
        super(activity);
        this.listingServerId = listingServerId;
        this.entryPoint = entryPoint;
        // Injection is the last step of the constructor; the injected fields stay null until this
        // call returns.
        ScopeManager.injectIntoApplication(this);
    }

    @JavascriptInterface
    @Override
    public void handleOneWayTextMessage(final String message) {
        Timber.d("Received Application Intents message: %s", message);

        // TextUtils.isEmpty is true for both null and empty strings, so either one stops here
        // before any replacement or parsing.
        if (TextUtils.isEmpty(message)) {
            reportNonFatal("Received an empty Application Intents message for listing: "
                + listingServerId);
            return;
        }

        // The placeholder is replaced before parsing so the parsed data already carries the real
        // session id; the reports below still quote the original text.
        final String messageWithVisitId = replaceVisitId(message);

        try {
            // Jackson's parse failures are IOException subclasses, so malformed JSON ends up in
            // the catch block below.
            final ApplicationIntentsMessage applicationIntentsMessage =
                objectMapper.readValue(messageWithVisitId, ApplicationIntentsMessage.class);

            // Jackson returns null for the JSON literal null, and isValidMessage rejects that case
            // too.
            if (!isValidMessage(applicationIntentsMessage)) {
                reportNonFatal("Received an invalid Application Intents message: " + message
                    + " for listing: " + listingServerId);
                return;
            }

            final SCListingContentInteractionEvent event = eventFactory.createListingContentInteractionEvent(
                applicationIntentsMessage.getName(),
                applicationIntentsMessage.getData(),
                listingServerId,
                entryPoint
            );
            trackerManager.track(event);

        } catch (IOException e) {
            Timber.d(e, "Couldn't parse Application Intents message!");
            reportNonFatal("Couldn't parse Application Intents message: " + message + " for listing: "
                + listingServerId);
        }
    }

    private String replaceVisitId(final String message) {
        // String.replace swaps every occurrence of the literal {{visitId}}; for example,
        // a{{visitId}}b with session id 42 becomes a42b, and text without the placeholder comes
        // back unchanged.
        return message.replace("{{visitId}}", trackingSessionManager.getTrackingSessionId());
    }

    /**
     * Wraps the text in a non-fatal exception event and sends it through the same tracker used for
     * normal events.
     */
    private void reportNonFatal(final String message) {
        final FabricExceptionEvent event = nonFatalExceptionEventFactory.createMessageEvent(message);
        trackerManager.track(event);
    }

    /**
     * A message is valid only if it is non-null, has a non-empty name and has non-null data; the
     * null check comes first, so getData is never called on null.
     */
    private boolean isValidMessage(final ApplicationIntentsMessage applicationIntentsMessage) {
        return !TextUtils.isEmpty(applicationIntentsMessage == null ?
            null :
            applicationIntentsMessage.getName())
            && applicationIntentsMessage.getData() != null;
    }
}
