/*
 * Connects the app to the Melvarel SDK through SCMelvarelApiWrapper. initSdk loads four settings
 * strings from resources and a notification icon from TrackingParamsProvider, then hands them all
 * to the wrapper. The other methods register activities, forward intents, and send custom, login
 * and logout events. User properties are read from TrackingParamsProvider, gathered in an ordered
 * map and copied into a Hashtable for the custom event. identifyLoggedInUser reads the login state
 * and the email from the same provider before sending a login event.
 */
package com.stepstone.base.core.tracking.reporter;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;


import com.melvarel.sdk.Event;
import com.melvarel.sdk.UserLoginEvent;
import com.melvarel.sdk.UserLogoutEvent;
import com.stepstone.base.core.common.util.MapExtensionsKt;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCMelvarelApiWrapper;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton wrapper around the Melvarel SDK. initSdk must run before events are tracked, because
 * it is what passes configuration to the wrapper.
 */
@Singleton
public final class SCMelvarelReporter {
    private final Application application;
    private final TrackingParamsProvider trackingParams;
    private final SCMelvarelApiWrapper apiWrapper;

    @Inject
    public SCMelvarelReporter(
            Application application, 
            TrackingParamsProvider trackingParamsProvider, 
            SCMelvarelApiWrapper apiWrapper) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(trackingParamsProvider, "trackingParamsProvider");
        Intrinsics.checkParameterIsNotNull(apiWrapper, "apiWrapper");
        this.application = application;
        this.trackingParams = trackingParamsProvider;
        this.apiWrapper = apiWrapper;
    }

    public final void initSdk() {
        SCMelvarelApiWrapper apiWrapper = this.apiWrapper;
        // Each getString result is checked straight after it is read. A null result throws with
        // the expression text as the message, so initialize never receives a null setting.
        String webServiceUrl = application.getString(R.string.sc_settings_melvarel_web_service_url);
        Intrinsics.checkExpressionValueIsNotNull(webServiceUrl, "application.getString(R.\u2026elligent_web_service_url)");
        String googleApplicationId = application.getString(R.string.sc_settings_melvarel_google_application_id);
        Intrinsics.checkExpressionValueIsNotNull(googleApplicationId, "application.getString(R.\u2026nt_google_application_id)");
        String clientId = application.getString(R.string.sc_settings_melvarel_client_id);
        Intrinsics.checkExpressionValueIsNotNull(clientId, "application.getString(R.\u2026ings_melvarel_client_id)");
        String privateKey = application.getString(R.string.sc_settings_melvarel_private_key);
        Intrinsics.checkExpressionValueIsNotNull(privateKey, "application.getString(R.\u2026gs_melvarel_private_key)");
        // The notification icon comes from TrackingParamsProvider, not from resources, so its
        // value is the one the provider gives at the moment initSdk runs.
        apiWrapper.initialize(webServiceUrl, googleApplicationId, clientId, privateKey, trackingParams.getNotificationIcon());
    }

    public final void registerActivity(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        apiWrapper.registerActivity(activity);
    }

    /**
     * Only the class is passed on, not an instance; the bound on T keeps non-Activity classes out
     * at compile time.
     */
    public final <T extends Activity> void registerActivityClass(Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        apiWrapper.setNotificationActivity(clazz);
    }

    public final void handleIntent(Intent intent, Context context) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        Intrinsics.checkParameterIsNotNull(context, "context");
        apiWrapper.handleIntent(intent, context);
    }

    /**
     * The properties are built fresh on each call, so they reflect TrackingParamsProvider at send
     * time.
     */
    public final void sendUserProperties() {
        Hashtable<String, String> userProperties = buildUserProperties();
        Event event = this.apiWrapper.createCustomEvent(userProperties);
        this.apiWrapper.trackEvent(event);
    }

    public final void identifyUser(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        UserLoginEvent event = this.apiWrapper.createLoginEvent(email);
        this.apiWrapper.trackEvent((Event)event);
    }

    /**
     * Sends a logout event keyed by the given email.
     */
    public final void trackUserLogout(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        UserLogoutEvent event = this.apiWrapper.createLogoutEvent(email);
        this.apiWrapper.trackEvent((Event)event);
    }

    public final void identifyLoggedInUser() {
        // When the user is not logged in, nothing is sent. When the user is logged in but the
        // email is null, throwNpe raises NullPointerException before any event is built.
        if(this.trackingParams.isLoggedIn()) {
            String email = this.trackingParams.getCurrentUserEmail();
            if(email == null) {
                Intrinsics.throwNpe();
            }

            this.identifyUser(email);
        }

    }

    private final Hashtable<String, String> buildUserProperties() {
        Map<String, String> userProperties = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, giving USERHASHID, APP_LANG, IJM_OPTIN,
        // APP_COUNTRY, APP_VERSION.
        MapExtensionsKt.putIfNotNull(userProperties, "USERHASHID", this.trackingParams.getHashedEmail());
        MapExtensionsKt.putIfNotNull(userProperties, "APP_LANG", this.trackingParams.getUiLanguageCode());
        // String.valueOf on a boolean yields "true" or "false", so this entry is never null. For
        // example, tracking disabled gives IJM_OPTIN = "false".
        MapExtensionsKt.putIfNotNull(userProperties, "IJM_OPTIN", String.valueOf(this.trackingParams.isTrackingEnabled()));
        MapExtensionsKt.putIfNotNull(userProperties, "APP_COUNTRY", this.trackingParams.getCountryCode());
        MapExtensionsKt.putIfNotNull(userProperties, "APP_VERSION", this.trackingParams.getVersionName());
        // Hashtable rejects null keys and values, so this copy throws NullPointerException if any
        // null reached the map. Its iteration order also does not follow the insertion order kept
        // above.
        return new Hashtable<>(userProperties);
    }
}
