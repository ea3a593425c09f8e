package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.shows;
import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the listing screen, opened from the intent the app builds for one listing, shows its details. */
@RunWith(RobolectricTestRunner.class)
public class ListingJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    static Activity openListing(String serverId) throws Exception {
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createSingleListingIntent(
                RuntimeEnvironment.getApplication(), serverId,
                SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault.instance);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return AppHarness.start(type, intent);
    }

    @Test
    public void listingShowsTitleAndCompanyFromTheServer() throws Exception {
        Activity listing = openListing("1003");
        assertTrue(AppHarness.texts(listing).toString(), until(() -> shows(listing, "Android Developer")));
        assertTrue(shows(listing, "Island Data Systems"));
    }
}
