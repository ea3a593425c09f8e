package com.stepstone.base.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.screen.companyhub.SCCompanyHubActivity;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Job 3: a listing opened from the results (the intent a result row builds), swiped, its company hub and map, and a deep link. */
@RunWith(RobolectricTestRunner.class)
public class ListingJobTest {

    @After
    public void tearDown() {
        // Closes the activities the test started, the static scopes, the click lock and the
        // server, so no answer or state reaches the next test.
        AppHarness.reset();
    }

    /** The listing screen as a tap on the first of three result rows opens it. */
    private static Activity resultRow() throws Exception {
        // The server must be up before the listing starts, since the screen asks it for the offers
        // as soon as it opens.
        AppHarness.server();
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createListingIntent(
                RuntimeEnvironment.getApplication(), Arrays.asList("1001", "1002", "1003"), 0, 3, 0L, 0,
                SearchType.SEARCH, SortOption.RELEVANCE_DESCENDING, -1, null, null, null);
        Activity listing = AppHarness.start(SCListingActivity.class, intent);
        // Title, company and location all come from the server's answer for offer 1001, so the
        // wait ends only once that answer is bound to the page.
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, "Sales Representative")
                && AppHarness.shows(listing, "Bluewater Logistics") && AppHarness.shows(listing, "Kingston")));
        return listing;
    }

    @Test
    public void resultRowOpensTheListingAndSwipesToTheNext() throws Exception {
        Activity listing = resultRow();
        // the description goes into the page's web view
        ShadowWebView web = shadowOf((android.webkit.WebView) listing.findViewById(R.id.web_view));
        // The description may arrive through either load method; loadData's data is URL-encoded,
        // so it is decoded first, and with neither call the html is empty and the assertion fails
        // with an empty message.
        String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                : web.getLastLoadData() == null ? "" : Uri.decode(web.getLastLoadData().data);
        assertTrue(html, html.contains("is looking for a Sales Representative"));

        ((ViewPager) listing.findViewById(R.id.pager)).setCurrentItem(1);
        TextView title = listing.findViewById(R.id.st_tv_listing_action_bar_job_title);
        assertTrue(AppHarness.until(() -> "Front Desk Agent".contentEquals(title.getText())));
    }

    @Test
    public void companyHubAndMapOpenFromTheListing() throws Exception {
        // Granted before resultRow runs, so the permission is already held when the listing opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Activity listing = resultRow();
        android.webkit.WebView web = listing.findViewById(R.id.web_view);
        // Robolectric's web views render nothing, so the load is reported finished by hand; idle
        // then runs whatever the screen posted in answer.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100); // the description has loaded
        AppHarness.idle();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://localhost:8080/company/11");
        Activity hub = AppHarness.follow(listing);
        assertTrue(hub instanceof SCCompanyHubActivity && AppHarness.shows(hub, "Bluewater Logistics"));
        // a link to a listing inside the hub's page opens that listing
        android.webkit.WebView page = hub.findViewById(R.id.sc_wv_webview_activity_webview);
        // True means the hub's client took the link itself instead of letting the web view load
        // it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://localhost:8080/job/front-desk-agent?id=1002"));
        Activity inner = AppHarness.follow(hub);
        assertTrue(inner instanceof SCListingActivity && AppHarness.until(() -> AppHarness.shows(inner, "Front Desk Agent")));

        listing.findViewById(R.id.sc_component_listing_header_location).performClick();
        // The map is only checked as an intent, not started; getDoubleExtra gives 0 when latitude
        // is absent, so a nonzero value means the listing passed its coordinates.
        Intent map = shadowOf(listing).getNextStartedActivity();
        assertTrue(map.getComponent().getClassName().endsWith("SCMapActivity") && map.getDoubleExtra("latitude", 0) != 0);
    }

    @Test
    public void deepLinkToAnUnknownIdShowsTheError() throws Exception {
        AppHarness.server();
        // An id the server does not know, so resolution ends in the error rather than a listing.
        Activity forwarding = AppHarness.start(SCSingleJobDeepLinkResolverForwardingActivity.class, deepLink("https://jobs.car/listing/id/999999"));
        // the start-up initializer runs first; then, the server not knowing the id, the home screen shows the error
        Activity home = follow(follow(forwarding, SCSingleJobDeepLinkResolverActivity.class), SCJobSearchActivity.class);
        assertTrue(AppHarness.until(() -> AppHarness.shows(home, "This job offer could not be opened")));
    }

    @Test
    public void webPageDeepLinkOpensItsListing() throws Exception {
        AppHarness.server();
        Activity forwarding = AppHarness.start(SCSingleJobDeepLinkResolverForwardingActivity.class, deepLink("https://jobs.car/page/1002"));
        Activity listing = follow(follow(forwarding, SCSingleJobDeepLinkResolverActivity.class), SCListingActivity.class);
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, "Front Desk Agent")));
    }

    /** Starts the activity of the given type that the other one asked for (others asked for are passed over). */
    private static <A extends Activity> A follow(Activity from, Class<A> type) throws Exception {
        // A one-slot array, because the lambda cannot assign a local; each poll drains the queued
        // intents, passing over ones with no component or another class, and stops at the first
        // match. Intents passed over are gone from the queue.
        Intent[] started = new Intent[1];
        assertTrue(type.getName(), AppHarness.until(() -> {
            for (Intent next; started[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) started[0] = next;
            }
            return started[0] != null;
        }));
        // Started through AppHarness, so the activity is recorded and closed in tearDown.
        return AppHarness.start(type, started[0]);
    }

    /**
     * setClass pins the link to the forwarding activity, so no lookup through the manifest's
     * intent filters is needed.
     */
    private static Intent deepLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), SCSingleJobDeepLinkResolverForwardingActivity.class);
    }

    /** A recommended job below a search's results opens on the listing screen, which pages through them too. */
    @Test
    public void recommendedResultOpensOnTheListingScreen() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        android.support.v7.widget.RecyclerView list = results.findViewById(R.id.sc_fragment_job_search_recycler_view);
        // The header with the count shows once the results have arrived, so the adapter's item
        // count is final before the scan.
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));
        android.view.View row = null;
        // Scans from the last adapter position backwards until a row with a results title turns
        // up; each row is scrolled to and waited for, since a view holder exists only for a bound
        // row.
        for (int i = list.getAdapter().getItemCount() - 1; row == null || row.findViewById(R.id.st_tv_results_title) == null; i--) {
            int at = i;
            list.scrollToPosition(at);
            assertTrue(AppHarness.until(() -> list.findViewHolderForAdapterPosition(at) != null));
            row = list.findViewHolderForAdapterPosition(at).itemView;
        }
        String recommended = ((TextView) row.findViewById(R.id.st_tv_results_title)).getText().toString();
        // The last titled row must not match the search keyword, which is what marks it as a
        // recommendation rather than a result.
        assertTrue(recommended, !recommended.contains("Android"));
        row.performClick();
        Activity listing = AppHarness.follow(results);
        TextView title = listing.findViewById(R.id.st_tv_listing_action_bar_job_title);
        assertTrue(recommended, AppHarness.until(() -> recommended.contentEquals(title.getText())));
    }

    @Test
    public void newListingScreenSwipesAndAppliesFromItsBottomButton() throws Exception {
        AppHarness.server();
        // the debug switch that opens the new listing screen where the feature flag doesn't
        AppHarness.app(com.stepstone.base.core.common.data.SCSharedPreferencesRepository.class).putBoolean("shouldShowNewListing", true);
        // Both switches are written before the screen starts, so it opens with them already set.
        AppHarness.app(com.stepstone.base.core.common.data.SCSharedPreferencesRepository.class).putBoolean("shouldEnableBottomSheetApply", true);
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createListingIntent(
                RuntimeEnvironment.getApplication(), Arrays.asList("1001", "1002", "1003"), 0, 3, 0L, 0,
                SearchType.SEARCH, SortOption.RELEVANCE_DESCENDING, -1, null, null, null);
        Activity listing = AppHarness.start(com.stepstone.base.screen.newlisting.SCListingActivity.class, intent);
        // Checks that the factory itself routed the intent to the new screen, not just that the
        // test started that class.
        assertTrue(intent.getComponent().getClassName().equals(listing.getClass().getName()));
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, "Sales Representative")));

        ((ViewPager) listing.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, "Front Desk Agent")));
        // a tap on the page's bottom apply-now button opens the apply flow
        android.view.View apply = ((com.stepstone.base.screen.newlisting.SCListingActivity) listing).getCurrentFragment()
                .getView().findViewById(R.id.sc_component_bottom_apply_now_button);
        assertTrue(AppHarness.until(() -> "Apply now".contentEquals(((TextView) apply).getText())));
        long now = android.os.SystemClock.uptimeMillis();
        // A down then an up event at the same point, 50 ms apart, reach the button as a user's tap
        // would, through its touch handling rather than performClick.
        apply.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        apply.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Activity sheet = AppHarness.follow(listing);
        // the apply sheet loads the swiped-to listing's apply page
        assertTrue(sheet instanceof com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity);
        // The web view is searched for anew on each poll, since the sheet may add it after it
        // starts; 1002 in the URL shows the sheet took the swiped-to offer, not the first one.
        assertTrue(AppHarness.until(() -> findWeb(sheet.getWindow().getDecorView()) != null
                && String.valueOf(shadowOf(findWeb(sheet.getWindow().getDecorView())).getLastLoadedUrl()).contains("/job/1002/apply")));
    }

    /** The new listing screen's swipe hint shows on its first opening with several offers, and not on the next. */
    @Test
    public void newListingScreenShowsItsSwipeHintOnce() throws Exception {
        AppHarness.server();
        AppHarness.app(com.stepstone.base.core.common.data.SCSharedPreferencesRepository.class).putBoolean("shouldShowNewListing", true);
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createListingIntent(
                RuntimeEnvironment.getApplication(), Arrays.asList("1001", "1002", "1003"), 0, 3, 0L, 0,
                SearchType.SEARCH, SortOption.RELEVANCE_DESCENDING, -1, null, null, null);
        Activity first = AppHarness.start(com.stepstone.base.screen.newlisting.SCListingActivity.class, intent);
        // The hint's text comes from the app's own resources, so the check follows any change to
        // its wording.
        String hint = first.getString(R.string.sc_contextual_hints_swiping_listing);
        assertTrue(AppHarness.until(() -> AppHarness.shows(first, "Sales Representative") && AppHarness.shows(first, hint)));
        // A second start with the same intent; the hint's shown state is kept by the app between
        // openings, so this opening must not show it.
        Activity again = AppHarness.start(com.stepstone.base.screen.newlisting.SCListingActivity.class, intent);
        assertTrue(AppHarness.until(() -> AppHarness.shows(again, "Sales Representative")));
        // Checked only after the title shows, so the screen has loaded and would already show the
        // hint if it were going to.
        assertTrue(!AppHarness.shows(again, hint));
    }

    /**
     * Depth-first search of the view tree, giving the first web view found, or null when there is
     * none.
     */
    private static android.webkit.WebView findWeb(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
