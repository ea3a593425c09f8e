/*
 * Runs the app's job search flows end to end under Robolectric against StandInServer, and checks
 * the texts each results screen shows. Each test starts the server through AppHarness and reaches
 * results in its own way: by a typed keyword, through onboarding suggestions, through the filters
 * screen, or through the home form's location picker. The helpers find views by their text,
 * dispatch touches, advance the main looper while drawing frames, and read the result list's state
 * machine by reflection. AppHarness.reset runs after every test.
 */
package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.stepstone.stub.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Keywords typed on the home screen's search form, searched, give the listings that match. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    /**
     * JUnit runs this after each test, including one whose assertion failed.
     */
    @After
    public void tearDown() {
        AppHarness.reset();
    }

    @Test
    public void keywordsTypedOnTheHomeScreenShowTheMatchingListings() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        // The title shows the keyword with the count of matching listings; the test waits for it
        // before reading any rows.
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));
        List<String> seen = scrollThrough(results);
        assertTrue(seen.toString(), seen.contains("Island Data Systems") && seen.contains("Tidewater Software"));
        // Listings that don't match the keyword must not appear anywhere in the list.
        assertFalse(seen.toString(), seen.contains("Bluewater Logistics") || seen.contains("Sales Representative"));
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheNoJobsMessage() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Enginere");
        // The result is kept in a variable so that, on failure, the assertion message lists every
        // text the screen showed.
        boolean shown = AppHarness.until(() -> AppHarness.shows(results, "No jobs found for Enginere in All locations."));
        assertTrue(AppHarness.texts(results).toString(), shown);
        // With no matches, no recommended jobs section follows the message.
        assertFalse(AppHarness.texts(results).toString(), AppHarness.shows(results, "Recommended jobs"));
    }

    /** Scrolls the results list to its end, as the user does, and gives the texts of its rows in order. */
    private static List<String> scrollThrough(Activity results) throws Exception {
        List<String> seen = new ArrayList<>();
        // Flattens the texts of each row into one list in row order, so membership checks run
        // across all rows.
        for (List<String> row : AppHarness.rows(results)) seen.addAll(row);
        return seen;
    }

    /** The texts seen above the recommended jobs that may follow the matching listings. */
    private static List<String> aboveTheRecommended(List<String> seen) {
        // For example, with texts [A, B, Recommended jobs, C], indexOf gives 2 and the view is [A,
        // B]. Without that heading the whole list is kept. subList returns a view backed by seen,
        // not a copy.
        return seen.subList(0, seen.contains("Recommended jobs") ? seen.indexOf("Recommended jobs") : seen.size());
    }

    @Test
    public void scrollingToTheEndOfTheResultsLoadsTheNextPage() throws Exception {
        AppHarness.server();
        // A null keyword searches all listings, which the title reports as All jobs (60).
        Activity results = AppHarness.search(null);
        RecyclerView list = results.findViewById(R.id.sc_fragment_job_search_recycler_view);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "All jobs (60)")));
        // The first page's size is kept as the baseline that the next page must exceed.
        int firstPage = list.getAdapter().getItemCount();
        // Scrolling to the last loaded row is what asks for the next page.
        list.scrollToPosition(firstPage - 1);
        assertTrue(AppHarness.until(() -> list.getAdapter().getItemCount() > firstPage));
        // the oldest listing comes on the second page, and each listing is listed once
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Roofer")));
        // Server ids are collected into a set: if a listing were added twice, the list would hold
        // more entries than the set.
        Set<String> ids = new HashSet<>();
        List<Listing> offers = ((SCAbstractOfferAdapter) list.getAdapter()).getAllOffers();
        for (Listing offer : offers) ids.add(offer.getServerId());
        assertEquals(60, offers.size());
        assertEquals(60, ids.size());
    }

    /** Picks the first suggestion the server gives for the text typed into the shown autosuggest field. */
    private static void pick(Activity activity, String typed, String suggestion) throws Exception {
        // Waits for the autosuggest field, since the onboarding step showing it may not have
        // appeared yet.
        assertTrue(AppHarness.until(() -> activity.findViewById(R.id.sc_auto_suggest_query_edit_text) != null));
        AppHarness.type(activity.findViewById(R.id.sc_auto_suggest_query_edit_text), typed);
        // Waits for the server's suggestion to be listed before the first row of the results is
        // clicked.
        assertTrue(suggestion, AppHarness.until(() -> AppHarness.shows(activity, suggestion)));
        ((ViewGroup) activity.findViewById(R.id.sc_auto_suggest_recycler_view_results)).getChildAt(0).performClick();
    }

    @Test
    public void aLocationPickedFromTheSuggestionsNarrowsTheKeywordSearch() throws Exception {
        AppHarness.server();
        // The flag is set before the splash starts, so that the splash leads on to onboarding.
        AppHarness.app(SCSharedPreferencesRepository.class).putBoolean("debugShouldEnableOnBoarding", true);
        Activity onboarding = AppHarness.follow(AppHarness.start(SCSplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SCSplashActivity.class)));
        assertTrue(AppHarness.until(() -> onboarding.findViewById(R.id.sc_fragment_on_boarding_welcome_search_button) != null));
        onboarding.findViewById(R.id.sc_fragment_on_boarding_welcome_search_button).performClick();
        // The "what" step: typing recep offers Receptionist.
        pick(onboarding, "recep", "Receptionist");
        assertTrue(AppHarness.until(() -> onboarding.findViewById(R.id.sc_fragment_on_boarding_what_next_button) != null));
        onboarding.findViewById(R.id.sc_fragment_on_boarding_what_next_button).performClick();
        // The "where" step: typing cast offers the Castries location.
        pick(onboarding, "cast", "Castries, Saint Lucia");
        assertTrue(AppHarness.until(() -> onboarding.findViewById(R.id.sc_fragment_on_boarding_where_show_me_jobs_button) != null));
        onboarding.findViewById(R.id.sc_fragment_on_boarding_where_show_me_jobs_button).performClick();

        // The activity started by the last onboarding button is the results screen.
        Activity results = AppHarness.follow(onboarding);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Receptionist (2)")));
        List<String> seen = scrollThrough(results);
        // the receptionists elsewhere may follow only among the recommended jobs
        List<String> found = aboveTheRecommended(seen);
        assertTrue(seen.toString(), found.contains("Trade Winds Insurance") && found.contains("Mango Tree Media"));
        // Receptionists outside Castries may appear below the recommended heading, so only the
        // part above it is checked.
        assertFalse(seen.toString(), found.contains("Kestrel Accounting") || found.contains("Sunrise Foods"));
    }

    @Test
    public void aContractTypePickedInTheFiltersNarrowsTheResults() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));

        results.findViewById(R.id.sc_result_list_fab_filters_container).performClick();
        Activity filters = AppHarness.follow(results);
        // Pauses and stops the results screen, as Android does when another activity covers it.
        AppHarness.controller(results).pause().stop();
        // Steps frames so the filters drawer finishes sliding before its sections are searched.
        frames(filters);
        RecyclerView sections = filters.findViewById(R.id.sc_activity_main_filters_recycler_view);
        assertTrue(AppHarness.until(() -> viewWithText(sections, "Contract type") != null));
        // Expands the section by dispatching a down/up pair through the list's touch handling, not
        // by performClick.
        tap(sections, viewWithText(sections, "Contract type"));
        assertTrue(AppHarness.until(() -> viewWithText(sections, "Part-time") != null));
        ((View) viewWithText(sections, "Part-time").getParent()).performClick();
        // the server's count for the picked filters shows on the apply button
        assertTrue(AppHarness.until(() -> AppHarness.shows(filters, "Show 1 job")));
        // Once a filter is picked, the clear action in the toolbar is shown.
        assertTrue(AppHarness.toolbarItem(filters, R.id.sc_menu_clear).isShown());
        filters.findViewById(R.id.sc_activity_main_filters_apply_button_container).performClick();
        // Runs frames after apply so the drawer closes and the activity reaches finishing.
        frames(filters);
        assertTrue(filters.isFinishing());

        // back on the results, as Android returns to them: restart, the filters' result, resume
        AppHarness.controller(results).restart();
        // the restart reloads the search; its load runs to its end before the result comes in (the app's loader
        // drops a reload asked for while another one is queued but not yet started: the filtered one was lost)
        assertTrue(AppHarness.until(() -> searchRests(results)));
        // Hands the filters' result code and intent to the results screen, as the system would on
        // return.
        shadowOf(results).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        AppHarness.controller(results).resume();
        // the title counts the server's main listings for the search with the filter
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (1)")));
        // The message lists every shown text, to aid diagnosis when the filtered search shows the
        // wrong listings.
        assertTrue(AppHarness.texts(results).toString(), AppHarness.shows(results, "Filters (1)")
                && AppHarness.shows(results, "Island Data Systems") && !AppHarness.shows(results, "Tidewater Software"));
    }

    /** True once the results list's search has run to its end (its state machine rests in a terminal state). */
    private static boolean searchRests(Activity results) {
        try {
            // getDeclaredField looks only at fields declared on SCStatefulFragment itself, so the
            // field is looked up there and not on the list fragment's own class.
            java.lang.reflect.Field machine = com.stepstone.base.common.fragment.SCStatefulFragment.class.getDeclaredField("presenter");
            machine.setAccessible(true);
            // The parent fragment sits in the results container; its result list fragment owns the
            // state machine.
            Object list = ((com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment)
                    ((android.support.v4.app.FragmentActivity) results).getSupportFragmentManager()
                    .findFragmentById(R.id.sc_activity_search_results_container)).getResultListFragment();
            Object state = ((com.stepstone.base.util.state.StateMachine<?>) machine.get(list)).getState();
            // A null state means no search has started yet, so this reads as not resting.
            return state != null && ((com.stepstone.base.screen.searchresult.fragment.list.state.JobSearchResultState) state).isTerminal();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test with its cause, instead of the check just
            // reading false.
            throw new AssertionError(e);
        }
    }

    /** Lets the clock run and frames draw, as a display does, so the filters drawer slides. */
    private static void frames(Activity activity) {
        // A 320×480 bitmap gives the decor view a canvas to draw into.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms advance the clock by 960 ms, about one second at 60 frames per
        // second.
        for (int i = 0; i < 60; i++) {
            // idleFor moves the main looper's clock forward and runs the tasks that fall due.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // Drawing each frame lets animations that advance on draw take their next step.
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * Searches depth first and returns the first view, in child order, whose whole text equals the
     * given text; returns null if there is none.
     */
    private static View viewWithText(View view, String text) {
        // contentEquals compares characters, so styled or spanned text matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down on the view and lifted, as the list's touch handling sees it. */
    private static void tap(RecyclerView list, View view) {
        int[] at = new int[2], origin = new int[2];
        view.getLocationOnScreen(at);
        list.getLocationOnScreen(origin);
        // Adds 1 px to land inside the view's top-left corner, relative to the list. For example,
        // a view at (10, 200) in a list at (0, 100) gives x = 11, y = 101.
        float x = at[0] - origin[0] + 1, y = at[1] - origin[1] + 1;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and comes 50 ms later, so the gesture reads as a short
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aLocationPickedInTheHomeFormNarrowsTheResults() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.start(SCJobSearchActivity.class,
                SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        // The location criteria view is found by its tag, once the form has been built.
        assertTrue(AppHarness.until(() -> home.getWindow().getDecorView().findViewWithTag("locations") != null));
        // the window manager tells a shown window it is visible (Robolectric leaves it GONE)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home.getWindow().getDecorView().getRootView().getParent(), "dispatchAppVisibility",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AppHarness.idle();
        // Clicking the criteria container opens the location picker dialog.
        home.getWindow().getDecorView().findViewWithTag("locations")
                .findViewById(R.id.sc_component_search_criteria_container_layout).performClick();
        // the server's places fill the picker; Nassau is picked and saved
        assertTrue(AppHarness.until(() -> ShadowDialog.getLatestDialog() != null
                && viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Nassau") != null));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row holding the Nassau label is used, since the list reports positions for its rows.
        View nassau = (View) viewWithText(picker.getWindow().getDecorView(), "Nassau").getParent();
        ListView places = picker.findViewById(R.id.sc_content_list_view);
        // performItemClick selects the row at its position; the id passed is 0.
        places.performItemClick(nassau, places.getPositionForView(nassau), 0);
        // The positive button saves the pick into the form before the search is submitted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        home.findViewById(R.id.btn_search_submit).performClick();

        Activity results = AppHarness.follow(home);
        // With no keyword, the title counts the listings in Nassau.
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "All jobs (7)")));
        List<String> seen = scrollThrough(results);
        List<String> found = aboveTheRecommended(seen);
        assertTrue(seen.toString(), found.contains("Trident Builders") && found.contains("Coral Reef Hotels"));
        assertFalse(seen.toString(), found.contains("Island Data Systems") || found.contains("Bluewater Logistics"));
    }

    @Test
    public void closingTheHomeScreenReleasesItsFavouritesBinding() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.homeScreen();
        // Reads the service connection held by the screen's favourites object, so the same
        // instance can be looked for after teardown.
        Object binding = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(home, "favourites"), "serviceConnection");
        // Runs the full teardown lifecycle, so destroy is reached after pause and stop.
        AppHarness.controller(home).pause().stop().destroy();
        // The connection must no longer be among the application's bound connections.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(binding));
    }

    @Test
    public void aSearchTheServerFailsShowsTheError() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.homeScreen();
        // The keyword is typed while the server still runs, so only the search request meets a
        // stopped server.
        AppHarness.type(home.findViewById(R.id.searchWhat), "Android");
        StandInServer.running().stop();
        home.findViewById(R.id.btn_search_submit).performClick();
        Activity results = AppHarness.follow(home);
        // The results screen must show the generic error message; on failure the message lists the
        // screen's texts.
        assertTrue(AppHarness.texts(results).toString(), AppHarness.until(() -> AppHarness.shows(results, "Something went wrong.")));
    }
}
