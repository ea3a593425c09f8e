/*
 * Gives each of the five AppseeListener callbacks it overrides a body that only checks its info
 * argument is non-null. Apart from that check, none of them does anything. The class is public and
 * not final, so a subclass can override just the callbacks it cares about and inherit these empty
 * ones for the rest.
 */
package com.stepstone.base.core.tracking.wrapper.appsee;


import kotlin.jvm.internal.Intrinsics;
import com.appsee.AppseeListener;
import com.appsee.AppseeScreenDetectedInfo;
import com.appsee.AppseeSessionEndedInfo;
import com.appsee.AppseeSessionEndingInfo;
import com.appsee.AppseeSessionStartedInfo;
import com.appsee.AppseeSessionStartingInfo;

public class DefaultAppseeListener implements AppseeListener {


    @Override
    public void onAppseeScreenDetected(final AppseeScreenDetectedInfo appseeScreenDetectedInfo) {
        // checkParameterIsNotNull throws when the info is null, so a null argument fails here. The
        // other four callbacks behave the same way.
        Intrinsics.checkParameterIsNotNull(appseeScreenDetectedInfo, "appseeScreenDetectedInfo");
    }

    @Override
    public void onAppseeSessionEnded(final AppseeSessionEndedInfo appseeSessionEndedInfo) {
        Intrinsics.checkParameterIsNotNull(appseeSessionEndedInfo, "appseeSessionEndedInfo");
    }

    @Override
    public void onAppseeSessionEnding(final AppseeSessionEndingInfo appseeSessionEndingInfo) {
        Intrinsics.checkParameterIsNotNull(appseeSessionEndingInfo, "appseeSessionEndingInfo");
    }

    @Override
    public void onAppseeSessionStarted(final AppseeSessionStartedInfo appseeSessionStartedInfo) {
        Intrinsics.checkParameterIsNotNull(appseeSessionStartedInfo, "appseeSessionStartedInfo");
    }

    @Override
    public void onAppseeSessionStarting(final AppseeSessionStartingInfo appseeSessionStartingInfo) {
        Intrinsics.checkParameterIsNotNull(appseeSessionStartingInfo, "appseeSessionStartingInfo");
    }
}
