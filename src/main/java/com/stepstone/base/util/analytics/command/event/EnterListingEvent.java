/*
 * Reports entry into a listing to Sitecatalyst; all state and data building come from
 * SCAbstractEnterListingEvent.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.db.model.Listing;

public final class EnterListingEvent extends SCAbstractEnterListingEvent {

    public EnterListingEvent(final Application application, final Listing listing,
                             final SCScreenEntryPoint screenEntryPoint,
                             final boolean isPreview, final boolean isSwipe, final String source) {
        // Passes every argument up unchanged; this class adds no fields.
        super(application, listing, screenEntryPoint, isPreview, isSwipe, source);
    }

    @Override
    public void reportToSitecatalyst(final SCSitecatalystReporter sitecatalystReporter) {
        // Builds the track data with the inherited buildTrackData and hands it straight to the
        // inherited reportListingView, adding nothing of its own.
        reportListingView(sitecatalystReporter, buildTrackData());
    }
}
