/*
 * Reports the native registration screen to Sitecatalyst as a page view with no context entries.
 * The state name is resolved lazily and cached per instance.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NativeRegistrationPageView extends SCAbstractAnalyticsCommand {

    private final Lazy<String> stateName$delegate;

    public NativeRegistrationPageView(Application application) {
        super(application);
        // The lookup is deferred to the first report and then reused by later reports of this
        // instance.
        this.stateName$delegate = LazyKt.lazy(
                () -> getContext().getString(R.string.sc_tracking_state_native_registration));
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // An empty map is built for each report and handed to the trackPage overload that takes
        // params.
        Map<String, Object> params = new HashMap<>();
        sitecatalystReporter.trackPage(getStateName(), params);
    }

    private String getStateName() {
        return stateName$delegate.getValue();
    }
}
