/*
 * Screen for creating an alert from a search form. onCreate hands the saved bundle to a
 * RestoreOrStartState, and once getSearch finishes, onSearchReady adds the bottom view. The done
 * menu item, after a Play Services check, calls submitAlert. That either shows the invalid-data
 * dialog or saves the alert: it tracks the create event, sets result 1002, hides the keyboard,
 * finishes and schedules the alert. searchId and searchType come from intent extras through the
 * extra injector.
 */
package com.stepstone.base.screen.alerts.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.screen.alerts.SCAbstractAlertActivity;
import com.stepstone.base.screen.alerts.create.state.CreateAlertBaseState;
import com.stepstone.base.screen.alerts.create.state.RestoreOrStartState;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import java.io.Serializable;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class SCCreateAlertActivity extends SCAbstractAlertActivity<CreateAlertBaseState> {

    @Inject SCSessionUtil sessionUtil;
    @Inject SCCreateAlertPageView createAlertPageView;
    @Inject SCCreateAlertEvent createAlertEvent;
    @Inject SCGoogleApiAvailability googleApiAvailability;

    /** Set from the intent extras. */

    @Nullable
    Serializable searchId;

    /** Set from the intent extras. */

    @Nullable
    SearchType searchType;

    @Override
    protected boolean onApplicationSent() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity is set up before the first state is set.
        // The bundle is null on a first launch.
        setCurrentState(new RestoreOrStartState(savedInstanceState));
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        actionBar.setTitle(R.string.sc_create_alert_activity_title);
    }

    @Override
    protected void onOrientationUnchanged() {
        // The create-alert page view is tracked from this hook, not from onCreate.
        getTrackerManager().track(createAlertPageView);
    }

    @Override
    protected String showProgress3() {
        return preferencesRepository.getLanguage();
    }

    @Override
    protected void onOpenInBrowserClicked() {
        createBottomView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sc_activity_create_alert_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checked before the item id, so while availability reports any nonzero value, every item
        // (the done item included) shows the error dialog and returns false.
        if(googleApiAvailability.getPlayServicesAvailability() != 0){
            googleApiAvailability.showErrorDialog(this);
            return false;
        }

        if (item.getItemId() == R.id.sc_menu_edit_alert_done) {
            onDoneSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the default keyboard handling
        // still runs.
        return false;
    }

    @Override
    protected void getSearch() {
        super.getSearch();
        // Called only after the parent's getSearch returns, so overrides of onSearchReady run
        // after that work.
        onSearchReady();
    }

    /**
     * Adds the bottom action view under the search form; the job agent screen, which shows its
     * own create button, overrides this with nothing.
     */
    protected void onSearchReady() {
        createBottomView();
        addBottomView();
    }

    private void onDoneSelected() {
        submitAlert();
    }

    private void saveAlert() {
        final JobAgentSettings alert = unregisterScoreReceiver();

        // The same settings object is tracked here and scheduled at the end of this method.
        createAlertEvent.setAlert(alert);
        getTrackerManager().track(createAlertEvent);

        setResult(1002, new Intent());

        softKeyboardUtil.hideSoftInputFromActivity(this);
        // finish() does not leave this method, so scheduleAlert still runs after it.
        finish();
        registerRegistrationReceiver().scheduleAlert(alert);
    }

    private void submitAlert() {
        if (unregisterRegistrationReceiver()) {
            saveAlert();
        } else {
            showInvalidDataDialog();
        }
    }

    /**
     * Returns the extra typed as Object; the value is null when the intent carried no searchId.
     */
    public Object getSearchId(){
        return searchId;
    }

    @Nullable
    public SearchType getSearchType(){
        return searchType;
    }


}
