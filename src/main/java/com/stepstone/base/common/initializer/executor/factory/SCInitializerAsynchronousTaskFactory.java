/*
 * Builds the ExecutorTask objects the initializer runs, a new object on every call, and can wrap
 * any task in a SequentialTask. It lives in DependencyScope and receives that scope's Activity,
 * which it keeps only as a Context. It passes that Context to the tasks whose constructors take
 * one: the alerts task and the request-filters task. All other tasks are built without arguments.
 */
package com.stepstone.base.common.initializer.executor.factory;

import android.app.Activity;
import android.content.Context;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.common.initializer.executor.SequentialTask;
import com.stepstone.base.common.initializer.state.task.alerts.FailPendingAlertsTask;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.common.initializer.state.task.location.RequestLocationsCriteriaTask;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask;
import com.stepstone.base.common.initializer.state.task.sector.RequestSectorsCriteriaTask;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCInitializerAsynchronousTaskFactory {
    /**
     * Set once in the constructor from the injected Activity and never reassigned. Only
     * createAlertsTask and createRequestFiltersTask read it.
     */
    private Context context;

    @Inject
    public SCInitializerAsynchronousTaskFactory(Activity activity) {
        context = activity;
    }

    public ExecutorTask createRegisterToFcmTask() {
        return new SCRegisterToFcmTask();
    }

    public ExecutorTask createAlertsTask() {
        return new FailPendingAlertsTask(context);
    }

    /**
     * Returns a RequestSectorsCriteriaTask.
     */
    public ExecutorTask createInitTask() {
        return new RequestSectorsCriteriaTask();
    }

    /**
     * Returns a RequestLocationsCriteriaTask.
     */
    public ExecutorTask createDefaultTask() {
        return new RequestLocationsCriteriaTask();
    }

    public ExecutorTask createRequestFiltersTask() {
        return new SCRequestFiltersTask(context);
    }

    /**
     * Builds a new SequentialTask around the given task on every call.
     */
    public SequentialTask wrapTask(ExecutorTask executorTask) {
        return new SequentialTask(executorTask);
    }

    public ExecutorTask createRemoteConfigTask() {
        return new SCInitRemoteConfigTask();
    }

    public ExecutorTask createOnboardingVisibilityTask() {
        return new SCCheckOnboardingVisibilityTask();
    }
}
