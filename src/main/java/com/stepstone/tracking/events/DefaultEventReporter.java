/*
 * Binds BaseEventReporter to MapEvent without adding members, so events are filled and queued
 * through the inherited fillEventDTO and enqueueEvent.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.analytics.event.MapEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;

/**
 * Default event reporter for reporting {@link MapEvent} messages.
 */
public final class DefaultEventReporter extends BaseEventReporter<MapEvent> {

	public DefaultEventReporter(EventReporterConfiguration eventReporterConfiguration,
															UrlBuilder urlGenerator,
															SsaHashGenerator ssaHashGenerator,
															ReportedEventStore cacheManager,
															EventSender apiService,
															Logger logger,
															DateFormat dateFormat, EventReporterPipeline eventDispatcher) {
		// Forwards all eight dependencies unchanged to the base constructor, which rejects any
		// null argument before storing them.
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}
}
