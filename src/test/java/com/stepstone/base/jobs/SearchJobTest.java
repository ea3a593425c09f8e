package com.stepstone.base.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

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
}
