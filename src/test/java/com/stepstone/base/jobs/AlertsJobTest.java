package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertTrue;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.service.SCAlertService;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: an alert created through the app's alert service is saved and listed afterwards. */
@RunWith(RobolectricTestRunner.class)
public class AlertsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    static List<String> listedAlerts() {
        List<String> listed = new ArrayList<>();
        try {
            for (Alert alert : AppHarness.app(SCDatabaseHelper.class).getAlertDao().findAllOrderedByPaused()) {
                listed.add(alert.getWhere() + "@" + alert.getAlertId());
            }
        } catch (java.sql.SQLException e) {
            throw new AssertionError(e);
        }
        return listed;
    }

    @Test
    public void createdAlertIsListedWithTheServersId() throws Exception {
        SCAlertService service = Robolectric.buildService(SCAlertService.class).create().get();
        JobAlert alert = new JobAlert(new SearchCriteria(new AutoSuggest("Nurse"), "Bridgetown"),
                AlertFrequency.ONCE_A_DAY, true, "jm", "en", "alex.morgan@example.com", "MobileAppSearchResults", false);

        service.getBinder().createAlert(alert);

        // listed once the server answered with the alert's id
        assertTrue(listedAlerts().toString(), until(() -> {
            for (String a : listedAlerts()) if (a.startsWith("Bridgetown@") && !a.endsWith("@null")) return true;
            return false;
        }));
    }
}
