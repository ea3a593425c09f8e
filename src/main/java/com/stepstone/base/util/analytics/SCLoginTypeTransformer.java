/*
 * Translates the current session's login state into the tracking login type used by analytics.
 */
package com.stepstone.base.util.analytics;

import com.stepstone.base.core.tracking.metadata.TrackingLoginType;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCLoginTypeTransformer {
    private final SCSessionUtil sessionUtil;

    @Inject
    public SCLoginTypeTransformer(SCSessionUtil sessionUtil) {
        this.sessionUtil = sessionUtil;
    }

    public final TrackingLoginType getLoginType() {
        // Checks FACEBOOK, GOOGLE, MAGIC_LINK, SMART_LOCK, then DEFAULT, each only while logged
        // in; for example a logged-in DEFAULT login gives LOGGED_IN_PASSWORD, while being logged
        // out or any other type gives ANONYMOUS.
        return this.sessionUtil.isLoggedIn() && this.sessionUtil.getLoginType() == SCSessionUtil.LoginType.FACEBOOK ? TrackingLoginType.LOGGED_IN_FACEBOOK : (this.sessionUtil.isLoggedIn() && this.sessionUtil.getLoginType() == SCSessionUtil.LoginType.GOOGLE ? TrackingLoginType.LOGGED_IN_GOOGLE : (this.sessionUtil.isLoggedIn() && this.sessionUtil.getLoginType() == SCSessionUtil.LoginType.MAGIC_LINK ? TrackingLoginType.LOGGED_IN_MAGIC_LINK : (this.sessionUtil.isLoggedIn() && this.sessionUtil.getLoginType() == SCSessionUtil.LoginType.SMART_LOCK ? TrackingLoginType.LOGGED_IN_SMART_LOCK : (this.sessionUtil.isLoggedIn() && this.sessionUtil.getLoginType() == SCSessionUtil.LoginType.DEFAULT ? TrackingLoginType.LOGGED_IN_PASSWORD : TrackingLoginType.ANONYMOUS))));
    }
}
