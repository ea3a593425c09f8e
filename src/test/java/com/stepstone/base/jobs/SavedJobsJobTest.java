/*
 * Checks that a listing saved from its own screen shows on My Jobs, and for a logged-in user also
 * lands in the server's favourites. The server's favourites are read after each save, after an
 * unsave, across access tokens that ran out, and over a logout and a new login. Each test opens a
 * listing from the app's single-listing intent and waits until its star button holds the listing
 * before clicking it. It then opens My Jobs on the saved-jobs intent and polls for the expected
 * texts. The server is started before every test and the harness is reset after it.
 */
package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.shows;
import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.presentation.myjobs.view.component.SCMyJobsTabLayout;
import com.stepstone.base.screen.account.SCLoginActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.stub.server.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a listing saved from its screen stands on My Jobs' Saved tab; the server keeps a logged-in user's. */
@RunWith(RobolectricTestRunner.class)
public class SavedJobsJobTest {


    /**
     * Every test needs the server before it opens any screen, so it is started once here rather
     * than in each test.
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.server();
    }

    @After
    public void tearDown() {
        // Runs even after a failed test, so the next test begins from a reset harness.
        AppHarness.reset();
    }

    /** Opens the listing from the intent the app builds for one listing, once its save button knows it. */
    private static SCStarButton openListing(String serverId) throws Exception {
        // Builds the same intent the app builds for a single listing, with a deep-link entry
        // point.
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createSingleListingIntent(
                RuntimeEnvironment.getApplication(), serverId,
                SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault.instance);
        @SuppressWarnings("unchecked")
        Activity listing = AppHarness.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        // A click made before getListing is set would have no listing to save, so the test waits
        // for both the button and its listing.
        assertTrue(until(() -> listing.findViewById(R.id.st_btn_listing_save) != null
                && ((SCStarButton) listing.findViewById(R.id.st_btn_listing_save)).getListing() != null));
        return listing.findViewById(R.id.st_btn_listing_save);
    }

    /**
     * Each call starts a new My Jobs screen, which reads the saved state as it is when opened.
     */
    private static Activity myJobs() {
        return AppHarness.start(SCJobSearchActivity.class,
                SCJobSearchActivity.IntentFactory.createSavedJobsIntent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Unlike LoginJobTest's logIn, this one does not start the server, since setUp already has. It
     * waits for the login to finish, moving the main looper's clock on by 100 ms on each poll.
     */
    private static void logIn(String email, String password) throws Exception {
        SCLoginActivity login = AppHarness.start(SCLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntentWithEmail("", true));
        AppHarness.type(login.emailFieldComponent, email);
        AppHarness.type(login.passwordFieldComponent, password);
        login.loginButton.performClick();
        assertTrue(until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return login.isFinishing();
        }));
    }

    @Test
    public void listingSavedFromItsScreenIsOnMyJobsSavedTab() throws Exception {
        SCStarButton save = openListing("1005");
        save.performClick();
        // Waits until the label reads the saved text, so the save is done before My Jobs is
        // opened.
        assertTrue(until(() -> save.getSaveLabel().getText().toString().equals(save.getContext().getString(R.string.sc_lbl_listing_saved))));

        Activity home = myJobs();
        assertTrue(AppHarness.texts(home).toString(), until(() -> shows(home, "Registered Nurse") && shows(home, "Palm Grove Health")));
    }

    @Test
    public void unsavingTakesTheJobOffTheServer() throws Exception {
        logIn("alex.morgan@example.com", "Sunny-Day-42");
        SCStarButton save = openListing("1004");
        save.performClick();
        assertTrue(until(() -> StandInServer.running().favourites("alex.morgan@example.com").contains("1004")));
        // Lets the main looper finish its work from the first save, so the second click acts on a
        // saved listing.
        AppHarness.idle();
        save.performClick();
        assertTrue(until(() -> !StandInServer.running().favourites("alex.morgan@example.com").contains("1004")));
        Activity home = myJobs();
        assertTrue(AppHarness.texts(home).toString(), until(() -> shows(home, home.getString(R.string.sc_lbl_no_favourites_message))));
        // The empty message alone could hide a stale row, so the listing's title must be gone too.
        assertFalse(shows(home, "Financial Controller"));
    }

    @Test
    public void jobIsSavedOnTheServerEachTimeTheLoginHasRunOut() throws Exception {
        logIn("alex.morgan@example.com", "Sunny-Day-42");
        for (String id : new String[] {"1004", "1005"}) {
            // the access token runs out: the app renews it, then saves the job
            StandInServer.running().expireAccessTokens("alex.morgan@example.com");
            SCStarButton save = openListing(id);
            save.performClick();
            // The listing id is the assertion message, so a failure names the listing whose save
            // did not arrive.
            assertTrue(id, until(() -> StandInServer.running().favourites("alex.morgan@example.com").contains(id)));
        }
    }

    @Test
    public void savedJobsComeBackFromTheServerAfterLoggingInAgain() throws Exception {
        logIn("jamie.reid@example.com", "Blue-Sea-77");
        SCStarButton star = openListing("1006");
        star.performClick();
        assertTrue(until(() -> StandInServer.running().favourites("jamie.reid@example.com").contains("1006")));
        // the user leaves the listing before logging out: an open listing would write its saved state back
        android.content.Context listing = star.getContext();
        while (!(listing instanceof Activity)) listing = ((android.content.ContextWrapper) listing).getBaseContext();
        AppHarness.controller((Activity) listing).pause().stop().destroy();
        // Logs out directly through the session, without a screen.
        AppHarness.app(SCSessionUtil.class).logout();
        // the logout deletes the saved jobs in the background, then says so; My Jobs opened before reads them still saved
        assertTrue(until(() -> org.robolectric.shadows.ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.sc_btn_login_activity_logout_succeed))));
        Activity out = myJobs();
        assertTrue(AppHarness.texts(out).toString(), until(() -> shows(out, out.getString(R.string.sc_lbl_no_favourites_message))));

        // After logging in again, My Jobs must show the saved listing, which can only have come
        // from the server because the logout deleted the local copy.
        logIn("jamie.reid@example.com", "Blue-Sea-77");
        Activity home = myJobs();
        assertTrue(AppHarness.texts(home).toString(), until(() -> shows(home, "Sunrise Foods")));
    }

    @Test
    public void openedListingIsOnMyJobsViewedTab() throws Exception {
        SCStarButton listing = openListing("1008");
        // The listing counts as opened only once its page has loaded.
        assertTrue(until(() -> AppHarness.pageLoaded(listing.getRootView())));

        Activity home = myJobs();
        SCMyJobsTabLayout tabs = home.findViewById(R.id.sc_fragment_my_jobs_tab_layout);
        // Selects the third tab, the one the test name calls Viewed.
        tabs.getTabAt(2).select();
        assertTrue(AppHarness.texts(home).toString(), until(() -> shows(home, "Graphic Designer")));
    }
}
