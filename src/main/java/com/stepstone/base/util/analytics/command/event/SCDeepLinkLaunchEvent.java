/*
 * Reports an app launch through a deep link to Adjust, tracking the opening URI under the default
 * event token. The URI comes through the constructor, and the token provider must be injected into
 * its field before reporting.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

public class SCDeepLinkLaunchEvent extends SCAbstractAnalyticsCommand {

    @Inject
    AdjustEventValuesProvider adjustEventValuesProvider;

    private Uri uri;

    public SCDeepLinkLaunchEvent(@NonNull Application application, @NonNull Uri uri) {
        super(application);
        this.uri = uri;
    }

    @Override
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
        @Nullable String deepLinkEventToken = adjustEventValuesProvider.getDefaultEventToken();
        // When the provider has no default token, the deep link is not tracked at all.
        if (null != deepLinkEventToken) {
            adjustReporter.trackDeepLink(deepLinkEventToken, uri);
        }
    }
}
