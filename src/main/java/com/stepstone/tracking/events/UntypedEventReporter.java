/*
 * Raw-typed subclass of BaseEventReporter that adds only a forwarding constructor, so its
 * inherited methods take any AnalyticsEvent rather than one concrete event type.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;

public final class UntypedEventReporter extends BaseEventReporter {

	public UntypedEventReporter(EventReporterConfiguration eventReporterConfiguration,
															UrlBuilder urlGenerator,
															SsaHashGenerator ssaHashGenerator,
															ReportedEventStore cacheManager,
															EventSender apiService,
															Logger logger,
															DateFormat dateFormat, EventReporterPipeline eventDispatcher) {
		// All eight dependencies go unchanged to the base constructor, which checks each one for
		// null.
		super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat, eventDispatcher);
	}
}
