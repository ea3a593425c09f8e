/*
 * Delegates listing, search and recommendation reporting to an EventReporter that exists only
 * after initialize has run. Every report method goes through getReporter, which throws
 * IllegalStateException until then, and returns the UUID the reporter gives back for the tracked
 * event. The reporter is mutable state in this singleton, so a second initialize call replaces it
 * for all later reports.
 */
package com.stepstone.base.core.tracking.wrapper;

import com.stepstone.reporting.EventReporter;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;

import java.util.Map;
import java.util.UUID;

import javax.inject.Singleton;

@Singleton
public final class SCSSAApiWrapper {

	/**
	 * Null until initialize runs; each later call replaces it rather than merging configurations.
	 */
	private EventReporter reporter;

	public final void initialize(EventReporterConfiguration reporterConfiguration) {
		this.reporter = EventReporter.Companion.createReporter(reporterConfiguration);
	}

	public final UUID reportListingView(ParentEventType parent, String listingId) {
		return getReporter().trackListingView(parent, listingId);
	}

	public final UUID reportListingSave(ParentEventType parent, String listingId) {
		return getReporter().trackListingSave(parent, listingId);
	}

	public final UUID reportListingShare(ParentEventType parent, String listingId) {
		return getReporter().trackListingShare(parent, listingId);
	}

	public final UUID reportSearch(
			ParentEventType parent,
			String query,
			String location,
			Integer selectedRadius,
			Long searchTime,
			String[] listingIds,
			Map<String, String> otherFields
	) {
		return getReporter().trackSearch(parent, query, location, selectedRadius, searchTime, listingIds, otherFields);
	}

	public final UUID reportMoreResults(
			ParentEventType parent,
			String[] listingIds
	) {
		// Paging reports carry only the extra page's listing IDs, with no query, location or
		// radius.
		return getReporter().trackSearchPaging(parent, listingIds);
	}

	public final UUID reportFacetedSearch(
			ParentEventType parent,
			String query,
			String location,
			Integer selectedRadius,
			Long searchTime,
			String[] listingIds,
			Map<String, String> otherFields
	) {
		return getReporter().trackSearchFaceting(parent, query, location, selectedRadius, searchTime, listingIds, otherFields);
	}

	public final UUID reportApplyClick(ParentEventType parent, String listingId) {
		return getReporter().trackApplyClick(parent, listingId);
	}

	public final UUID reportSimilarListings(
			ParentEventType parentType,
			String listingId,
			String requestor,
			String mode,
			int position,
			int count,
			Integer[] similarListings
	) {
		return getReporter().trackSimilarListings(parentType,
				listingId,
				requestor,
				mode,
				position,
				count,
				similarListings
		);
	}

	public final UUID reportListingPosition(ParentEventType parentType, String listingId, int position, int count) {
		return getReporter().trackRecommendationClick(parentType, listingId, position, count);
	}

	private EventReporter getReporter() {
		// Read once into a local so the null check and the returned value refer to the same
		// reporter even if initialize runs in between.
		EventReporter reporter = this.reporter;
		if (reporter == null) {
			throw new IllegalStateException("Event reporter was not initialized!");
		}
		return reporter;
	}
}
