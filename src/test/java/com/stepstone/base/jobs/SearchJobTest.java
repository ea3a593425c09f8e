package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.follow;
import static com.stepstone.base.jobs.AppHarness.shows;
import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: keywords typed in the search form give the server's listings that match, and only those. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    @Test
    public void typedKeywordsListTheMatchingListings() throws Exception {
        SCJobSearchActivity form = AppHarness.start(SCJobSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SCJobSearchActivity.class));
        EditText what = form.findViewById(R.id.searchWhat);
        what.setText("Android");
        what.onEditorAction(EditorInfo.IME_ACTION_DONE);

        Activity results = follow(form);
        assertTrue(AppHarness.texts(results).toString(), until(() -> shows(results, "Android Developer")));
        assertFalse(shows(results, "Sales Representative"));
    }
}
