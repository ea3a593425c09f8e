/*
 * Tracks a successful native application for one listing across three reporters.
 * reportToSitecatalyst sends the native-apply-success state with context data built from fixed
 * apply values plus the listing's id, company, location, category, customer type and sector.
 * reportToAdjust updates the Adjust user id and then fires an event token taken from the injected
 * provider, and reportToFirebase logs the fixed event "Apply_Sent". The constructor has no
 * @Inject, so the object is created by hand with its listing, and the member injector fills the
 * provider field afterwards.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracking command for native apply confirmation page.
 */
public final class SCNativeApplyConfirmationPageView extends SCAbstractAnalyticsCommand {


    /**
     * Public and non-final so the generated member injector can assign it; it stays null until
     * injection, and reportToAdjust would then throw a NullPointerException.
     */
    @Inject public AdjustEventValuesProvider adjustEventValuesProvider;

    /**
     * The listing whose getters feed the Sitecatalyst context data; they are called at report
     * time.
     */
    private final ListingModel listingModel;

    public SCNativeApplyConfirmationPageView(Application application, ListingModel listingModel) {
        super(application);
        this.listingModel = listingModel;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");
        Map contextData = createNativeApplyParams();
        // The state name is read from resources on each report and checked for null before it is
        // used.
        String stateName = this.getContext().getString(R.string.sc_tracking_state_native_apply_success);
        Intrinsics.checkExpressionValueIsNotNull(stateName, "context.getString(R.stri\u2026ate_native_apply_success)");
        sitecatalystReporter.trackPage(stateName, contextData);
    }

    private Map<String, Object> createNativeApplyParams() {
        Map<String, Object> contextData = (Map) (new HashMap());
        // Fixed markers sent on every report, whatever the listing.
        contextData.put("job.oafsentevent", "1");
        contextData.put("job.applicationformtype", "native application form");
        String listingId = this.listingModel.getServerId();
        // The listing id goes to putIfNotEmpty under "job.listingID" rather than being stored
        // directly.
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.listingID", listingId, contextData);
        Long companyId = this.listingModel.getCompanyId();
        // The company id is optional: when it is null the key is left out; otherwise the Long is
        // written as a decimal string, so 4521L becomes "4521".
        if(companyId != null) {
            contextData.put("job.companyID", String.valueOf(((Number)companyId).longValue()));
        }

        // Another fixed pair of values, the same for every listing.
        contextData.put("job.elementclicked", "Bottom_Button");
        contextData.put("apply.noofdocuments", "0");
        // Each of these four listing fields goes through putIfNotEmpty under its own key.
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.location", this.listingModel.getLocation(), contextData);
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.category", this.listingModel.getJobCategory(), contextData);
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.customertype", this.listingModel.getCustomerType(), contextData);
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.sector", this.listingModel.getSector(), contextData);
        return contextData;
    }

    /*
     * Set adjust event values
     */
    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        // Checks the reporter before the user id update and the event, so a null reporter fails
        // here.
        Intrinsics.checkParameterIsNotNull(adjustReporter, "adjustReporter");
        // The user ID is set before the apply-sent event is tracked, so that the event carries the
        // current user.
        adjustReporter.updateAdjustUserId();
        adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getEighthEventToken());
    }

    @Override
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        Intrinsics.checkParameterIsNotNull(firebaseAnalyticsReporter, "firebaseAnalyticsReporter");
        // The event name is a fixed string, and no parameters are attached.
        firebaseAnalyticsReporter.logEvent("Apply_Sent");
    }
}
