/*
 * Reports the magic-link login screen to Sitecatalyst in the login section. When the screen was
 * opened from a link URI, it adds campaign context.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.util.UriUtilsKt;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MagicLinkPageView extends SCAbstractAnalyticsCommand {

    /**
     * Companion has no members and a private constructor, so this static field holds its only
     * instance.
     */
    public static final Companion Companion = new Companion();

    private final Uri uri;

    public MagicLinkPageView(Application application, Uri uri) {
        super(application);
        this.uri = uri;
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        final Map<String, Object> sitecatalystContext = new LinkedHashMap<>();
        // A null uri leaves the context empty, so the page view is still sent, just without entry
        // source or tracking code.
        if (uri != null) {
            sitecatalystContext.put("app.entrysource", "magic_link_email_campaign");
            // The cid query parameter is read with getQueryParameterIgnoreCase. putIfNotEmpty's
            // check then decides whether tracking.code is written when the link carries no usable
            // cid.
            putIfNotEmpty("tracking.code", UriUtilsKt.getQueryParameterIgnoreCase(uri, "cid"), sitecatalystContext);
        }
        sitecatalystReporter.trackPageInSection(
                getStateName(),
                getSectionName(),
                sitecatalystContext
        );
    }

    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_login_magic_link);
    }

    /**
     * This uses the same section resource as LoginPageView and MagicLinkSentPageView, so all three
     * report under one section.
     */
    @NonNull
    private String getSectionName() {
        return getContext().getString(R.string.sc_tracking_parameter_value_section_login);
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
