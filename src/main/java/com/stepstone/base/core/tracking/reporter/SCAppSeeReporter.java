/*
 * Controls Appsee session recording. start() registers a session listener, starts the SDK with a
 * key from resources, and reports the Appsee user id to Sitecatalyst once, guarded by a
 * shared-preferences flag. Session ending is gated by the shouldFinishSession flag: the listener
 * lets the SDK end a session only when the flag is true. endSessionDelayed() schedules a runnable
 * on a lazily created background handler that sets the flag and then forces a finish. endSession()
 * clears the flag and cancels that runnable. The listener also stores a Crashlytics-linked session
 * URL in Fabric whenever a session starts.
 */
package com.stepstone.base.core.tracking.reporter;

import android.app.Application;
import android.os.HandlerThread;
import android.support.annotation.VisibleForTesting;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import com.appsee.AppseeSessionEndedInfo;
import com.appsee.AppseeSessionEndingInfo;
import com.appsee.AppseeSessionStartedInfo;
import com.appsee.AppseeSessionStartingInfo;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.HandlerWrapper;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.core.tracking.ResourceIds;
import com.stepstone.base.core.tracking.wrapper.SCAppSeeApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFabricApiWrapper;
import com.stepstone.base.core.tracking.wrapper.appsee.DefaultAppseeListener;

