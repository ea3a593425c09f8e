/*
 * Takes text messages from a web page through the JavaScript bridge and puts the tracking session
 * id in place of the {{visitId}} placeholder. It then parses the text into an
 * ApplicationIntentsMessage and tracks it as a listing content interaction, tied to the listing id
 * and entry point given at construction. Empty, unparseable or invalid messages are reported
 * instead as non-fatal error events through the same tracker manager. The constructor asks for
 * injection of the collaborators that every message path uses.
 */
package com.stepstone.base.screen.listing.webview;

import android.webkit.JavascriptInterface;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.generic.JavascriptBridge;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.analytics.command.event.SCListingContentInteractionEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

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
     * listingServerId is appended to every error text and, together with entryPoint, passed to
     * every interaction event.
     */
    private final String listingServerId;

    private final RecommendationOrigin entryPoint;

    public SCApplicationIntentsJavascriptInterface(SCActivity activity, String listingServerId, RecommendationOrigin entryPoint) {
        super(activity);
        this.listingServerId = listingServerId;
        this.entryPoint = entryPoint;
        // Injection runs after the final fields are set. handleOneWayTextMessage uses
        // objectMapper, trackerManager, trackingSessionManager and both factories, so these must
        // be filled before the page sends anything.
        ScopeManager.injectIntoApplication(this);
    }

    @JavascriptInterface
    @Override
    public void handleOneWayTextMessage(String message) {
        timber.log.Timber.d("Received Application Intents message: %s", message);
        // Null and empty input stop here, before fillVisitId, whose replace call would throw on a
        // null message.
        if (message == null || message.isEmpty()) {
            trackNonFatalError("Received an empty Application Intents message for listing: " + listingServerId);
            return;
        }
        // The placeholder is replaced in the raw text before parsing, so it works anywhere in the
        // JSON. For example, {"name":"apply","data":{"v":"{{visitId}}"}} carries the session id in
        // data.v.
        String filledMessage = fillVisitId(message);
        try {
            final ApplicationIntentsMessage applicationIntentsMessage = objectMapper.readValue(filledMessage, ApplicationIntentsMessage.class);
            if (!isValid(applicationIntentsMessage)) {
                // The error text quotes the original message, not the filled one, so the session
                // id does not appear in it.
                trackNonFatalError("Received an invalid Application Intents message: " + message + " for listing: " + listingServerId);
                return;
            }
            SCListingContentInteractionEvent listingContentInteractionEvent = eventFactory.createListingContentInteractionEvent(applicationIntentsMessage.getName(), applicationIntentsMessage.getData(), listingServerId, entryPoint);
            trackerManager.track(listingContentInteractionEvent);
        } catch (IOException e) {
            timber.log.Timber.d(e, "Couldn't parse Application Intents message!");
            trackNonFatalError("Couldn't parse Application Intents message: " + message + " for listing: " + listingServerId);
        }
    }

    private String fillVisitId(String message) {
        // String.replace swaps every occurrence. A null session id would make it throw
        // NullPointerException.
        return message.replace("{{visitId}}", trackingSessionManager.getTrackingSessionId());
    }

    private void trackNonFatalError(String message) {
        // The event is built from the text alone, so on a parse failure the IOException itself
        // reaches only the log.
        FabricExceptionEvent fabricExceptionEvent = nonFatalExceptionEventFactory.createMessageEvent(message);
        trackerManager.track(fabricExceptionEvent);
    }

    private boolean isValid(final ApplicationIntentsMessage applicationIntentsMessage) {
        String name = applicationIntentsMessage == null ? null : applicationIntentsMessage.getName();
        // A message counts as valid only when name is non-empty and data is present. An empty map
        // still passes, e.g. {"name":"x","data":{}}.
        return name != null && !name.isEmpty() && (applicationIntentsMessage == null ? null : applicationIntentsMessage.getData()) != null;
    }
}
