/*
 * Shows the user's saved alerts in a list, keeps that list current, and turns user actions into
 * screen states handed to applyState. onPostActivityCreated sets things up in a fixed order: the
 * local broadcast manager, the alert service connection, the list and its adapter, the add button,
 * the idle state, the broadcast receiver, event bus registration and the alert-created listener;
 * onPreDestroyView tears the same pieces down. The list reloads by applying SCLoadAlertsState on
 * resume, on any activity result, on the alerts-updated broadcast and on an IntValueEvent. Row
 * taps open the alert manager, the row menu pauses, resumes or edits an alert, and both the add
 * button and the menu first check Google Play services.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCHomeFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.core.common.os.SCDimensionUtil;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.domain.feature.StateProvider.StateSnapshot;
import com.stepstone.base.screen.alerts.list.adapter.AlertItemClickListener;
import com.stepstone.base.screen.alerts.list.adapter.SCAlertsAdapter;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCAlertsBaseState;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCCheckAlertLimitState;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCEditAlertState;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCIdleAlertsState;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCLoadAlertsState;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCOpenAlertManagerState;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.view.NoOpClickListener;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SCAlertsFragment extends SCHomeFragment<SCAlertsBaseState> implements View.OnClickListener, AlertItemClickListener {

    private FloatingActionButton fab;

    @Inject
    SCAlertApiFactory alertApiFactory;
    @Inject
    SCDimensionUtil dimensionUtil;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;
    @Inject
    SCViewUtil viewUtil;
    @Inject
    SCAnimationUtil animationUtil;
    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    @Inject
    SCGoogleApiAvailability googleApiAvailability;
    @Inject
    protected SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase;

    @Inject
    protected SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    @Inject
    protected SCEventBusProvider eventBusProvider;

    @Inject
    protected SCNotificationUtil notificationUtil;

    private SCAlertsAdapter alertsAdapter;
    private AlertServiceConnector alertServiceConnector;
    private LocalBroadcastManager localBroadcastManager;

    @BindView(R.id.sc_fragment_alerts_list)
    SCRecyclerView alertsRecyclerView;
    @BindView(R.id.st_component_alerts_empty_list_view)
    SCEmptyListViewComponent emptyListViewComponent;

    /**
     * Any matching broadcast only triggers a reload; the intent's contents are not read.
     */
    private BroadcastReceiver alertsUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyState(new SCLoadAlertsState());
        }
    };

    /**
     * getContext2 and getActivity2 both resolve to getBaseActivity(), so context and activity here
     * are the same object.
     */
    @Override
    public Context getContext2() {
        return getActivity2();
    }

    public SCAlertsFragment() {
    }

    /**
     * Returns a new fragment with an empty arguments bundle.
     */
    public static SCAlertsFragment onAttached() {
        Bundle args = new Bundle();
        SCAlertsFragment fragment = new SCAlertsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        final SCActivity activity = getActivity2();
        // Must be set before saveOrientation registers the receiver with it and before
        // onPreDestroyView unregisters it.
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(activity);
        connectAlertService(activity);
        // alertsAdapter is created here; setAlerts and the item click handlers use it, so they
        // must not run before this step.
        setupRecyclerView(activity);
        // The button is looked up in the activity's layout, not the fragment's; the snackbars in
        // isEnabled are anchored on its id, so it must be set before any snapshot arrives.
        setupFab(activity);
        applyState(new SCIdleAlertsState());
        saveOrientation();
        // Enables handleAlertNewOffersCountEvent; the matching unregister is in onPreDestroyView.
        eventBusProvider.getEventBus().register(this);

        isEnabled();
    }

    // Shows a snackbar with the result once a new alert has been created.
    private void isEnabled () {
        listenForAlertCreatedEventUseCase.execute(new NoOpObserver() {
                                                 @Override
                                                 public void onNext(Object o) {
                                                     handleStateSnapshot((StateSnapshot) o);
                                                 }

                                                 public void handleStateSnapshot(final StateSnapshot snapshot) {
                                                     final Resources resources = getResources();

                                                     // Visibility is checked here before posting and
                                                     // again inside the runnable, because it can change
                                                     // before the posted code runs.
                                                     if (!getUserVisibleHint()) return;

                                                     // Posting to the list view runs the snackbar code on
                                                     // the UI thread after the current work, whichever
                                                     // thread delivered the snapshot.
                                                     alertsRecyclerView.post(new Runnable() {
                                                         @Override
                                                         public void run() {
                                                             // Three outcomes: enabled and visible gives an
                                                             // indefinite snackbar with an OK button; enabled but
                                                             // not visible gives a long one; not enabled, or the
                                                             // fragment no longer visible to the user, gives the
                                                             // generic error briefly.
                                                             if (snapshot.getEnabled() && SCAlertsFragment.this.getUserVisibleHint()) {
                                                                 if (snapshot.getVisible()) {
                                                                     notificationUtil.showTextActionSnackbarAt(SCAlertsFragment.this.fab.getId(),
                                                                             resources.getString(R.string.sc_job_agent_check_email_created_success),
                                                                             Snackbar.LENGTH_INDEFINITE,
                                                                             resources.getString(R.string.sc_btn_alert_ok),
                                                                             new NoOpClickListener());
                                                                 } else {
                                                                     notificationUtil.showSnackbarAt(SCAlertsFragment.this.fab.getId(),
                                                                             resources.getString(R.string.sc_job_alert_created_success),
                                                                             Snackbar.LENGTH_LONG,
                                                                             null);
                                                                 }
                                                             } else {
                                                                 notificationUtil.showSnackbarAt(SCAlertsFragment.this.fab.getId(),
                                                                         resources.getString(R.string.sc_error_generic),
                                                                         Snackbar.LENGTH_SHORT,
                                                                         null);
                                                             }
                                                         }
                                                     });
                                                 }
                                             },
                null);
    }

    /**
     * Ends the subscription started by execute in isEnabled; called from onPreDestroyView.
     */
    private void handleAlertCreatedDispose() {
        listenForAlertCreatedEventUseCase.dispose();
    }

    private void setupRecyclerView(SCActivity activity) {
        // Declares that changes to items do not change the list view's own size, so RecyclerView
        // can skip relayout of the list itself.
        alertsRecyclerView.setHasFixedSize(true);
        alertsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        alertsAdapter = new SCAlertsAdapter(activity, this);
        alertsRecyclerView.setAdapter(alertsAdapter);
        alertsRecyclerView.setEmptyView(emptyListViewComponent);
    }

    private void setupFab(final SCActivity activity) {
        fab = (FloatingActionButton) activity.findViewById(R.id.sc_activity_search_add_alert_fab);
        fab.setOnClickListener(new SCOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The tap reaches onClick only when Play services report SUCCESS; otherwise the
                // error dialog is shown and no state is applied.
                if (googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
                    SCAlertsFragment.this.onClick(v);
                } else {
                    googleApiAvailability.showErrorDialog(activity);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made on other screens show up on return.
        applyState(new SCLoadAlertsState());
    }

    @Override
    protected void onPreDestroyView() {
        // The button belongs to the activity, which can outlive this fragment's views, so its
        // listener is cleared before they go.
        fab.setOnClickListener(null);
        localBroadcastManager.unregisterReceiver(alertsUpdatedReceiver);
        eventBusProvider.getEventBus().unregister(this);
        alertServiceConnector.unbind();
        handleAlertCreatedDispose();
    }

    @Override
    public SCActivity getActivity2() {
        return getBaseActivity();
    }

    @Override
    public void onClick(View v) {
        // The window location of the tapped view is passed on to SCCheckAlertLimitState.
        int[] location = viewUtil.getCenterInWindow(v);
        applyState(new SCCheckAlertLimitState(location));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result triggers a reload, whatever the request or result code.
        applyState(new SCLoadAlertsState());
    }

    /**
     * Delivered on the main thread; the event's value is ignored and the whole list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleAlertNewOffersCountEvent(IntValueEvent event) {
        applyState(new SCLoadAlertsState());
    }

    private void connectAlertService(SCActivity activity) {
        // Started here and unbound in onPreDestroyView; the pause and resume menu actions call its
        // binder.
        alertServiceConnector = alertServiceConnectorFactory.createConnector(activity);
        alertServiceConnector.start();
    }

    // Reloads the list whenever the alerts are updated elsewhere.
    private void saveOrientation() {
        final IntentFilter intentFilter = new IntentFilter();
        // Only this exact action string is matched, so senders must use the same value.
        intentFilter.addAction("com.stepstone.base.ALERTS_UPDATED");
        localBroadcastManager.registerReceiver(alertsUpdatedReceiver, intentFilter);
    }

    public void setAlerts(List<Alert> alerts) {
        alertsAdapter.setItems(alerts);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps on disabled alerts are ignored; position is the value the view holder read from the
        // row's tag.
        if (alertsAdapter.isAlertEnabled(position)) {
            final Alert alert = (Alert) alertsAdapter.getItem(position);
            applyState(new SCOpenAlertManagerState(alert.getAlertId()));
        }
    }

    /**
     * Reached from the view holder's overflow button rather than a real long press; the popup is
     * anchored on the tapped button and its menu resource comes from the alert itself.
     */
    @Override
    public void onItemLongClick(View view, int position) {
        final Alert alert = (Alert) alertsAdapter.getItem(position);
        final SCActivity activity = getActivity2();
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.inflate(alert.getPopupMenuRes());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
                    switch (item.getItemId()) {
                        case R.id.sc_menu_pause:
                            // The alert object is changed locally first, then the whole updated
                            // alert is sent through the service binder; the list is not reloaded
                            // here.
                            alert.setActive(false);
                            alertServiceConnector.getBinder()
                                    .updateAlert(alert.getAlertId(), alertApiFactory.create(alert));
                            return true;
                        case R.id.sc_menu_resume:
                            alert.setActive(true);
                            alertServiceConnector.getBinder()
                                    .updateAlert(alert.getAlertId(), alertApiFactory.create(alert));
                            return true;
                        case R.id.sc_menu_edit:
                            // Editing goes through a state carrying the alert id rather than the
                            // mutable alert object.
                            applyState(new SCEditAlertState(alert.getAlertId()));
                            return true;
                    }
                } else {
                    googleApiAvailability.showErrorDialog(activity);
                }
                // Returns false for unhandled item ids and whenever Play services are unavailable.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Base-class hooks supplying the layout to inflate and the screen title.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_saved_alerts;
    }

    @Override
    protected int getTitleResId() {
        return R.string.sc_lbl_search_tab_alerts;
    }
}
