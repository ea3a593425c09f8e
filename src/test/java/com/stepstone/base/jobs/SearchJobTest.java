package com.stepstone.base.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keywords typed on the home screen's search form, searched, give the listings that match. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @After
    public void tearDown() {
        AppHarness.reset();
    }

    @Test
    public void keywordsTypedOnTheHomeScreenShowTheMatchingListings() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.start(SCJobSearchActivity.class,
                SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        assertTrue(AppHarness.until(() -> home.findViewById(R.id.btn_search_submit) != null));
        AppHarness.type(home.findViewById(R.id.searchWhat), "Android");
        home.findViewById(R.id.btn_search_submit).performClick();

        Activity results = AppHarness.follow(home);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));
        // the list is scrolled through, as the user does, and what it shows is read on the way
        RecyclerView list = results.findViewById(R.id.sc_fragment_job_search_recycler_view);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            AppHarness.until(() -> list.findViewHolderForAdapterPosition(position) != null);
            seen.addAll(AppHarness.texts(results));
        }
        assertTrue(seen.toString(), seen.contains("Island Data Systems") && seen.contains("Tidewater Software"));
        assertFalse(seen.toString(), seen.contains("Bluewater Logistics") || seen.contains("Sales Representative"));
    }
    @Test
    public void aContractTypePickedInTheFiltersNarrowsTheResults() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.start(SCJobSearchActivity.class,
                SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        assertTrue(AppHarness.until(() -> home.findViewById(R.id.btn_search_submit) != null));
        AppHarness.type(home.findViewById(R.id.searchWhat), "Android");
        home.findViewById(R.id.btn_search_submit).performClick();
        Activity results = AppHarness.follow(home);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));

        results.findViewById(R.id.sc_result_list_fab_filters_container).performClick();
        Activity filters = AppHarness.follow(results);
        AppHarness.controller(results).pause().stop();
        frames(filters);
        RecyclerView sections = filters.findViewById(R.id.sc_activity_main_filters_recycler_view);
        assertTrue(AppHarness.until(() -> viewWithText(sections, "Contract type") != null));
        tap(sections, viewWithText(sections, "Contract type"));
        assertTrue(AppHarness.until(() -> viewWithText(sections, "Part-time") != null));
        ((View) viewWithText(sections, "Part-time").getParent()).performClick();
        // the server's count for the picked filters shows on the apply button
        assertTrue(AppHarness.until(() -> AppHarness.shows(filters, "Show 1 job")));
        filters.findViewById(R.id.sc_activity_main_filters_apply_button_container).performClick();
        frames(filters);
        assertTrue(filters.isFinishing());

        // back on the results, as Android returns to them: restart, the filters' result, resume
        AppHarness.controller(results).restart();
        shadowOf(results).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        AppHarness.controller(results).resume();
        // the title counts the server's main listings for the search with the filter
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (1)")));
        assertTrue(AppHarness.texts(results).toString(), AppHarness.shows(results, "Filters (1)")
                && AppHarness.shows(results, "Island Data Systems") && !AppHarness.shows(results, "Tidewater Software"));
    }

    /** Lets the clock run and frames draw, as a display does, so the filters drawer slides. */
    private static void frames(Activity activity) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static View viewWithText(View view, String text) {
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
        float x = at[0] - origin[0] + 1, y = at[1] - origin[1] + 1;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
