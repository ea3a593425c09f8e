package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.saongroup.caribbeanjobs.R;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: a job-alert push received by the app's messaging service shows a notification with the
 * count of new listings under its alert, which opens that alert's results, the new ones above a
 * heading over the others; a message the app doesn't handle shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    /**
     * Runs after every test, failed ones too, so the next test starts from whatever reset leaves
     * behind.
     */
    @After
    public void tearDown() {
        AppHarness.reset();
    }

    /**
     * Builds the messaging service around the intent and starts it once, as the system does when a
     * message arrives.
     */
    private static void deliver(Intent message) {
        Robolectric.buildService(SCFirebaseMessagingListenerService.class, message).create().startCommand(0, 1);
    }

    /**
     * Every notification the shadowed manager holds, in no order the test relies on.
     */
    private static List<Notification> shown() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void jobAlertPushShowsItsCountAndOpensTheAlertResultsWithTheNewJobsFirst() throws Exception {
        AppHarness.server();
        // the alert the push is about, as the app keeps it once created
        Alert alert = new Alert(new SearchKeyword("Developer"), "", 0, 0L, new ArrayList<>(), "INSTANTLY", true);
        alert.setAlertId("A42");
        alert.setStatus(AlertStatus.SYNCED);
        AppHarness.app(SCDatabaseHelper.class).getAlertDao().createOrUpdate(alert);

        // The count travels as a string extra. The title is a localization key with its arguments,
        // count then keyword, which should render as "2 new Developer jobs".
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("alertID", "A42").putExtra("offersCount", "2")
                .putExtra("alertTitle", "{\"loc-key\":\"PUSH_P_WHAT\",\"loc-args\":[\"2\",\"Developer\"]}"));
        // The notification may be posted after the service returns, so it is polled for.
        assertTrue(AppHarness.until(() -> find("2 new Developer jobs") != null));
        Notification n = find("2 new Developer jobs");
        assertEquals("A42", n.getGroup());
        // beside it, its group shows only as the summary that bundles it
        assertEquals(2, shown().size());
        for (Notification other : shown()) {
            // Any notification other than this one must carry the group-summary bit.
            assertTrue(other == n || (other.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        }
        // its lines are the titles of the alert's newest listings, as the server found them
        assertTrue(String.valueOf(n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)[0]).contains("Android Developer"));
        // Kept so the unhandled message's effect is measured against it.
        int count = shown().size();

        // a message that no handler of the app takes changes nothing
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("campaign", "spring"));
        // Lets any deferred work from the message run before counting, so a late notification
        // would be seen.
        AppHarness.idle();
        assertEquals(count, shown().size());

        // opening it shows the alert's results
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        // The last intent is the screen on top. The ones before it only make up the back stack.
        Intent open = stack[stack.length - 1];
        assertEquals("A42", open.getStringExtra("searchId"));
        @SuppressWarnings("unchecked")
        Activity results = AppHarness.start((Class<Activity>) Class.forName(open.getComponent().getClassName()), open);
        // Three results: the two new listings plus one older one.
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Developer (3)")));

        // row by row, as the user scrolls: the two newest jobs, the heading, then the third job
        List<List<String>> rows = AppHarness.rows(results);
        // The two new jobs take rows 0 and 1, so the heading, a row holding only its text, must be
        // row 2.
        assertEquals(rows.toString(), 2, rows.indexOf(Collections.singletonList(results.getString(R.string.sc_push_notification_separator_text))));
        assertTrue(rows.toString(), rows.get(1).contains("Java Developer") && rows.get(3).contains("San Fernando, Trinidad and Tobago"));
    }

    /**
     * Matches on the notification's text by substring and gives the first match, or null if none
     * matches.
     */
    private static Notification find(String text) {
        for (Notification n : shown()) {
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (title != null && title.toString().contains(text)) return n;
        }
        return null;
    }
}
