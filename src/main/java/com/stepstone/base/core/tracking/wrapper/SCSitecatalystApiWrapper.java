package com.stepstone.base.core.tracking.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;

import c.c.b.j;

import com.adobe.mobile.an;
import com.adobe.mobile.c_2;
import com.adobe.mobile.l;

import g.a.a_2;

import java.util.Map;

import javax.inject.Singleton;

/**
 * This class has no state; every call goes straight to static methods.
 */
@Singleton
public final class SCSitecatalystApiWrapper {


    /**
     * The visitor id is returned exactly as c_2.a() gives it.
     */
    public final String getVisitorId() {
        return c_2.a();
    }

    public final void trackAction(final String action,
                                  final Map<String, ? extends Object> contextData) {
        j.b(action, "action");
        j.b(contextData, "contextData");
        // The action and its data are logged before they are sent, so the log shows every call
        // that passed the checks.
        a_2.b("Tracking Sitecatalyst action: %s, data: %s", action, contextData);
        // The wildcard map is passed as a raw Map; the values are not copied or converted.
        c_2.b(action, (Map) contextData);
    }

    public final void trackState(final String state,
                                 final Map<String, ? extends Object> contextData) {
        j.b(state, "state");
        j.b(contextData, "contextData");
        a_2.b("Tracking Sitecatalyst state: %s, data: %s", state, contextData);
        c_2.a(state, (Map) contextData);
    }

    public final void collectLifecycleData(final Activity activity) {
        j.b(activity, "activity");
        l.a(activity);
    }

    public final void pauseLifecycle() {
        l.a();
    }

    public final void configureContext(final Context context) {
        j.b(context, "context");
        l.a(context);
    }

    /**
     * The boolean is boxed before it is passed on.
     */
    public final void setOfflineTracking(final boolean enabled) {
        l.a(Boolean.valueOf(enabled));
    }

    /**
     * Only the context is checked for null here; the intent is passed on unchecked.
     */
    public final void trackDeepLink(final Context context, final Intent intent) {
        j.b(context, "context");
        c_2.a(context, intent);
    }

    public final void setNotificationIcon(@DrawableRes final int drawableRes) {
        l.a(drawableRes);
    }

    /**
     * Opt-in and opt-out differ only in the privacy status constant they pass.
     */
    public final void optInPrivacy() {
        l.a(an.MOBILE_PRIVACY_STATUS_OPT_IN);
    }

    public final void optOutPrivacy() {
        l.a(an.MOBILE_PRIVACY_STATUS_OPT_OUT);
    }
}
