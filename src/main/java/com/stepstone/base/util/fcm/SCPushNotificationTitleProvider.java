/*
 * Turns a push payload field into a notification title. JSON carrying a localized key is mapped to
 * a label type that formats the title from its arguments. Text that does not parse as JSON is
 * returned unchanged, and null input or an unknown key yields null. Unknown keys are also reported
 * through the tracker manager as an exception event.
 */
package com.stepstone.base.util.fcm;

import android.app.Application;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.fcm.label.PushLabelType;
import com.stepstone.base.util.fcm.payload.LocalizedPayload;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SCPushNotificationTitleProvider {

    public String resolveTitle(@Nullable String localizedPayload) {
        if (localizedPayload == null) {
            return null;
        }

        LocalizedPayload payload = null;
        try {
            // Plain text such as "New jobs" makes Jackson throw an IOException here; it is logged
            // and payload stays null, so the raw string is used as the title.
            payload = objectMapper.readValue(localizedPayload, LocalizedPayload.class);
        } catch (IOException exception) {
            Timber.e(exception);
        }

        if (payload == null) {
            // Also reached when the input is the JSON literal null, which parses to a null
            // payload, so the string "null" is returned.
            return localizedPayload;
        }

        PushLabelType titleType = PushLabelType.findByName(payload.getLocalizedKey());
        if (titleType == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Not found message title type: " + payload.getLocalizedKey());
            FabricExceptionEvent errorEvent = new FabricExceptionEvent(application, exception);
            trackerManager.track(errorEvent);
            return null;
        }

        // The argument list is turned into an array in list order and passed as varargs to the
        // label's formatter.
        return titleType.getTitle(application, payload.getLocalizedArgs().toArray());
    }

    @Inject
    Application application;

    @Inject
    SCTrackerManager trackerManager;

    @Inject
    ObjectMapper objectMapper;

}
