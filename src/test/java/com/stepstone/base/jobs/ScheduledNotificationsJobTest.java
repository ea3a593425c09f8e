/*
 * Runs three notification flows under Robolectric, each beginning with AppHarness.server(). The
 * two scheduled-task tests first build the app's state through its screens. Then runTask waits
 * until GcmNetworkManager lists the app's pending task for the given service and tag, and starts
 * that GcmTaskService directly with the execute-task intent. After that, shown finds the posted
 * notification by a piece of its text, and open starts the top activity of its content intent. The
 * alert test logs in, stores alert A7 and delivers an FCM data message; tapAction then fires the
 * notification's first action and runs the favourite service that the action started.
 */
package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.shows;
import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.screen.account.SCLoginActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationService;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferGcmTaskService;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService;
import com.stepstone.stub.server.StandInServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9, scheduled notifications: a saved job's expiring-offer task and the recent-search task, each
 * scheduled by the app and run as Play services would, post a notification that opens the job or
 * the search's results; the save action of a job-alert notification saves the job.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledNotificationsJobTest {

    /**
     * Runs after each of the three tests, so nothing AppHarness.reset clears can carry from one
     * test into the next.
     */
    @After
    public void tearDown() {
        AppHarness.reset();
    }

    /**
     * True when any pending task matches both the service's class name and the tag. getServiceName
     * gives a String, so the class is compared through getName(). For example,
     * (SCExpiringOfferGcmTaskService.class, "oneDay:1005") matches only that service's task for
     * listing 1005.
     */
    private static boolean pending(Class<? extends GcmTaskService> service, String tag) {
        return GcmNetworkManager.getInstance(RuntimeEnvironment.getApplication()).getPendingTasks().stream()
                .anyMatch(t -> t.getServiceName().equals(service.getName()) && t.getTag().equals(tag));
    }

    /** Runs the app's pending task, as Play services does once its window opens. */
    private static void runTask(Class<? extends GcmTaskService> service, String tag) throws Exception {
        // The test fails here if the app never scheduled the task, so it does not run a task the
        // app did not ask for.
        assertTrue(until(() -> pending(service, tag)));
        // The service is built with the execute-task action and the tag under the "tag" extra,
        // then created and started once with flags 0 and start id 1.
        Robolectric.buildService(service, new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK).putExtra("tag", tag)).create().startCommand(0, 1);
    }

    /**
     * Returns the first posted notification whose EXTRA_TEXT contains the text, so a longer
     * message still matches. It returns null when nothing matches, and it skips notifications that
     * have no text.
     */
    private static Notification shown(String text) {
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence t = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (t != null && t.toString().contains(text)) return n;
        }
        return null;
    }

    /** Opens what the notification opens: the last screen of its stack. */
    @SuppressWarnings("unchecked")
    private static Activity open(Notification n) throws Exception {
        // Robolectric's shadow of the content PendingIntent keeps every intent it was built with.
        // For a back stack the last one is the screen shown on top, and an empty array would throw
        // here.
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        Intent last = stack[stack.length - 1];
        // The class to start is read from the intent's component, so the test follows whatever
        // screen the notification names.
        return AppHarness.start((Class<Activity>) Class.forName(last.getComponent().getClassName()), last);
    }

    @Test
    public void savedJobAboutToExpireIsNotifiedAndOpens() throws Exception {
        AppHarness.server();
        // The intent factory picks the listing screen for id 1005. The test starts whichever class
        // that intent names rather than a fixed one.
        Intent intent = AppHarness.app(SCSearchResultScreenIntentFactory.class).createSingleListingIntent(
                RuntimeEnvironment.getApplication(), "1005", SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault.instance);
        @SuppressWarnings("unchecked")
        Activity listing = AppHarness.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        // Clicks only once the star button exists and has its listing bound, since the button is
        // what gets saved.
        assertTrue(until(() -> listing.findViewById(R.id.st_btn_listing_save) != null
                && ((SCStarButton) listing.findViewById(R.id.st_btn_listing_save)).getListing() != null));
        SCStarButton save = listing.findViewById(R.id.st_btn_listing_save);
        save.performClick();

        // runTask asserts that the task tagged oneDay:1005 is pending, so the save click above
        // must have led the app to schedule it.
        runTask(SCExpiringOfferGcmTaskService.class, "oneDay:1005");
        assertTrue(until(() -> shown("Registered Nurse expires tomorrow") != null));
        // shown is called again because the value found inside the until condition is not kept.
        Activity opened = open(shown("Registered Nurse expires tomorrow"));
        assertTrue(until(() -> shows(opened, "Palm Grove Health")));
    }

    @Test
    public void recentSearchIsRecalledWhileTheAppIsAwayAndOpensItsResults() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        assertTrue(until(() -> shows(results, "Android (2)")));
        // Going home before the task runs puts the app in the background, as the test name
        // requires.
        AppHarness.home();

        runTask(SCRecentSearchGcmTaskService.class, "recentSearchNotification");
        // The expected text comes from the app's own string resource, so the match follows the
        // resources rather than a literal.
        String text = RuntimeEnvironment.getApplication().getString(R.string.sc_notification_recent_search_message_title);
        assertTrue(until(() -> shown(text) != null));
        Activity opened = open(shown(text));
        // Checks both the results heading with its count and a company from the results, so the
        // screen must show the search's listings and not just its title.
        assertTrue(until(() -> shows(opened, "Android (2)") && shows(opened, "Island Data Systems")));
    }

    @Test
    public void jobSavedFromAJobAlertNotificationIsSavedOnTheServer() throws Exception {
        AppHarness.server();
        // An empty email with true is passed to the login intent factory, and the credentials are
        // then typed into the fields.
        SCLoginActivity login = AppHarness.start(SCLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntentWithEmail("", true));
        AppHarness.type(login.emailFieldComponent, "alex.morgan@example.com");
        AppHarness.type(login.passwordFieldComponent, "Sunny-Day-42");
        login.loginButton.performClick();
        assertTrue(until(() -> {
            // Each check first advances the main looper by 100 ms so posted login work can run;
            // login finishing marks success.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return login.isFinishing();
        }));
        AppHarness.home();
        // The message below carries alertID A7, the same id stored here with status SYNCED.
        Alert alert = new Alert(new SearchKeyword("Nurse"), "", 0, 0L, new ArrayList<>(), "INSTANTLY", true);
        alert.setAlertId("A7");
        alert.setStatus(AlertStatus.SYNCED);
        AppHarness.app(SCDatabaseHelper.class).getAlertDao().createOrUpdate(alert);
        // An FCM data message for alert A7 with one offer, listing 1005, and a title given as a
        // loc-key with its arguments.
        Robolectric.buildService(SCFirebaseMessagingListenerService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("alertID", "A7").putExtra("offersCount", "1").putExtra("listingID", "1005")
                .putExtra("alertTitle", "{\"loc-key\":\"PUSH_P_WHAT\",\"loc-args\":[\"1\",\"Nurse\"]}")).create().startCommand(0, 1);
        // Waits for the notification's actions too, because tapAction reads actions[0].
        assertTrue(until(() -> shown("Palm Grove Health") != null && shown("Palm Grove Health").actions != null));

        // Tapping the save action must put listing 1005 among this account's favourites on the
        // server.
        tapAction(shown("Palm Grove Health"), R.string.sc_lbl_listing_save);
        assertTrue(until(() -> StandInServer.running().favourites("alex.morgan@example.com").contains("1005")));
        // the notification now offers to unsave it
        assertTrue(until(() -> shown("Palm Grove Health").actions[0].title.toString().equals(login.getString(R.string.sc_lbl_listing_saved))));
        // The same first action now reads "saved", and tapping it removes 1005 from the favourites
        // again.
        tapAction(shown("Palm Grove Health"), R.string.sc_lbl_listing_saved);
        assertTrue(until(() -> !StandInServer.running().favourites("alex.morgan@example.com").contains("1005")));
    }

    /** Taps the notification's action: its broadcast hands the intent to the service that it starts. */
    private static void tapAction(Notification n, int title) throws Exception {
        // Only the first action is used. Its title is asserted first, so tapping an action with a
        // different label fails the test.
        Notification.Action action = n.actions[0];
        assertTrue(action.title.toString().equals(RuntimeEnvironment.getApplication().getString(title)));
        action.actionIntent.send();
        // The broadcast from send() is delivered once the looper idles, and its receiver is what
        // starts the service.
        AppHarness.idle();
        Intent started;
        // Skips any other started services until the favourite service turns up. When the queue
        // runs out, getNextStartedService returns null and the loop stops with an exception.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(SCUpdateFavouriteFromNotificationService.class.getName()));
        // Robolectric records started services without running them, so the test builds the
        // service with the recorded intent and starts it itself.
        Robolectric.buildService(SCUpdateFavouriteFromNotificationService.class, started).create().startCommand(0, 1);
    }
}
