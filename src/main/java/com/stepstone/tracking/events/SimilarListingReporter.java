/*
 * Reports a share event for a listing. It fills a ListingShareWithOnMobileDeviceEvent using
 * LISTING_VIEW and a listingID parameter, records the event's UUID and URL as the last reported
 * event, queues it and returns the UUID. Apart from the event type, it takes the same steps as
 * ListingClickReporter.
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
import com.stepstone.analytics.event.ListingShareWithOnMobileDeviceEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;
import java.util.UUID;

public final class SimilarListingReporter extends BaseEventReporter<ListingShareWithOnMobileDeviceEvent> {

	public SimilarListingReporter(EventReporterConfiguration eventReporterConfiguration,
																UrlBuilder urlGenerator,
																SsaHashGenerator ssaHashGenerator,
																ReportedEventStore cacheManager,
																EventSender apiService, Logger logger, DateFormat dateFormat, EventReporterPipeline eventDispatcher) {
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}

	public final UUID trackListingShare(ParentEventType parentType,
																				String listingId) {
		Intrinsics.checkParameterIsNotNull(parentType, "parentType");
		Intrinsics.checkParameterIsNotNull(listingId, "listingId");
		// A new random UUID per call serves as both the event id and the store key.
		UUID uuid = UUID.randomUUID();

		ListingShareWithOnMobileDeviceEvent event = new ListingShareWithOnMobileDeviceEvent().setListingId(listingId);

		Intrinsics.checkExpressionValueIsNotNull((Object) uuid, "uuid");
		event = fillEventDTO(event, uuid, parentType, ViewType.LISTING_VIEW, MapsKt.mapOf(TuplesKt.to("listingID", listingId)));

		ReportedEventStore cacheManager = getCacheManager();
		String url = event.getUrl();
		// When fillEventDTO leaves the URL null, Intrinsics.throwNpe throws a
		// NullPointerException, so neither the store nor the queue is touched.
		if (url == null) {
			Intrinsics.throwNpe();
		}
		// Recorded as the last reported event before the event is queued.
		cacheManager.putLastReportedEvent(uuid, url);

		enqueueEvent(event);

		return uuid;
	}
}
