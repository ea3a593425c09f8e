/*
 * Edit screen for an existing job alert, built on SCAbstractAlertActivity and driven by an
 * AlertEditState machine that starts at AlertEditEntryState. Once the alert is loaded, setAlert
 * copies its criteria, frequency and active flag into the views and sets searchUrl, which gates
 * both saving and the pause switch. Saving, pausing and deleting all go through
 * registerRegistrationReceiver() with the current alert id. A StringPairEvent from the event bus
 * can swap that id. The activity registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.stepstone.base.screen.alerts.edit;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.event.StringPairEvent;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.screen.alerts.SCAbstractAlertActivity;
import com.stepstone.base.screen.alerts.edit.state.AlertEditEntryState;
import com.stepstone.base.screen.alerts.edit.state.AlertEditState;
import com.stepstone.base.util.analytics.command.event.SCDeleteAlertEvent;
import com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView;
import com.transitionseverywhere.TransitionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that allows editing existing job alerts.
 * <p/>
 * To open this activity the id of the alert must be set under the "alertId" extra in the intent.
 */
public class SCEditAlertActivity extends SCAbstractAlertActivity<AlertEditState>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Both tracking objects are set by SCEditAlertActivity$$MemberInjector from the Toothpick
     * scope; they are used for the delete action and the page view.
     */
    @Inject
    SCDeleteAlertEvent deleteAlertEvent;
    @Inject
    SCEditAlertPageView editAlertPageView;

    /**
     * Package-visible so SCEditAlertActivity$$ExtraInjector can set it from the required "alertId"
     * extra; handleAlertNewIdEvent may later replace it.
     */
    String alertId;

    /** Container for pause alert view */
    private View pauseAlertView;
    /** Container for delete alert view*/
    private View deleteAlertView;

    /** Switch that allows the toggling active/paused state of job alert */
    private CompoundButton activeSwitch;

    /** Button that allows the deletion of job alert*/
    private Button deleteAlertButton;

    /**
     * Stays null until setAlert runs; while it is null, saving and toggling are
     * ignored.
     */
    private String searchUrl;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state machine starts from AlertEditEntryState with the saved instance state, which
        // Android passes as null on a fresh start.
        setCurrentState(new AlertEditEntryState(savedInstanceState));
        // Pairs with the unregister in onDestroy, so handleAlertNewIdEvent receives
        // StringPairEvents only while the activity is alive.
        eventBusProvider.getEventBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBusProvider.getEventBus().unregister(this);
    }

    @Override
    protected void setupActionBar (ActionBar actionBar) {
        super.setupActionBar(actionBar);
        actionBar.setTitle(R.string.sc_edit_alert_activity_title);
    }

    @Override
    protected void onOrientationUnchanged () {
        getTrackerManager().track(editAlertPageView);
    }

    @Override
    protected void onOpenInBrowserClicked () {
        // getSearch adds pauseAlertView and deleteAlertView to actionContainer, so these views
        // must be built before it runs.
        createBottomView();
        setupPauseView();
        setupDeleteView();
    }

    @SuppressLint("InflateParams")
    private LinearLayout createSeparatorView () {
        // Inflated with a null parent, hence the lint suppression; the caller attaches the view
        // itself.
        return (LinearLayout) layoutInflater.inflate(R.layout.sc_view_line_separator, null);
    }

    @SuppressLint("InflateParams")
    private void setupPauseView () {
        pauseAlertView = layoutInflater.inflate(R.layout.sc_pause_job_alert_view, null);
        // activeSwitch must exist before setAlert, which calls setChecked on it, and before
        // onApplicationSent reads it.
        activeSwitch = (CompoundButton) pauseAlertView.findViewById(R.id.st_cb_active);
        activeSwitch.setOnCheckedChangeListener(this);
    }

    @SuppressLint("InflateParams")
    private void setupDeleteView () {
        deleteAlertView = layoutInflater.inflate(R.layout.sc_component_delete_alert, null);
        deleteAlertButton = (Button) deleteAlertView.findViewById(R.id.btn_delete_alert);
        deleteAlertButton.setOnClickListener(this);
    }

    @Override
    protected void getSearch () {
        super.getSearch();
        addBottomView();
        // The order of the addView calls sets the on-screen order: pause view, separator, delete
        // view.
        actionContainer.addView(pauseAlertView);
        actionContainer.addView(createSeparatorView());
        actionContainer.addView(deleteAlertView);
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sc_activity_edit_alert_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // Any item other than the done item goes to the base class; the done item saves and
        // consumes the event.
        if (item.getItemId() != R.id.sc_menu_edit_alert_done) {
            return super.onOptionsItemSelected(item);
        }

        saveAlertChanges();
        return true;
    }

    @Override
    public void onClick (View v) {
        // Compares by identity, because this listener is attached only to deleteAlertButton.
        if (v == deleteAlertButton) {
            showDeleteConfirmation();
        }
    }

    /**
     * Save applied changes on this activity.
     */
    private void saveAlertChanges () {
        // No alert has been loaded yet, so there is nothing to save and the done action is
        // ignored.
        if (searchUrl == null) {
            return;
        }

        // When unregisterRegistrationReceiver() returns true, the activity finishes and then sends
        // the update for the alert id. Otherwise the invalid-data dialog appears and the screen
        // stays open.
        if (unregisterRegistrationReceiver()) {
            finish();

            // finish() only schedules the activity to close, so this update call still runs after
            // it.
            registerRegistrationReceiver().updateAlert(getAlertId(), unregisterScoreReceiver());
        } else {
            showInvalidDataDialog();
        }
    }

    public void showDeleteConfirmation () {
        new AlertDialog.Builder(this).setTitle(R.string.sc_lbl_alert_delete_title)
                          .setMessage(R.string.sc_lbl_alert_delete_message)
                          .setPositiveButton(R.string.sc_btn_alert_delete, new DialogInterface.OnClickListener() {

                              @Override
                              public void onClick (DialogInterface dialog, int which) {
                                  // On confirmation the delete is tracked, the activity finishes,
                                  // and deleteAlert is sent with the current alert id; the
                                  // negative button only dismisses.
                                  getTrackerManager().track(deleteAlertEvent);
                                  finish();

                                  registerRegistrationReceiver().deleteAlert(getAlertId());
                              }
                          })
                          .setNegativeButton(R.string.sc_btn_alert_cancel, new DialogInterface.OnClickListener() {

                              @Override
                              public void onClick (DialogInterface dialog, int which) {
                                  // Do nothing.
                              }
                          })
                          .show();
    }

    public String getAlertId () {
        return alertId;
    }

    public void setAlert (final JobAlert alert) {
        // Criteria and frequency are applied first; the frequency goes both to the stored
        // selection and to frequencySwitcher so the two agree.
        setSearchCriteria(alert.getSearchCriteriaModel());
        final AlertFrequency frequency = alert.getFrequency();
        setSelectedFrequency(frequency);
        frequencySwitcher.selectFrequency(frequency);
        final boolean active = alert.isActive();
        // setChecked may fire onCheckedChanged, but on a first call searchUrl is still null there,
        // so no update is sent; assigning searchUrl last is what keeps that listener call quiet.
        activeSwitch.setChecked(active);
        // Passes false for animated, so the initial layout jumps into place instead of running a
        // transition.
        setPausedState(active, false);
        // Taken from alert.getLanguageCode(); once non-null it enables saving and toggling.
        searchUrl = alert.getLanguageCode();
    }

    @Override
    protected boolean onApplicationSent () {
        // Reports the alert as active from the switch's current checked state.
        return activeSwitch.isChecked();
    }

    @Override
    protected String showProgress3 () {
        return searchUrl;
    }

    @Override
    public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
        if (searchUrl == null) {
            return;
        }

        // Turning the switch on always goes through. Turning it off needs
        // unregisterRegistrationReceiver() to return true. For example, unchecking while it
        // returns false shows the dialog and reverts the switch to checked.
        if (isChecked || unregisterRegistrationReceiver()) {
            setPausedState(isChecked, true);

            registerRegistrationReceiver().updateAlert(getAlertId(), unregisterScoreReceiver());
        } else {
            showInvalidDataDialog();
            // The switch is set back to active when the data is invalid, without firing the
            // listener again.
            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(true);
            buttonView.setOnCheckedChangeListener(this);
        }
    }

    public void setPausedState (boolean isChecked, boolean animated) {
        // Animates only when the caller asks for it and animations are enabled; onCheckedChanged
        // passes true and setAlert passes false.
        if (animated && animationUtil.isAnimationEnabled()) {
            TransitionManager.beginDelayedTransition(contentContainer);
        }

        // Checked shows pausedContentContainer; unchecked sets it GONE so it takes no layout
        // space.
        final int visibility = isChecked ? View.VISIBLE : View.GONE;
        pausedContentContainer.setVisibility(visibility);

        final android.widget.RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) actionContainer.getLayoutParams();
        // Pins actionContainer to the bottom when checked and to the top when unchecked. Passing 0
        // clears the opposite rule, so the two alignments never apply together.
        if (isChecked) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAlertNewIdEvent (final StringPairEvent event) {
        // Applies only an event whose name equals the current id. For example, name "a1" with
        // value "b2" changes alertId from "a1" to "b2", and any later event must then name "b2".
        if (alertId.equals(event.getName())) {
            alertId = event.getValue();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
