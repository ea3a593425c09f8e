/*
 * Reports the login screen to Sitecatalyst under the login section, and flags the view when the
 * form was shown prefilled.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginPageView extends SCAbstractAnalyticsCommand {

    private final boolean prefilled;

    public LoginPageView(Application application, boolean prefilled) {
        super(application);
        this.prefilled = prefilled;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> params = buildParams();

        // The state and section names are read from resources on every report; the state and
        // section names are never cached.
        String trackStateName = getContext().getString(R.string.sc_tracking_state_login);
        String siteSection =
                getContext().getString(R.string.sc_tracking_parameter_value_section_login);
        sitecatalystReporter.trackPageInSection(trackStateName, siteSection, params);
    }

    private Map<String, Object> buildParams() {
        // A LinkedHashMap keeps insertion order. When prefilled is false, the map stays empty but
        // is still passed, so the flag is left out rather than sent as "0".
        Map<String, Object> sitecatalystContext = new LinkedHashMap<>();
        if (prefilled) {
            sitecatalystContext.put("login.prefilled", "1");
        }
        return sitecatalystContext;
    }
}
