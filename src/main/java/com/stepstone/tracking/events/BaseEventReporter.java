/*
 * Generic base for reporters that build an analytics event, link it to earlier events in a
 * ReportedEventStore and hand it to a dispatch pipeline. A subclass creates an event and calls
 * fillEventDTO to stamp it with session, time, identity, URL, linkage and device fields. It then
 * records what it needs in the store and calls enqueueEvent. Every dependency must be non-null at
 * construction and is kept for the reporter's lifetime.
 */
package com.stepstone.tracking.events;

import kotlin.jvm.internal.Intrinsics;
import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.sdk.logging.LogLevel;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.PreviousMetaData;
import com.stepstone.tracking.ViewType;
import com.stepstone.analytics.event.AnalyticsEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * @param <EVENT> Type of event reporter is reporting
 */
public abstract class BaseEventReporter<EVENT extends AnalyticsEvent<EVENT>> {

	private final UrlBuilder urlGenerator;
	private final SsaHashGenerator ssaHashGenerator;
	/**
	 * Earlier events are looked up here by ParentEventType. Subclasses reach it through
	 * getCacheManager to record the events they report.
	 */
	private final ReportedEventStore cacheManager;
	private final EventSender apiService;
	private final Logger logger;
	/**
	 * Formats the current time for each event's timestamp.
	 */
	private final DateFormat dateFormat;
	private final EventReporterConfiguration configuration;
	private final EventReporterPipeline eventDispatcher;

	public BaseEventReporter(EventReporterConfiguration eventReporterConfiguration,
													 UrlBuilder urlGenerator,
													 SsaHashGenerator ssaHashGenerator,
													 ReportedEventStore cacheManager,
													 EventSender apiService,
													 Logger logger,
													 DateFormat dateFormat,
													 EventReporterPipeline eventDispatcher) {
		Intrinsics.checkParameterIsNotNull(eventReporterConfiguration, "eventReporterConfiguration");
		Intrinsics.checkParameterIsNotNull(urlGenerator, "urlGenerator");
		Intrinsics.checkParameterIsNotNull(ssaHashGenerator, "ssaHashGenerator");
		Intrinsics.checkParameterIsNotNull(cacheManager, "cacheManager");
		Intrinsics.checkParameterIsNotNull(apiService, "apiService");
		Intrinsics.checkParameterIsNotNull(logger, "logger");
		Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
		Intrinsics.checkParameterIsNotNull(eventDispatcher, "eventDispatcher");

		this.configuration = eventReporterConfiguration;
		this.urlGenerator = urlGenerator;
		this.ssaHashGenerator = ssaHashGenerator;
		this.cacheManager = cacheManager;
		this.apiService = apiService;
		this.logger = logger;
		this.dateFormat = dateFormat;
		this.eventDispatcher = eventDispatcher;

	}

	public final ReportedEventStore getCacheManager() {
		return cacheManager;
	}

	/**
	 * Logs the event at DEBUG before handing it to the pipeline. A null event throws before
	 * anything is logged.
	 */
	protected final void enqueueEvent(EVENT event) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		logger.log(LogLevel.DEBUG, "Adding event to dispatch queue: " + event);
		eventDispatcher.enqueue(event);
	}

	/**
	 * Each setter's return value is kept in dto, so the method returns whatever the last setter
	 * returns. params is not null-checked and goes straight to the URL builder.
	 */
	protected final EVENT fillEventDTO(EVENT receiver, UUID uuid,
															 ParentEventType parentType,
															 ViewType viewType,
															 Map<String, String> params) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		Intrinsics.checkParameterIsNotNull(uuid, "uuid");
		Intrinsics.checkParameterIsNotNull(parentType, "parentType");
		Intrinsics.checkParameterIsNotNull(viewType, "viewType");

		PreviousMetaData previousEventByType;
		PreviousMetaData searchEvent;
		UUID uuidSearch;
		PreviousMetaData previousForHash;
		// The session id comes from the app id, the timestamp is the current time formatted, and
		// the event id is the uuid's string form.
		EVENT dto = receiver.setSessionId(configuration.getMetadata().getAppId())
			.setTimestamp(dateFormat.format(new Date()))
			.setEventId(uuid.toString());

		// Links the event to the stored event for parentType, or sets previous to null when the
		// store has none.
		dto = dto.setPrevious((previousEventByType = cacheManager.getEvent(parentType)) != null ? previousEventByType.getUuid() : null);

		dto = dto.setUserAgent(configuration.getUserAgent());

		dto = dto.setUrl(urlGenerator.buildUrl(configuration.getPackageName(), configuration.getMetadata().getLanguage(),
			viewType, params));

		// Search linkage uses a separate lookup and stays null when that lookup, or the uuid it
		// returns, is null.
		dto = dto.setSearchUUID((searchEvent = cacheManager.getSearchEventForParent(parentType)) != null
			&& (uuidSearch = searchEvent.getUuid()) != null ? uuidSearch.toString() : null);

		// The store is queried for parentType a second time, and the referer is taken from that
		// result.
		dto = dto.setReferer((previousForHash = cacheManager.getEvent(parentType)) != null ? previousForHash.getReferer() : null);

		// The checksum uses the app id and the metadata timestamp, not the event's formatted time.
		dto = dto.setSsaHash(ssaHashGenerator.computeChecksum(configuration.getMetadata().getAppId(), configuration.getMetadata().getTimestamp()));

		dto = dto.setOriginId(configuration.getMetadata().getTimestamp());
		dto = dto.setMyStepStoneId(configuration.getMetadata().getCountry());
		dto = dto.setUserHashId(configuration.getMetadata().getDeviceModel());

		return dto;
	}

	// Bit 8 of defaultsMask leaves the params map out.
	public static AnalyticsEvent fillEventDTO(BaseEventReporter reporter, AnalyticsEvent event, UUID uuid, ParentEventType parentType, ViewType viewType, Map params, int defaultsMask, Object superCall) {
		// A non-null superCall throws UnsupportedOperationException before any field is filled.
		if (superCall != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fillEventDTO");
		}
		return reporter.fillEventDTO(event, uuid, parentType, viewType, (defaultsMask & 8) != 0 ? (Map) null : params);
	}
}
