package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.tracking.ParentEventType;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10: the event reporter that the app set up at its start reports a search and a listing view
 * each under an id of its own; and the rule by which a later event finds the search it came from.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobTest {

    @Test
    public void searchAndListingViewAreReported() {
        SCSSAApiWrapper reporter = AppHarness.app(SCSSAApiWrapper.class);
        UUID search = reporter.reportSearch(ParentEventType.NONE, "Android", "Ocho Rios", null, null,
                new String[] {"1003"}, Collections.emptyMap());
        UUID view = reporter.reportListingView(ParentEventType.SEARCH, "1003");
        assertNotNull(search);
        assertNotNull(view);
        assertNotEquals(search, view);
    }

    @Test
    public void listingEventsLeadBackToTheSearchOnlyThroughSearchAndListingParents() {
        ReportedEventStore store = new ReportedEventStore();
        UUID search = UUID.randomUUID();
        store.putSearchEvent(search, "search-url");
        store.putListingEvent(UUID.randomUUID(), "listing-url", ParentEventType.SEARCH);

        assertEquals(search, store.getSearchEventForParent(ParentEventType.LISTING).getUuid());
        assertEquals(search, store.getSearchEventForParent(ParentEventType.SEARCH).getUuid());
        assertNull(store.getSearchEventForParent(ParentEventType.APPLY_CLICKED));
        assertNull(store.getEvent(ParentEventType.NONE));

        // a listing reached from another listing no longer leads back to the search
        store.putListingEvent(UUID.randomUUID(), "listing-url-2", ParentEventType.LISTING);
        assertNull(store.getSearchEventForParent(ParentEventType.LISTING));
    }
}
