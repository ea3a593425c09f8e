package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appsee.Appsee;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.stub.server.StandInServer;
import com.stepstone.tracking.ParentEventType;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 10: a search's results and a listing opened from them, through the screens, are reported:
 * the batch reaches the reporting collector with the search's keywords and the listing's id, the
 * listing view pointing back at its search; and the rule by which a later event finds its search.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobTest {

    @After
    public void tearDown() {
        AppHarness.reset();
    }

    @Test
    public void searchAndListingViewAreReported() throws Exception {
        AppHarness.server();
        // the search as the search form keeps it before it opens the results
        SavedSearch search = new SavedSearch(new SearchKeyword("Android"), "", 0, 0L, new ArrayList<>(), null);
        AppHarness.app(SCDatabaseHelper.class).getSavedSearchDao().saveSearch(search);
        Activity results = AppHarness.start(SCJobSearchResultActivity.class, AppHarness.app(SCSearchResultScreenIntentFactory.class)
                .createSearchIntentForSource(RuntimeEnvironment.getApplication(), search.getSearchId(), "MobileAppSearch"));
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android Developer")));
        click(results.getWindow().getDecorView(), "Android Developer");
        Activity listing = AppHarness.follow(results);
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, "Android Developer")));

        StandInServer server = StandInServer.running();
        boolean reported = false;
        for (int i = 0; i < 5 && !reported; i++) reported = AppHarness.until(() -> find(server, "listingId") != null && find(server, "whatSearch") != null);
        JsonNode searched = find(server, "whatSearch");
        JsonNode viewed = find(server, "listingId");
        assertEquals("Android", searched.get("whatSearch").asText());
        assertEquals("1003", viewed.get("listingId").asText());
        assertTrue(searched.get("listingIds").toString().contains("\"1003\""));
        // the listing view points back at the search it came from
        assertEquals(searched.get("eventId").asText(), viewed.get("previous").asText());
        // and the listing view reached the analytics tracker's reporter too
        assertTrue(FirebaseAnalytics.getInstance(listing).getLoggedEvents().contains("Listing_View"));
    }

    @Test
    public void aKeywordSearchWithoutCategoriesIsReportedAsAKeywordSearch() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));
        assertTrue(AppHarness.until(() -> searchType() != null));
        assertEquals("job-search-keyword", searchType());
    }

    private static final Pattern SEARCH_TYPE = Pattern.compile("Tracking Sitecatalyst action: Search, data: .*search\\.type=([\\w-]+)");

    /** The search type of the last search action sent to the Sitecatalyst reporter, as the app logs it. */
    private static String searchType() {
        String type = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            Matcher m = SEARCH_TYPE.matcher(item.msg);
            if (m.find()) type = m.group(1);
        }
        return type;
    }

    private static JsonNode find(StandInServer server, String field) {
        JsonNode last = null;
        for (JsonNode e : server.reportedEvents()) if (e.hasNonNull(field)) last = e;
        return last;
    }

    /** Clicks the clickable view that holds the text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void turningUsageStatisticsOffOptsOutOfSessionRecording() {
        SCSwitchTrackingStateUseCase usageStatistics = AppHarness.app(SCSwitchTrackingStateUseCase.class);
        usageStatistics.execute(false);
        assertTrue(Appsee.getOptOutStatus());
        usageStatistics.execute(true);
        assertFalse(Appsee.getOptOutStatus());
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
