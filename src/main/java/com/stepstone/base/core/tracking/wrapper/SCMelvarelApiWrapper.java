/*
 * Wraps the Melvarel push and event SDK in an injectable singleton built around the Application.
 * initialize fills an SmOptions, sets static SDK flags and the notification icon, and then starts
 * the shared SmSdk instance. registerActivity, trackEvent and handleIntent later forward to that
 * same SmSdk.getInstance(). The create*Event methods build events carrying a fresh EventCallback
 * named for the event type, so their results get logged, and trackEvent sends them.
 */
package com.stepstone.base.core.tracking.wrapper;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;


import com.melvarel.sdk.ApiConfig;
import com.melvarel.sdk.DisplayMode;
import com.melvarel.sdk.Event;
import com.melvarel.sdk.SmOptions;
import com.melvarel.sdk.SmSdk;
import com.melvarel.sdk.UserLoginEvent;
import com.melvarel.sdk.UserLogoutEvent;

import java.util.Hashtable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCMelvarelApiWrapper {

    /**
     * Used only by initialize, which passes it to SmSdk.start.
     */
    private final Application application;


    @Inject
    public SCMelvarelApiWrapper(final Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }


    public final void initialize(final String webServiceUrl,
                                 final String googleApplicationId,
                                 final String clientId,
                                 final String privateKey,
                                 @DrawableRes final int notificationIcon) {
        Intrinsics.checkParameterIsNotNull(webServiceUrl, "webServiceUrl");
        Intrinsics.checkParameterIsNotNull(googleApplicationId, "googleApplicationId");
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(privateKey, "privateKey");

        // The four strings go into the options unchanged, and autoMode is fixed to Notification on
        // every start.
        SmOptions options = new SmOptions();
        options.serverUrl = webServiceUrl;
        options.senderId = googleApplicationId;
        options.clientId = clientId;
        options.privateKey = privateKey;
        options.autoMode = DisplayMode.Notification;
        // This is a static SDK flag, so it applies to every SmSdk user in the process. It is set
        // before start is called.
        SmSdk.inAppPopupEnabled = false;
        SmSdk smSdk = SmSdk.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(smSdk, "it");
        // The icon is set on the instance before start, so it is already in place when the SDK
        // starts.
        smSdk.setNotificationIcon(notificationIcon);
        smSdk.start(options, application);
    }

    public final void registerActivity(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        SmSdk.getInstance().registerForPush((Context) activity);
    }

    public final void trackEvent(final Event event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        SmSdk.getInstance().sendEvent(event);
    }

    public final UserLoginEvent createLoginEvent(final String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // The data map is a new empty Hashtable, so a login event carries only the email. The
        // logout event below is built the same way.
        return new UserLoginEvent(email, new Hashtable<>(), createCallback("Login event"));
    }

    public final UserLogoutEvent createLogoutEvent(final String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return new UserLogoutEvent(email, new Hashtable<>(), createCallback("Logout event"));
    }

    public final Event createCustomEvent(final Hashtable<String, String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The caller's table is handed over as the event data without being copied here.
        return new Event(data, createCallback("Custom event"));
    }

    public final <T extends Activity> void setNotificationActivity(Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        // This is a static SDK field, so the last call wins for the whole process, whichever
        // wrapper instance makes it.
        SmSdk.notificationActivity = clazz;
    }

    public final void handleIntent(final Intent intent,
                                   final Context context) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        Intrinsics.checkParameterIsNotNull(context, "context");
        SmSdk.getInstance().handleNotificationIntent(intent, context);
    }

    /**
     * Each event gets its own EventCallback, and the name only labels its log lines.
     */
    private final ApiConfig createCallback(String eventName) {
        return new EventCallback(eventName);
    }
}
