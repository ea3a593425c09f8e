/*
 * Reports the screen shown after a magic link is sent, as a Sitecatalyst page view in the login
 * section with an empty context map.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MagicLinkSentPageView extends SCAbstractAnalyticsCommand {

    public MagicLinkSentPageView(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // Nothing is ever added to this map; it is passed only because trackPageInSection takes a
        // context argument.
        final Map<String, Object> sitecatalystContext = new LinkedHashMap<>();
        sitecatalystReporter.trackPageInSection(
                getStateName(),
                getSectionName(),
                sitecatalystContext
        );
    }

    /**
     * The state and section names are read from resources on every report and are never cached.
     */
    @NonNull
    private String getStateName() {
        return getContext().getString(R.string.sc_tracking_state_login_magic_link_sent);
    }

    @NonNull
    private String getSectionName() {
        return getContext().getString(R.string.sc_tracking_parameter_value_section_login);
    }
}
