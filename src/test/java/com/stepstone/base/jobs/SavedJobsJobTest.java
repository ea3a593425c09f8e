package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the listing's save button puts it among My Jobs' saved jobs; pressing it again takes it out. */
@RunWith(RobolectricTestRunner.class)
public class SavedJobsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    private static List<String> savedIds() {
        List<String> ids = new ArrayList<>();
        for (Listing listing : AppHarness.app(SCGetSavedJobsUseCase.class).buildUseCaseObservable(Unit.INSTANCE).blockingFirst()) {
            ids.add(listing.getServerId());
        }
        return ids;
    }

    @Test
    public void saveThenUnsaveFromTheListing() throws Exception {
        Activity listing = ListingJobTest.openListing("1003");
        assertTrue(until(() -> listing.findViewById(R.id.st_btn_listing_save) != null));
        View save = listing.findViewById(R.id.st_btn_listing_save);

        save.performClick();
        assertTrue(savedIds().toString(), until(() -> savedIds().contains("1003")));

        save.performClick();
        assertTrue(savedIds().toString(), until(() -> !savedIds().contains("1003")));
    }
}
