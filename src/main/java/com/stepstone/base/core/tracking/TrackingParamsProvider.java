/*
 * Declares what the tracking code reads from the host app: identity and login state, locale,
 * feature switches, a notification icon and a deep-link filter. SCSSAReporterMetadata resolves an
 * implementation from the root scope and forwards four of its getters.
 */
package com.stepstone.base.core.tracking;

import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.stepstone.base.core.tracking.metadata.TrackingLoginType;

import kotlin.jvm.functions.Function1;

public interface TrackingParamsProvider {
    String getCountryCode();

    String getAppName();

    String getPackageName();

    String getVersionName();

    @DrawableRes
    int getNotificationIcon();

    String getAccessToken();

    boolean isLoggedIn();

    TrackingLoginType getTrackingMetadata();

    String getCurrentUserId();

    String getCurrentUserEmail();

    long getSsaOriginId();

    String getSsaDomainAddress();

    String getUiLanguageCode();

    boolean isNotificationEnabled();

    boolean isTrackingEnabled();

    String getFirebaseExperimentVariant();

    boolean isRemoteConfigEnabled();

    String getHashedEmail();

    /**
     * A Kotlin one-argument function from Uri to a boxed Boolean.
     */
    Function1<Uri, Boolean> getDeepLinkFilter();
}
