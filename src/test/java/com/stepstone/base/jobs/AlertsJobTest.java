package com.stepstone.base.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.stub.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: an alert created on its screen from the Alerts tab is saved and listed there. */
@RunWith(RobolectricTestRunner.class)
public class AlertsJobTest {

    @After
    public void tearDown() {
        AppHarness.reset();
    }

    /** The bottom navigation's item with this title. */
    private static View tab(View view, String title) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText())) return group;
            View found = tab(child, title);
            if (found != null) return found;
        }
        return null;
    }

    /** The home screen the launcher opens, on its Alerts tab. */
    private static Activity alertsTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity home = AppHarness.follow(AppHarness.start(SCSplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        tab(home.findViewById(R.id.sc_activity_search_bottom_navigation), "Alerts").performClick();
        AppHarness.idle();
        return home;
    }

    /** The alert screen the Alerts tab's add button opens, with this keyword typed. */
    private static Activity newAlert(Activity home, String what) throws Exception {
        home.findViewById(R.id.sc_activity_search_add_alert_fab).performClick();
        Activity create = AppHarness.follow(home);
        assertTrue(AppHarness.type(create.findViewById(R.id.searchWhat), what));
        return create;
    }

    /** The server's id of the alert saved on the alert screen with this keyword. */
    private static String savedAlertId(Activity home, String what) throws Exception {
        AppHarness.toolbarItem(newAlert(home, what), R.id.sc_menu_edit_alert_done).performClick();
        String install = AppHarness.app(Preferences.class).getInstallId();
        assertTrue(AppHarness.until(() -> !StandInServer.running().alertSummaries(install).isEmpty()));
        return StandInServer.running().alertSummaries(install).get(0).split(" ")[0];
    }

    @Test
    public void alertCreatedOnItsScreenIsListedOnTheAlertsTab() throws Exception {
        AppHarness.server();
        Activity home = alertsTab();
        assertTrue(home instanceof SCJobSearchActivity);
        Activity create = newAlert(home, "Android");
        AppHarness.toolbarItem(create, R.id.sc_menu_edit_alert_done).performClick();
        assertTrue(create.isFinishing());

        assertTrue(AppHarness.texts(home).toString(), AppHarness.until(() -> AppHarness.shows(home, "Android")));
    }

    @Test
    public void alertCreatedInTheDialogFromSearchResultsIsListedOnTheAlertsTab() throws Exception {
        AppHarness.server();
        // the debug switch that turns the job agent (the dialog) on where the remote setting doesn't
        AppHarness.app(SCSharedPreferencesRepository.class).putBoolean("debugJobAgentAlerts", true);
        Context app = RuntimeEnvironment.getApplication();
        Activity home = AppHarness.follow(AppHarness.start(SCSplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        AppHarness.type(home.findViewById(R.id.searchWhat), "Android");
        home.findViewById(R.id.btn_search_submit).performClick();
        Activity results = AppHarness.follow(home);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));

        // the list's create-alert row opens the dialog with the search's summary
        ViewGroup list = results.findViewById(R.id.sc_fragment_job_search_recycler_view);
        list.getChildAt(0).performClick();
        assertTrue(AppHarness.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView summary = dialog.findViewById(R.id.sc_dialog_create_alert_notify_label);
        assertTrue(AppHarness.until(() -> summary.getText().toString().equals("Android, All locations")));
        dialog.findViewById(R.id.sc_dialog_create_alert_push_notification).performClick();
        dialog.findViewById(R.id.sc_dialog_create_alert_create_button).performClick();
        assertTrue(AppHarness.until(() -> !dialog.isShowing()));

        results.onBackPressed();
        tab(home.findViewById(R.id.sc_activity_search_bottom_navigation), "Alerts").performClick();
        assertTrue(AppHarness.until(() -> {
            TextView what = home.findViewById(R.id.st_tv_alert_item_what);
            return what != null && what.isShown() && "Android".contentEquals(what.getText());
        }));
    }

    @Test
    public void openingAnAlertWithNewJobsShowsItsResultsAndResetsItsCount() throws Exception {
        AppHarness.server();
        Activity home = alertsTab();
        String id = savedAlertId(home, "Android");

        // a push tells of 3 new jobs for the alert: its row counts them
        Robolectric.buildService(SCFirebaseMessagingListenerService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("alertID", id).putExtra("offersCount", "3")).create().startCommand(0, 1);
        assertTrue(AppHarness.until(() -> {
            TextView count = home.findViewById(R.id.sc_alert_item_new_jobs);
            return count != null && count.isShown() && count.getText().toString().contains("3");
        }));
        // opening the alert shows its results; back on the tab its count is gone
        home.findViewById(R.id.sc_alert_item_card_cardview).performClick();
        Activity results = AppHarness.follow(home);
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android Developer")));
        results.onBackPressed();
        assertTrue(AppHarness.until(() -> !home.findViewById(R.id.sc_alert_item_new_jobs).isShown()));
    }

    @Test
    public void deletingAnAlertTakesAwayItsNotification() throws Exception {
        AppHarness.server();
        Activity home = alertsTab();
        String id = savedAlertId(home, "Android");
        String install = AppHarness.app(Preferences.class).getInstallId();
        // with the app left, a push for the alert shows its notification
        AppHarness.home();
        Robolectric.buildService(SCFirebaseMessagingListenerService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("alertID", id).putExtra("offersCount", "2")
                .putExtra("alertTitle", "{\"loc-key\":\"PUSH_P_WHAT\",\"loc-args\":[\"2\",\"Android\"]}")).create().startCommand(0, 1);
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertTrue(AppHarness.until(() -> notifications.getActiveNotifications().length > 0));

        // deleted on its edit screen, the alert takes its notification with it
        rowMenu(home, "Edit");
        Activity edit = AppHarness.follow(home);
        edit.findViewById(R.id.btn_delete_alert).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.until(() -> StandInServer.running().alertSummaries(install).isEmpty()));
        assertTrue(AppHarness.until(() -> notifications.getActiveNotifications().length == 0));
    }

    /** The shown view of the app's windows (the activities', a popup's) whose text is this one. */
    private static View withText(String text) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = withText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Leaves the app and comes back, so the list shows the alerts as saved: the list's loads run side by side and the
     * last to end wins, which may be one that read the alert before (or while) its change was saved.
     */
    private static void reload(Activity home) throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(500);
            AppHarness.idle();
            AppHarness.home();
            AppHarness.controller(home).restart().resume();
            // its menu opens once the alert's last change is synced
            if (AppHarness.until(() -> home.findViewById(R.id.sc_alert_item_overflow_button).hasOnClickListeners())) return;
        }
        throw new AssertionError("the alert's row takes no tap");
    }

    /** Opens the alert row's menu and taps its item with this title. */
    private static void rowMenu(Activity home, String item) throws Exception {
        reload(home);
        // a tap on a row the list rebinds meanwhile opens nothing: the user taps again
        for (int i = 0; i < 3 && withText(item) == null; i++) {
            Thread.sleep(1000);
            home.findViewById(R.id.sc_alert_item_overflow_button).performClick();
            AppHarness.until(() -> withText(item) != null);
        }
        assertTrue(item, withText(item) != null);
        View row = withText(item);
        while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
        android.widget.ListView menu = (android.widget.ListView) row.getParent();
        menu.performItemClick(row, menu.getPositionForView(row), 0);
    }

    @Test
    public void anAlertsPlaceStaysOneThroughEditPauseAndResume() throws Exception {
        AppHarness.server();
        Activity home = alertsTab();
        Activity create = newAlert(home, "Chef");
        assertTrue(AppHarness.until(() -> create.getWindow().getDecorView().findViewWithTag("locations") != null));
        // the window manager tells a shown window it is visible (Robolectric leaves it GONE)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(create.getWindow().getDecorView().getRootView().getParent(), "dispatchAppVisibility",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AppHarness.idle();
        create.getWindow().getDecorView().findViewWithTag("locations")
                .findViewById(R.id.sc_component_search_criteria_container_layout).performClick();
        assertTrue(AppHarness.until(() -> withText("Bridgetown") != null));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View place = (View) withText("Bridgetown").getParent();
        android.widget.ListView places = picker.findViewById(R.id.sc_content_list_view);
        places.performItemClick(place, places.getPositionForView(place), 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        AppHarness.toolbarItem(create, R.id.sc_menu_edit_alert_done).performClick();
        // the finished screen goes, as Android destroys it (its shown window would draw on for ever)
        assertTrue(create.isFinishing());
        AppHarness.controller(create).pause().stop().destroy();
        assertTrue(AppHarness.until(() -> AppHarness.shows(home, "Chef")));

        rowMenu(home, "Edit");
        Activity edit = AppHarness.follow(home);
        assertTrue(AppHarness.until(() -> AppHarness.shows(edit, "Chef")));
        AppHarness.type(edit.findViewById(R.id.searchWhat), "Nurse");
        AppHarness.toolbarItem(edit, R.id.sc_menu_edit_alert_done).performClick();
        assertTrue(AppHarness.until(() -> AppHarness.shows(home, "Nurse")));
        String install = AppHarness.app(Preferences.class).getInstallId();
        rowMenu(home, "Pause");
        assertTrue(AppHarness.until(() -> StandInServer.running().alertSummaries(install).toString().contains(" paused ")));
        rowMenu(home, "Resume");
        assertTrue(AppHarness.until(() -> StandInServer.running().alertSummaries(install).toString().contains(" active ")));

        // the row, the server and the results' title each hold the place once
        reload(home);
        assertTrue(AppHarness.texts(home).toString(), AppHarness.until(() -> AppHarness.shows(home, "Active")
                && String.join("|", AppHarness.texts(home)).split("Bridgetown", -1).length == 2));
        assertTrue(StandInServer.running().alertSummaries(install).toString(),
                StandInServer.running().alertSummaries(install).get(0).contains("where=[Bridgetown]"));
        Thread.sleep(1000);
        home.findViewById(R.id.sc_alert_item_card_cardview).performClick();
        Activity results = AppHarness.follow(home);
        android.support.v7.widget.Toolbar bar = results.findViewById(R.id.toolbar);
        assertTrue(String.valueOf(bar.getSubtitle()), AppHarness.until(() -> "Bridgetown".contentEquals(String.valueOf(bar.getSubtitle()))));
    }
}
