package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity;
import com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: apply to a native-apply listing from its screen, logging in first, and find it among the applied jobs. */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobTest {

    @After
    public void tearDown() {
        // Runs after failing tests too. The cover-letter test never starts the server, and reset
        // only stops one that is running.
        AppHarness.reset();
    }

    /** Hands the finished child's result to the activity that started it. */
    private static void back(Activity parent, Activity child) {
        // Runs posted work first, so a finish() the child queued has already happened before the
        // check below.
        AppHarness.idle();
        // Handing back the result of a child that never finished would give the parent a result
        // the app never produced, so this fails the test instead.
        assertTrue(child + " is open", child.isFinishing());
        // Passes the intent the child was opened with, which follow took from the parent, so the
        // parent answers to its own request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /**
     * Reads only the rows the RecyclerView has laid out. The result is joined with newlines so a
     * caller can test it with contains.
     */
    private static String rowTitles(View list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            TextView title = ((ViewGroup) list).getChildAt(i).findViewById(R.id.st_tv_results_title);
            // Children without the title view carry no listing title and are skipped.
            if (title != null) titles.append(title.getText()).append('\n');
        }
        return titles.toString();
    }

    /** Lets the screen's clock run too (the login and the success screen wait on it) until the condition holds. */
    private static boolean after(BooleanSupplier condition) throws InterruptedException {
        // until only runs work that is already due. Advancing the paused clock by 100 ms each
        // round lets delayed posts run. With until's 50 ms sleeps, about 200 rounds fit in its ten
        // seconds, so the screen's clock moves up to roughly twenty seconds.
        return AppHarness.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Opens the listing as the app does and taps its apply button. */
    private static Activity applyFromListing(String id, String title) throws Exception {
        // The factory comes from the app scope, so the screen class and extras are the ones the
        // app itself uses.
        Intent open = AppHarness.app(SCSearchResultScreenIntentFactory.class).createSingleListingIntent(
                RuntimeEnvironment.getApplication(), id, SCListingScreenEntryPoint.SingleListing.Recommendation.instance);
        // The factory decides which activity shows a listing, so the class is read from the
        // intent's component.
        Activity listing = AppHarness.start(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open);
        // The listing is filled from the server's answer, so the test waits until both the title
        // and the button are shown before tapping.
        assertTrue(AppHarness.until(() -> AppHarness.shows(listing, title) && AppHarness.shows(listing, "Apply now")));
        listing.findViewById(R.id.st_btn_listing_apply_now).performClick();
        return listing;
    }

    /** Not logged in, apply leads to the login first; once logged in, the native form opens with the profile's details. */
    private static Activity loginThenForm(Activity listing) throws Exception {
        // social stays null unless the social login screen opens first.
        Activity login = AppHarness.follow(listing), social = null;
        if (login instanceof SCSocialLoginActivity) {
            // the start-up the listing runs has switched social login on by then: the user goes on with email
            social = login;
            social.findViewById(R.id.sc_activity_social_login_email_button).performClick();
            login = AppHarness.follow(social);
        } else {
            // Otherwise the plain login screen opened directly, and it must show the apply prompt.
            assertTrue(AppHarness.shows(login, "Log in to apply for this job."));
        }
        // type searches inside each field for its EditText.
        AppHarness.type(login.findViewById(R.id.sc_email_edit_text), "alex.morgan@example.com");
        AppHarness.type(login.findViewById(R.id.sc_password_edit_text), "Sunny-Day-42");
        login.findViewById(R.id.sc_btn_login).performClick();
        assertTrue(after(login::isFinishing));
        // Empties the queue of screens the login asked for. None of them is opened.
        while (shadowOf(login).getNextStartedActivity() != null) { }
        // Results travel back down the stack: first login to social, then social to the listing.
        // back then asserts that social finished once it received the login's result.
        if (social != null) back(social, login);
        back(listing, social != null ? social : login);
        // The listing's answer to the login result starts one screen, and that screen starts the
        // form. The inner follow opens the first, the outer one opens the form.
        Activity form = AppHarness.follow(AppHarness.follow(listing));
        // Both the name and the email must be shown, proving the form was filled from the
        // logged-in profile.
        assertTrue(AppHarness.until(() -> AppHarness.shows(form, "Alex Morgan") && AppHarness.shows(form, "alex.morgan@example.com")));
        return form;
    }

    @Test
    public void withoutCvNothingIsSentAndTheListingWaitsForIt() throws Exception {
        AppHarness.server();
        Activity listing = applyFromListing("1014", "Android Developer");
        Activity form = loginThenForm(listing);
        // With no CV attached, the send button is disabled.
        assertFalse(form.findViewById(R.id.sc_activity_native_apply_now_send_application_button).isEnabled());
        form.onBackPressed();
        // Pressing back finishes the form. Its result is handed back so the listing can update its
        // apply state.
        back(listing, form);
        // Uses after because the listing's status may depend on clock-driven work.
        assertTrue(after(() -> AppHarness.shows(listing, "Waiting for your CV")));
        assertFalse(AppHarness.shows(listing, "You applied"));
    }

    /** A file-access request that ends with no answer (interrupted) counts as denied: the form says how to allow it. */
    @Test
    public void interruptedFileAccessRequestAsksToAllowIt() throws Exception {
        AppHarness.server();
        Activity form = loginThenForm(applyFromListing("1014", "Android Developer"));
        form.findViewById(R.id.sc_component_contact_details_add_cv_button).performClick();
        AppHarness.idle();
        // An empty grant array is what Android delivers when a request is interrupted. The request
        // code comes from the form's own last request so it accepts the answer.
        form.onRequestPermissionsResult(shadowOf(form).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[0]);
        assertTrue(AppHarness.until(() -> AppHarness.shows(form, "Allow access to your files to upload a document.")));
    }

    @Test
    public void internalAndExternalListingsOpenTheirOwnApplyPages() throws Exception {
        AppHarness.server();
        Activity internal = AppHarness.follow(applyFromListing("1001", "Sales Representative"));
        assertTrue(internal instanceof SCApplyNowInternalActivity);
        // The container holds the web view as its first child.
        WebView page = (WebView) ((ViewGroup) internal.findViewById(R.id.st_ll_apply_now_web_view_container)).getChildAt(0);
        // String.valueOf turns a missing URL into "null" so the check simply fails until a load
        // happens.
        assertTrue(AppHarness.until(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("http://localhost:8080/job/1001/apply?")));

        // an external listing opens its apply page in the device's browser
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registering a browser for http VIEW intents lets such an intent resolve to an activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        Activity external = applyFromListing("1009", "Civil Engineer");
        AppHarness.idle();
        // The browser intent is only inspected, never opened.
        Intent opened = shadowOf(external).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("http://localhost:8080/job/1009/apply?"));
    }

    @Test
    public void appliesWithCvAndCoverLetterAndFindsTheJobAmongTheAppliedOnes() throws Exception {
        AppHarness.server();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts the launcher activity so the app's start-up runs, then waits until it opens its
        // next screen.
        Activity splash = AppHarness.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertTrue(AppHarness.until(() -> shadowOf(splash).getNextStartedActivity() != null));

        Activity listing = applyFromListing("1003", "Android Developer");
        Activity form = loginThenForm(listing);

        // the CV, picked from the device and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.sc_component_contact_details_add_cv_button).performClick();
        Activity upload = AppHarness.follow(form);
        // The upload screen's file chooser request is answered below with a file URI.
        Intent chooser = shadowOf(upload).getNextStartedActivity();
        File cv = new File(app.getCacheDir(), "alex-morgan-cv.pdf");
        // Writes the content starting with the PDF header.
        Files.write(cv.toPath(), "%PDF-1.4 Alex Morgan, Android developer".getBytes());
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
        // The upload screen finishes only after handling the picked file.
        assertTrue(AppHarness.until(upload::isFinishing));
        back(form, upload);
        assertTrue(AppHarness.shows(form, "alex-morgan-cv.pdf"));

        // the cover letter
        form.findViewById(R.id.sc_component_contact_details_cover_letter_cell).performClick();
        Activity letter = AppHarness.follow(form);
        AppHarness.type(letter.findViewById(R.id.sc_activity_edit_cover_letter_edit_text), "I build Android apps.");
        // Saving goes through the toolbar item, as a user's tap does.
        AppHarness.toolbarItem(letter, R.id.sc_menu_cover_letter_save).performClick();
        back(form, letter);

        form.findViewById(R.id.sc_activity_native_apply_now_send_application_button).performClick();
        Activity sending = AppHarness.follow(form);
        // the platform plays the shared-element enter transition the sending screen waits for
        ViewGroup decor = (ViewGroup) sending.getWindow().getDecorView();
        TransitionManager.beginDelayedTransition(decor, sending.getWindow().getSharedElementEnterTransition());
        decor.requestLayout();
        // The sending screen finishes after the application has been sent. RESULT_OK marks
        // success.
        assertTrue(AppHarness.until(sending::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(sending).getResultCode());
        Activity success = AppHarness.follow(sending);
        assertTrue(AppHarness.shows(success, "Your application was sent!"));
        // after a while the confirmation gives way to recommendations like the listing
        assertTrue(AppHarness.until(() -> success.findViewById(R.id.sc_fragment_apply_now_recommender_recycler_view) != null
                && ((ViewGroup) success.findViewById(R.id.sc_fragment_apply_now_recommender_recycler_view)).getChildCount() > 0));
        // a recommendation opens its listing
        View row = ((ViewGroup) success.findViewById(R.id.sc_fragment_apply_now_recommender_recycler_view)).getChildAt(0);
        String recommended = ((TextView) row.findViewById(R.id.st_tv_results_title)).getText().toString();
        row.performClick();
        Activity opened = AppHarness.follow(success);
        assertTrue(AppHarness.until(() -> AppHarness.shows(opened, recommended) && AppHarness.shows(opened, "Apply now")));

        // Opens the saved-jobs entry of the home screen.
        Activity home = AppHarness.start(SCJobSearchActivity.class, SCJobSearchActivity.IntentFactory.createSavedJobsIntent(app));
        assertTrue(AppHarness.until(() -> home.findViewById(R.id.sc_fragment_my_jobs_tab_layout) != null));
        ((TabLayout) home.findViewById(R.id.sc_fragment_my_jobs_tab_layout)).getTabAt(1).select();
        assertTrue(AppHarness.until(() -> rowTitles(home.findViewById(R.id.sc_fragment_my_jobs_recycler_view)).contains("Android Developer")));
    }

    /** A cover letter edited before the screen is recreated (a turn of the device) is still handed back on save. */
    @Test
    public void coverLetterEditedBeforeARecreationIsSaved() throws Exception {
        // The screen is started directly with the intent its companion builds, holding "Dear team"
        // as the starting text.
        Activity letter = AppHarness.start(SCEditCoverLetterActivity.class,
                SCEditCoverLetterActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "Dear team"));
        AppHarness.type(letter.findViewById(R.id.sc_activity_edit_cover_letter_edit_text), "I build Android apps.");
        // recreate takes the activity through destruction and re-creation the way a configuration
        // change does, giving a new instance.
        Activity turned = AppHarness.controller(letter).recreate().get();
        AppHarness.toolbarItem(turned, R.id.sc_menu_cover_letter_save).performClick();
        // Lets the save's finish and result run before they are checked.
        AppHarness.idle();
        assertTrue(turned.isFinishing());
        assertEquals(SCEditCoverLetterActivity.Companion.RESULT_COVER_CHANGED, shadowOf(turned).getResultCode());
        // The saved text is the edit made before recreation, not the starting text.
        assertEquals("I build Android apps.", shadowOf(turned).getResultIntent().getStringExtra(SCEditCoverLetterActivity.Companion.EXTRA_COVER_LETTER));
    }

    /** The one-click confirmation (opened with the resolver's extras) says the application went and its button leads home. */
    @Test
    public void oneClickConfirmationLeadsHome() throws Exception {
        AppHarness.server();
        // These extras are the ones the confirmation screen is opened with.
        Activity confirmation = AppHarness.start(SCOneClickApplyConfirmationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SCOneClickApplyConfirmationActivity.class).putExtra("trackingCode", "t1").putExtra("listingId", "1001").putExtra("userId", "u1"));
        assertTrue(AppHarness.until(() -> AppHarness.shows(confirmation, "Your application was sent!") && AppHarness.shows(confirmation, "Done")));
        confirmation.findViewById(R.id.st_btn_component_action_modal_view_primary_button).performClick();
        // The primary button's tap must start the home screen.
        assertTrue(AppHarness.follow(confirmation) instanceof SCJobSearchActivity);
    }
}
