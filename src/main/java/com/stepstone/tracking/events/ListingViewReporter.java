/*
 * Reports an apply-click event for a listing. It fills a ListingOafClickedEvent using LISTING_VIEW
 * and a listingID parameter, stores the event's UUID and URL as the apply-clicked event, queues it
 * and returns the UUID. It takes the same steps as the other listing reporters but calls a
 * different store method.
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
import com.stepstone.analytics.event.ListingOafClickedEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;
import java.util.UUID;

public final class ListingViewReporter extends BaseEventReporter<ListingOafClickedEvent> {

	public ListingViewReporter(EventReporterConfiguration eventReporterConfiguration,
														 UrlBuilder urlGenerator,
														 SsaHashGenerator ssaHashGenerator,
														 ReportedEventStore cacheManager,
														 EventSender apiService, Logger logger, DateFormat dateFormat, EventReporterPipeline eventDispatcher) {
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}

	public final UUID trackApplyClick(ParentEventType parentType,
																		 String listingId) {
		Intrinsics.checkParameterIsNotNull(parentType, "parentType");
		Intrinsics.checkParameterIsNotNull(listingId, "listingId");

		// Generated per call, this UUID is both the event id and the key passed to
		// putApplyClickedEvent.
		UUID uuid = UUID.randomUUID();

		ListingOafClickedEvent event = new ListingOafClickedEvent().setListingId(listingId);

		Intrinsics.checkExpressionValueIsNotNull((Object) uuid, "uuid");
		event = fillEventDTO(event, uuid, parentType, ViewType.LISTING_VIEW, MapsKt.mapOf(TuplesKt.to("listingID", listingId)));

		ReportedEventStore cacheManager = getCacheManager();
		String url = event.getUrl();
		// The URL must be set by fillEventDTO; Intrinsics.throwNpe() runs when it is null.
		if (url == null) {
			Intrinsics.throwNpe();
		}
		// Recorded before enqueueEvent, so the store already holds this click when the event is
		// queued.
		cacheManager.putApplyClickedEvent(uuid, url);

		enqueueEvent(event);

		// Callers get the same UUID that the event carries as its id.
		return uuid;
	}
}
