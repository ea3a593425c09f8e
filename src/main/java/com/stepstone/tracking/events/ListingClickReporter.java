/*
 * Reports a listing-save event. It builds the event for a listing and fills it using LISTING_VIEW
 * as the view type. It then records the event's UUID and URL in the store as the last reported
 * event and queues the event for dispatch. The generated UUID is returned so callers can refer to
 * the event later.
 */
package com.stepstone.tracking.events;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.ViewType;
import com.stepstone.analytics.event.ListingSaveEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;
import java.util.UUID;

public final class ListingClickReporter extends BaseEventReporter<ListingSaveEvent> {

	public ListingClickReporter(EventReporterConfiguration eventReporterConfiguration,
															UrlBuilder urlGenerator,
															SsaHashGenerator ssaHashGenerator,
															ReportedEventStore cacheManager,
															EventSender apiService, Logger logger, DateFormat dateFormat, EventReporterPipeline eventDispatcher) {
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}

	public final UUID trackListingSave(ParentEventType parentType, String listingId) {
		Intrinsics.checkParameterIsNotNull(parentType, "parentType");
		Intrinsics.checkParameterIsNotNull(listingId, "listingId");

		// A fresh random UUID per call identifies this event and becomes the store key.
		UUID uuid = UUID.randomUUID();

		ListingSaveEvent event = new ListingSaveEvent().setListingId(listingId);

		Intrinsics.checkExpressionValueIsNotNull((Object) uuid, "uuid");
		// The URL parameters hold a single listingID entry set to the given listing id.
		event = fillEventDTO(event, uuid, parentType, ViewType.LISTING_VIEW, MapsKt.mapOf(TuplesKt.to("listingID", listingId)));

		ReportedEventStore cacheManager = getCacheManager();
		String url = event.getUrl();
		// Null URL reaches Intrinsics.throwNpe() before the store is touched.
		if (url == null) {
			Intrinsics.throwNpe();
		}
		// The store is updated first, so it already holds this event when enqueueEvent runs.
		cacheManager.putLastReportedEvent(uuid, url);

		enqueueEvent(event);

		return uuid;
	}
}
