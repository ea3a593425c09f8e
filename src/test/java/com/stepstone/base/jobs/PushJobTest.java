package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SCAlertDao;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: a job-alert push message for a stored alert records its new offers and shows a
 * notification; a message that isn't a job alert, or whose count isn't a number, changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    private SCAlertDao alerts;

    @Before
    public void storedAlert() throws Exception {
        alerts = AppHarness.app(SCDatabaseHelper.class).getAlertDao();
        Alert alert = new Alert(new SearchKeyword("Nurse", null, null, null, "a-1"), "Bridgetown", 0, 0L, new ArrayList<>());
        alert.setAlertId("a-1");
        alert.setActive(true);
        alerts.createOrUpdateAlert(alert);
    }

    private static void push(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) data.putString(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private int newJobs() throws Exception {
        return alerts.queryForId("a-1").getNewJobs();
    }

    private static int notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    @Test
    public void jobAlertMessageRecordsNewOffersAndNotifies() throws Exception {
        push("alertID", "a-1", "offersCount", "3", "alertTitle", "Nurse jobs");
        assertTrue(until(() -> {
            try {
                return newJobs() == 3;
            } catch (Exception e) {
                return false;
            }
        }));
        assertTrue(until(() -> notifications() == 1));
    }

    @Test
    public void messagesThatArentUsableJobAlertsChangeNothing() throws Exception {
        push("alertID", "a-1");                                   // no offersCount: not a job alert
        push("alertID", "a-1", "offersCount", "three");           // count isn't a number
        push("offersCount", "4", "alertTitle", "Nurse jobs");     // no alert id: not a job alert
        AppHarness.idle();
        assertEquals(0, newJobs());
        assertEquals(0, notifications());
    }
}
