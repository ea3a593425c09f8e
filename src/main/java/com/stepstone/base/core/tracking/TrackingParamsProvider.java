package com.stepstone.base.core.tracking;

import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.stepstone.base.core.tracking.metadata.TrackingLoginType;

/**
 * Supplies the page, user and device values the tracking code attaches to events. Implementations
 * are expected to return current values on each call.
 */
public interface TrackingParamsProvider {
    String getLanguage();

    String getCountry();

    String getSiteName();

    String getSiteSection();

    String getPageType();

    String getPageName();

    String getDeviceId();

    boolean isLoggedIn();

    TrackingLoginType getLoginMethod();

    long getTimestamp();

    String getSessionId();

    /**
     * Must return a drawable resource id.
     */
    @DrawableRes
    int getIconResId();

    String getEnvironment();

    boolean isNotificationsEnabled();

    boolean isTrackingEnabled();

    String getUserId();

    boolean isDebug();

    String getVersionName();

    c.c.a.b_2<Uri, Boolean> getUrlFilter();
}
