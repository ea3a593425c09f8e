/*
 * Bound service that runs alert operations as task objects and stops itself once no task is left.
 * Clients call AlertBinder methods, and each method wraps its arguments in a context object.
 * addTask records that object in the tasks set, starts the service and calls compute() directly on
 * the caller's thread. Tasks report back through finishTask or abortTask; both remove the task and
 * call stopSelf when the set is empty. Alert changes are announced through local broadcasts, and
 * scheduling or deleting an alert also reports activity-score events through the injected use
 * case.
 */
package com.stepstone.base.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.service.alert.action.AlertCreateStateContext;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.action.AlertSyncContext;
import com.stepstone.base.service.alert.action.AlertUnpauseContext;
import com.stepstone.base.service.alert.action.AlertUpdateContext;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCAlertService extends SCService {

    /**
     * Set by the member injector after construction. getActivityScoreActivityReportingUseCase
     * throws if this is still null instead of returning it.
     */
    @Inject
    public SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;
    /**
     * Tasks in progress. The set is created in onCreate, and removeTask stops the service when it
     * becomes empty.
     */
    @SuppressWarnings("NullableProblems")
    public Set<AlertCreateStateContext<?>> tasks;

    /**
     * Assigned in onCreate. Both broadcast methods throw an uninitialized-property exception if
     * they are called before that.
     */
    @SuppressWarnings("NullableProblems")
    public LocalBroadcastManager localBroadcastManager;

    /**
     * The one binder instance that every client gets from onBind.
     */
    private final AlertBinder binder = new AlertBinder();

    @Override
    public IBinder onBind(final Intent i) {
        return resolveBinder(i);
    }

    /**
     * Returns the injected use case, or throws UninitializedPropertyAccessException when injection
     * has not run.
     */
    public final SCActivityScoreActivityReportingUseCase getActivityScoreActivityReportingUseCase() {
        SCActivityScoreActivityReportingUseCase useCase = this.activityScoreActivityReportingUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityScoreActivityReportingUseCase");
        }
        return useCase;
    }

    public final AlertBinder getBinder() {
        return this.binder;
    }

    public void onCreate() {
        super.onCreate();
        // Android calls onCreate before onBind, so both fields are ready before any binder method
        // can reach addTask.
        this.tasks = new HashSet();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        Intrinsics.checkExpressionValueIsNotNull((Object) localBroadcastManager, "LocalBroadcastManager.getInstance(this)");
        this.localBroadcastManager = localBroadcastManager;
    }

    /**
     * The task is recorded before compute() runs. This way a task that finishes synchronously inside
     * compute() can still remove itself, and the stop check sees a consistent set.
     */
    private final void addTask(AlertCreateStateContext<?> alertTask) {
        Set taskSet = this.tasks;
        if (taskSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasks");
        }
        taskSet.add(alertTask);
        // A started service keeps running after its clients unbind, until removeTask calls
        // stopSelf.
        startService(new Intent(this, SCAlertService.class));
        alertTask.compute();
    }

    /**
     * Behaves the same as abortTask: both just go through removeTask.
     */
    public final void finishTask(AlertCreateStateContext<?> alertTask) {
        Intrinsics.checkParameterIsNotNull(alertTask, "alertTask");
        removeTask(alertTask);
    }

    public final boolean broadcastAlertsUpdated() {
        LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
        if (localBroadcastManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
        }
        // Only receivers registered with this LocalBroadcastManager for this action get the
        // intent. The result is true if at least one receiver matched.
        return localBroadcastManager.sendBroadcast(new Intent("com.stepstone.base.ALERTS_UPDATED"));
    }

    public final boolean broadcastAlertsUpdatedForCategory(String jobCategory) {
        Intrinsics.checkParameterIsNotNull(jobCategory, "category");
        LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
        if (localBroadcastManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
        }
        // Sends the same action with the category added, so it reaches only receivers whose intent
        // filter lists that category.
        return localBroadcastManager.sendBroadcast(new Intent("com.stepstone.base.ALERTS_UPDATED").addCategory(jobCategory));
    }

    public final void abortTask(AlertCreateStateContext<?> alertTask) {
        Intrinsics.checkParameterIsNotNull(alertTask, "alertTask");
        removeTask(alertTask);
    }

    private final void removeTask(AlertCreateStateContext<?> alertTask) {
        Set taskSet = this.tasks;
        if (taskSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasks");
        }
        taskSet.remove(alertTask);
        Set remainingTasks = this.tasks;
        if (remainingTasks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasks");
        }
        if (remainingTasks.isEmpty()) {
            // stopSelf with no start id stops the service even though each addTask issued its own
            // startService call.
            stopSelf();
        }
    }

    /**
     * The intent is only checked for null; every caller gets the same binder.
     */
    public AlertBinder resolveBinder(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        return this.binder;
    }

    public final class AlertBinder extends Binder {
        public final void createAlert(JobAlert jobAlert) {
            Intrinsics.checkParameterIsNotNull(jobAlert, "alertModel");
            // Converts the model to JobAgentSettings and goes through scheduleAlert, so a created
            // alert also reports score events.
            scheduleAlert(new JobAgentSettings(jobAlert));
        }

        public final void scheduleAlert(JobAgentSettings jobAgentSettings) {
            Intrinsics.checkParameterIsNotNull(jobAgentSettings, "alertApi");
            SCAlertService.this.addTask(new AlertStateContext(SCAlertService.this, jobAgentSettings));
            // Runs after addTask has returned, which means after the task's compute() call has
            // finished.
            dispatchAlertTasks(jobAgentSettings);
        }

        public final void removeLocalAlert(String sourceOfTruch) {
            Intrinsics.checkParameterIsNotNull(sourceOfTruch, "localAlertId");
            // Uses the same context class as scheduleAlert, but through its constructor that takes
            // an id string.
            SCAlertService.this.addTask(new AlertStateContext(SCAlertService.this, sourceOfTruch));
        }

        public final void updateAlert(String newSourceId, JobAgentSettings jobAgentSettings) {
            Intrinsics.checkParameterIsNotNull(newSourceId, "alertId");
            Intrinsics.checkParameterIsNotNull(jobAgentSettings, "alertApi");
            SCAlertService.this.addTask(new AlertUpdateContext(SCAlertService.this, newSourceId, jobAgentSettings));
        }

        public final void deleteAlert(String sourceIdOfDeletedAlert) {
            Intrinsics.checkParameterIsNotNull(sourceIdOfDeletedAlert, "alertId");
            SCAlertService.this.addTask(new AlertDeleteStateContext(SCAlertService.this, sourceIdOfDeletedAlert));
            // A delete always reports the push-alert delete event, whatever the alert's frequency
            // or email.
            dispatchRefresh();
        }

        public final void refreshAlerts() {
            SCAlertService.this.addTask(new AlertStateContext2(SCAlertService.this));
        }

        public final void loadAlerts() {
            SCAlertService.this.addTask(new AlertSyncContext(SCAlertService.this));
        }

        public final void updateCountry(String currentCountry) {
            Intrinsics.checkParameterIsNotNull(currentCountry, "currentCountry");
            SCAlertService.this.addTask(new AlertUnpauseContext(SCAlertService.this, currentCountry));
        }

        public final void dismissAlert(String sourceId) {
            Intrinsics.checkParameterIsNotNull(sourceId, "alertId");
            SCAlertService.this.addTask(new AlertStateContext3(SCAlertService.this, sourceId));
        }

        // Reports activity score events for a newly scheduled alert.
        private final void dispatchAlertTasks(JobAgentSettings jobAgentSettings) {
            // An alert can fire both events. With INSTANTLY frequency and a non-empty email, two
            // events are reported; with another frequency and a null email, none are.
            if (isInstantlyAlert(jobAgentSettings)) {
                // The mask 1 tells execute to use its default value for the first argument, which
                // is passed as null here.
                CompletableUseCase.execute$default(SCAlertService.this.getActivityScoreActivityReportingUseCase(), null,
                        ActivityScoreParams.Companion.pushAlertNew(), 1, null);
            }
            if (hasQuery(jobAgentSettings)) {
                CompletableUseCase.execute$default(SCAlertService.this.getActivityScoreActivityReportingUseCase(), null,
                        ActivityScoreParams.Companion.emailAlertNew(), 1, null);
            }
        }

        private final void dispatchRefresh() {
            CompletableUseCase.execute$default(SCAlertService.this.getActivityScoreActivityReportingUseCase(), null,
                    ActivityScoreParams.Companion.pushAlertDelete(), 1, null);
        }

        private final boolean isInstantlyAlert(JobAgentSettings jobAgentSettings) {
            // Uses null-safe equality against the INSTANTLY name, so a null frequency yields
            // false.
            return Intrinsics.areEqual((Object) AlertFrequency.INSTANTLY.getName(), (Object) jobAgentSettings.getFrequency());
        }

        private final boolean hasQuery(JobAgentSettings jobAgentSettings) {
            CharSequence email = jobAgentSettings.getEmail();
            // A null email and an empty email both count as no email.
            return !(email == null || email.length() == 0);
        }
    }
}