import timber.log.Timber;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracking children that report to appSee.
 * <p>{@link #appseeForceFinishSessionRunnable} is used to force end the session after 1 minute.
 * <p>{@link #appSeeListener} is used to check for startingSession and endingSession and set appseeId in fabric and Crashlytics.
 */
@Singleton
public final class SCAppSeeReporter {

    // Applications dependencies
    private final Application application;
    private final SCAppSeeApiWrapper appSeeApiWrapper;
    private final SCFabricApiWrapper fabricApiWrapper;
    private final SCSitecatalystReporter sitecatalystReporter;
    private final SCSharedPreferencesRepository preferencesRepository;

    /**
     * The thread and handler are built on the first getHandler() call, which comes from endSession
     * or endSessionDelayed. start() never creates them.
     */
    private final Lazy<HandlerWrapper> handler;

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private boolean shouldFinishSession = false;
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private final Runnable appseeForceFinishSessionRunnable;
    private final DefaultAppseeListener appSeeListener;

    @Inject
    public SCAppSeeReporter(
            SCAndroidObjectsFactory androidObjectsFactory,
            Application application,
            SCAppSeeApiWrapper appSeeApiWrapper,
            SCFabricApiWrapper fabricApiWrapper,
            SCSitecatalystReporter sitecatalystReporter,
            SCSharedPreferencesRepository preferencesRepository
    ) {
        this.application = application;
        this.appSeeApiWrapper = appSeeApiWrapper;
        this.fabricApiWrapper = fabricApiWrapper;
        this.sitecatalystReporter = sitecatalystReporter;
        this.preferencesRepository = preferencesRepository;

        // The handler thread is only created on first use.
        handler = LazyKt.lazy(new Function0<HandlerWrapper>() {
            @Override
            public HandlerWrapper invoke() {
                HandlerThread handlerThread = androidObjectsFactory.createHandlerThread("AppseeDelayedSessionClosingThread");
                // The thread is started before getLooper(), because a HandlerThread that is not
                // running has no looper to give.
                handlerThread.start();

                return androidObjectsFactory.createHandlerWrapper(handlerThread.getLooper());
            }
        });

        appseeForceFinishSessionRunnable = new Runnable() {
            @Override
            public void run() {
                Timber.d("Appsee force finishing session");
                // The flag is set before finishSession() so that the listener's ending callback
                // sees true and lets the session close.
                setShouldFinishSession(true);
                appSeeApiWrapper.finishSession();
            }
        };

        appSeeListener = new DefaultAppseeListener() {

            @Override
            public void onAppseeSessionStarted(AppseeSessionStartedInfo appseeSessionStartedInfo) {
                // Generates the id under the "Crashlytics" name with false as the flag, then
                // appends it to a fixed dashboard prefix and stores the result as a Fabric custom
                // key.
                String crashlyticsAppseeId = appSeeApiWrapper.generateThirdPartyId("Crashlytics", false);
                Timber.d("Appsee session started -> sessionId: %s, generated crashlyticsAppseeId: %s",
                        appseeSessionStartedInfo.getSessionId(),
                        crashlyticsAppseeId
                );
                fabricApiWrapper.setCustomKey("AppseeSessionUrl", "https://dashboard.appsee.com/3rdparty/crashlytics/" + crashlyticsAppseeId);
            }

            @Override
            public void onAppseeSessionStarting(AppseeSessionStartingInfo appseeSessionStartingInfo) {
                Timber.d("Appsee session starting -> shouldStartSession: %s", appseeSessionStartingInfo.shouldStartSession());
            }

            @Override
            public void onAppseeSessionEnding(AppseeSessionEndingInfo appseeSessionEndingInfo) {
                Timber.d("Appsee session ending -> sessionId: %s, shouldEndSession: %s",
                        appseeSessionEndingInfo.getSessionId(),
                        appseeSessionEndingInfo.shouldEndSession()
                );
                // Replaces the SDK's own shouldEndSession choice with the reporter's flag, so a
                // session ends only while the flag is true.
                appseeSessionEndingInfo.setShouldEndSession(getShouldFinishSession());
            }

            @Override
            public void onAppseeSessionEnded(AppseeSessionEndedInfo appseeSessionEndedInfo) {
                Timber.d("Appsee session ended -> sessionId: %s", appseeSessionEndedInfo.getSessionId());
            }
        };
    }

    final public void setShouldFinishSession(boolean shouldFinishSession) {
        this.shouldFinishSession = shouldFinishSession;
    }

    final public boolean getShouldFinishSession() {
        return shouldFinishSession;
    }

    final public void start() {
        // The listener is registered before start() so that callbacks fired while starting reach
        // it.
        appSeeApiWrapper.addListener(appSeeListener);
        appSeeApiWrapper.start(getApiKey());

        // The preference is written before the id is sent, so the Sitecatalyst action is attempted
        // at most once while the stored flag stays true, even if reporting fails.
        if (!isAppSeeIdReported()) {
            setAppSeeIdReported(true);
            // Generated under the "Adobe" name with true as the flag. It is sent both on its own
            // and appended to a fixed dashboard prefix.
            String adobeAppSeeId = appSeeApiWrapper.generateThirdPartyId("Adobe", true);

            Map<String, Object> appseeData = MapsKt.mapOf(
                    TuplesKt.to("Appsee.UserUrl", "https://dashboard.appsee.com/3rdparty/adobe/" + adobeAppSeeId),
                    TuplesKt.to("Appsee.UserId", adobeAppSeeId)
            );
            sitecatalystReporter.trackAction("AppseeId", appseeData);
        }
    }

    final public void enableRecording() {
        appSeeApiWrapper.setOptOut(false);
    }

    final public void disableRecording() {
        // Opting out stops recording without touching the session flag or any pending forced
        // finish.
        appSeeApiWrapper.setOptOut(true);
    }

    /**
     * Cancels a pending forced finish of the session.
     */
    final public void endSession() {
        // Clearing the flag means a later ending callback refuses to end the session. Removing the
        // callback only helps while the runnable is still pending. If it has already run, the
        // finish request was already sent.
        shouldFinishSession = false;
        getHandler().removeCallbacks(appseeForceFinishSessionRunnable);
    }

    /**
     * After 1 minute this method would use the {@link #appseeForceFinishSessionRunnable} to
     * close session by force.
     */
    final public void endSessionDelayed() {
        // Waits 1 more minute before closing the session.
        getHandler().postDelayed(appseeForceFinishSessionRunnable, 60 * 1000);
    }

    private String getApiKey() {
        return application.getString(ResourceIds.StringResources.sc_settings_appsee_api_key);
    }

    private boolean isAppSeeIdReported() {
        // The flag lives under the "appSeeIdReported" key, so it persists across launches for as
        // long as the preferences store keeps it.
        return preferencesRepository.getBoolean("appSeeIdReported");
    }

    private void setAppSeeIdReported(boolean isReported) {
        preferencesRepository.putBoolean("appSeeIdReported", isReported);
    }

    private HandlerWrapper getHandler() {
        return handler.getValue();
    }

}
