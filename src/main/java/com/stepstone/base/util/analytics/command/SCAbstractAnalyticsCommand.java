package com.stepstone.base.util.analytics.command;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFabricReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter;
import com.stepstone.base.util.analytics.tracker.AnalyticsTracker;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Base for tracking events. Each reporter calls back into the matching reportTo* hook, and every
 * hook defaults to a no-op, so subclasses override only the destinations they feed.
 */
public abstract class SCAbstractAnalyticsCommand {

    private final Context context;

    public SCAbstractAnalyticsCommand(@NonNull Context context) {
        // Keeps only the application context, so a command that outlives an Activity does not hold
        // that Activity.
        this.context = context.getApplicationContext();
        // Field injection runs inside the base constructor, before subclass constructors assign
        // their own fields.
        ScopeManager.injectIntoApplication(this);
    }

    public void dispatchToTrackers(List<AnalyticsTracker> trackers) {
        for (AnalyticsTracker tracker : trackers) {
            try {
                // Never runs. It only lets the catch clause compile, because dispatch is not
                // declared to throw JSONException.
                if (false) {
                    throw (JSONException) null;
                }
                // Each tracker is handled in turn. A JSONException in one is logged and the loop
                // goes on, but any other exception stops dispatch to the remaining trackers.
                tracker.dispatch(this);
            } catch (JSONException e) {
                timber.log.Timber.e(e);
            }
        }
    }

    protected Context getContext() {
        return context;
    }

    public static void putIfNotEmpty(@NonNull String key, @Nullable String value, @NonNull Map<String, Object> map) {
        // Null and empty values are dropped, so the key is left out of the map rather than stored
        // as blank.
        if (!StringUtilsKt.isNullOrEmpty((CharSequence) value)) {
            map.put(key, value);
        }
    }

    /**
     * Report data to Fabric
     *
     * @param fabricReporter fabric reporter
     */
    public void reportToFabric(@NonNull SCFabricReporter fabricReporter) {
        // do nothing
    }

    /**
     * Report data to Firebase
     *
     * @param firebaseAnalyticsReporter Firebase reporter
     */
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        // do nothing
    }

    /**
     * Report data to IVW
     *
     * @param ivwReporter IVW reporter
     */
    public void reportToIvw(@NonNull SCIVWReporter ivwReporter) {
        // do nothing
    }

    /**
     * Report data to SSA
     *
     * @param ssaReporter SSA reporter
     */
    public void reportToSsa(@NonNull SCSSAReporter ssaReporter) {
        // do nothing
    }

    /**
     * Report data to Melvarel
     *
     * @param melvarelReporter Melvarel reporter
     */
    public void reportToMelvarel(@NonNull SCMelvarelReporter melvarelReporter) {
        // do nothing
    }

    /**
     * Report data to Internal
     *
     * @param internalReporter Internal reporter
     */
    public void reportToInternal(@NonNull SCInternalTrackingReporter internalReporter) {
        // do nothing
    }

    /**
     * Report data to Adjust
     *
     * @param adjustReporter Adjust reporter
     */
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
        // do nothing
    }

    /**
     * Report data to Sitecatalyst
     *
     * @param sitecatalystReporter Sitecatalyst reporter
     */
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        // do nothing
    }
}
