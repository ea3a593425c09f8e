/*
 * Keeps the most recent event metadata for each ParentEventType in memory, so that new events can
 * refer back to earlier ones. Each typed put writes the new PreviousMetaData under its own type
 * and also under LAST_REPORTED, while putLastReportedEvent writes only LAST_REPORTED. getEvent
 * answers NONE with null. getSearchEventForParent returns the stored search only while the current
 * search or listing entry is that search or a direct child of it. Entries are replaced and never
 * removed.
 */
package com.stepstone.reporting.state;


import kotlin.jvm.internal.Intrinsics;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.PreviousMetaData;

import java.util.EnumMap;
import java.util.UUID;

public final class ReportedEventStore {

    /**
     * The EnumMap holds at most one entry per type, so each put replaces the previous value for
     * that key.
     */
    private final EnumMap<ParentEventType, PreviousMetaData> events = new EnumMap(ParentEventType.class);

    public final PreviousMetaData getEvent(ParentEventType eventType) {
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        // NONE yields null without looking in the map; any other type yields null until something
        // has been stored for it.
        PreviousMetaData previousMetaData = ParentEventType.NONE == eventType ? null : (PreviousMetaData) this.events.get(eventType);
        return previousMetaData;
    }

    public final PreviousMetaData getSearchEventForParent(ParentEventType parentType) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // Only SEARCH and LISTING parents are linked back to a search; every other type gets null.
        if (parentType != ParentEventType.SEARCH && parentType != ParentEventType.LISTING) {
            return null;
        }
        PreviousMetaData previousMetaData = (PreviousMetaData) this.events.get(ParentEventType.SEARCH);
        PreviousMetaData previousMetaData2 = (PreviousMetaData) this.events.get(parentType);
        if (previousMetaData == null || previousMetaData2 == null) {
            return null;
        }
        // Suppose a search with uuid S is stored, then putListingEvent runs with parentType
        // SEARCH. The listing's parentUuid is S, so a LISTING lookup returns the search. If a new
        // search T is stored later, S no longer matches and the result is null. For SEARCH, both
        // lookups read the same entry, so the first test matches whenever a search is stored.
        if (Intrinsics.areEqual(previousMetaData2.getUuid(), previousMetaData.getUuid()) || Intrinsics.areEqual(previousMetaData2.getParentUuid(), previousMetaData.getUuid())) {
            return previousMetaData;
        }
        return null;
    }

    public final void putListingEvent(UUID uuid, String url, ParentEventType parentType) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // The parent uuid is read from the entry under parentType before LISTING is overwritten.
        // With parentType LISTING it therefore points to the previous listing, and with nothing
        // stored it is null.
        PreviousMetaData previousMetaData = new PreviousMetaData(uuid, url, ((PreviousMetaData) this.events.get(parentType)) != null ? ((PreviousMetaData) this.events.get(parentType)).getUuid() : null, null, 8, null);
        this.events.put(ParentEventType.LAST_REPORTED, previousMetaData);
        this.events.put(ParentEventType.LISTING, previousMetaData);
    }

    public final void putSearchEvent(UUID uuid, String url) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(url, "url");
        PreviousMetaData previousMetaData = new PreviousMetaData(uuid, url, null, null, 12, null);
        this.events.put(ParentEventType.LAST_REPORTED, previousMetaData);
        this.events.put(ParentEventType.SEARCH, previousMetaData);
    }

    /**
     * Changes only LAST_REPORTED and leaves every typed entry as it was.
     */
    public final void putLastReportedEvent(UUID uuid, String url) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.events.put(ParentEventType.LAST_REPORTED, new PreviousMetaData(uuid, url, null, null, 12, null));
    }

    public final void putApplyClickedEvent(UUID uuid, String url) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(url, "url");
        PreviousMetaData previousMetaData = new PreviousMetaData(uuid, url, null, null, 12, null);
        this.events.put(ParentEventType.LAST_REPORTED, previousMetaData);
        this.events.put(ParentEventType.APPLY_CLICKED, previousMetaData);
    }

    /**
     * The only put that records a similar-listing id; it sets no parent uuid.
     */
    public final void putRecommendationsDisplayedEvent(UUID uuid, String url, String similarListingUUID) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(similarListingUUID, "similarListingUUID");
        PreviousMetaData previousMetaData = new PreviousMetaData(uuid, url, null, similarListingUUID);
        this.events.put(ParentEventType.LAST_REPORTED, previousMetaData);
        this.events.put(ParentEventType.RECOMMENDATIONS_DISPLAYED, previousMetaData);
    }
}
