package com.stepstone.tracking.events;

import c.a.aa;
import c.c.b.j;
import c.k;
import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReportPipeline;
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
															EventSender apiService, Logger logger, DateFormat dateFormat, EventReportPipeline eventDispatcher) {
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}

	public final UUID trackListingClick(ParentEventType parentType, String listingId) {
		j.b(parentType, "parentType");
		j.b(listingId, "listingId");

		UUID uuid = UUID.randomUUID();

		// Reported under the LISTING_VIEW view type with a "listingID" parameter.
		ListingSaveEvent event = new ListingSaveEvent().setListingId(listingId);

		j.a((Object) uuid, "uuid");
		event = fillEventDTO(event, uuid, parentType, ViewType.LISTING_VIEW, aa.a(k.a("listingID", listingId)));

		ReportedEventStore cacheManager = getCacheManager();
		String url = event.getUrl();
		// Null URL reaches j.a() before the store is touched.
		if (url == null) {
			j.a();
		}
		// Overwrites the last reported entry with this event's UUID and URL.
		cacheManager.putLastReportedEvent(uuid, url);

		enqueueEvent(event);

		return uuid;
	}
}
