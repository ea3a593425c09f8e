/*
 * Tracks the job search entry page as the home page. reportToSitecatalyst sends a page-in-section
 * call with a home state name, the home section and an optional entry source, and reportToIvw
 * reports the fixed category "home". The state name is read from a string resource through a
 * Kotlin Lazy on first use and reused after that, while the section string is read again on every
 * report. onTrackingParameter stores the entry source, which reaches Sitecatalyst only if that
 * call comes before reportToSitecatalyst.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;
import android.content.Context;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SCJobSearchPageView extends BasePageView {

    // Property metadata for the lazily resolved track state name
    static final KProperty[] properties = {(KProperty) Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(SCJobSearchPageView.class), "trackStateName",
            "getTrackStateName()Ljava/lang/String;"))};

    /**
     * Holds the home state name; it is created in the constructor but not evaluated until
     * getTrackStateName first calls getValue.
     */
    private final Lazy trackStateNameLazy;
    /**
     * Null until onTrackingParameter runs; each later call overwrites the previous value.
     */
    private String entrySource;

    @Inject
    public SCJobSearchPageView(Application application) {
        super(application);

        // Zero-argument Kotlin lambda (super(0) sets arity 0) whose invoke supplies the home state
        // string to the Lazy; it reaches the enclosing instance's context through getContextOf.
        final class HomeStateSupplier extends Lambda implements Function0 {
            public final String getHomeStateName() {
                return getContextOf(SCJobSearchPageView.this).getString(R.string.sc_tracking_state_home);
            }

            HomeStateSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return getHomeStateName();
            }
        }

        // LazyKt.lazy without a mode argument is synchronized, so the resource lookup runs at most
        // once even if two threads ask for the name at the same time.
        this.trackStateNameLazy = LazyKt.lazy((Function0) new HomeStateSupplier());
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");
        // The params are built first, so they reflect whatever entrySource holds at this moment.
        Map<String, Object> map = createTrackingParams();
        String stateName = this.getTrackStateName();
        String section = this.getContext().getString(R.string.sc_tracking_parameter_value_section_home);
        // Fails fast if getString returned null instead of passing null on to the reporter.
        Intrinsics.checkExpressionValueIsNotNull(section, "context.getString(R.stri\u2026meter_value_section_home)");
        sitecatalystReporter.trackPageInSection(stateName, section, map);

    }

    @Override
    public void reportToIvw(SCIVWReporter ivwReporter) {
        Intrinsics.checkParameterIsNotNull(ivwReporter, "ivwReporter");
        ivwReporter.trackCategory("home");
    }

    @Override
    public void onTrackingParameter(String entrySource) {
        this.entrySource = entrySource;
    }

    private Map<String, Object> createTrackingParams() {
        Map<String, Object> map = (Map) (new HashMap());
        String entrySource = this.entrySource;
        // The entry source may still be null here if onTrackingParameter was never called; it goes
        // to putIfNotEmpty under the key "app.entrysource" rather than being put directly.
        SCAbstractAnalyticsCommand.putIfNotEmpty("app.entrysource", entrySource, map);
        return map;
    }

    private String getTrackStateName() {
        Lazy func = this.trackStateNameLazy;
        KProperty property = properties[0];
        // The first call runs HomeStateSupplier.invoke and caches the string; later calls return
        // the cached value.
        return (String) func.getValue();
    }

    /**
     * Static bridge that lets the local HomeStateSupplier class reach the context of the enclosing
     * view.
     */
    public static final Context getContextOf(SCJobSearchPageView view) {
        return view.getContext();
    }
}
