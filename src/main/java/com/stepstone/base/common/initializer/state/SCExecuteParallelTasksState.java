/*
 * Runs a batch of startup tasks on an asynchronous executor and ends initialization when the
 * executor reports completion. setContext injects dependencies from the activity scope, queues
 * tasks chosen from stored preferences and config, then starts the executor with this object as
 * its CompletionCallback. onComplete clears the first-launch flag and tells the context's listener
 * that initialization has finished. Some tasks pass through taskFactory.wrapTask before being
 * queued, while others are queued exactly as created.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.executor.CompletionCallback;
import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.common.initializer.executor.TaskExecutor;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCExecuteParallelTasksState extends BaseInitializerState implements CompletionCallback {

    @Inject
    Preferences preferencesRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCInitializerAsynchronousTaskExecutorFactory taskExecutorFactory;

    @Inject
    SCInitializerAsynchronousTaskFactory taskFactory;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);

        SCActivity activity = context.getActivity();
        // Fills the @Inject fields from the activity's scope; every injected field used below is
        // null until this call runs.
        ScopeManager.injectIntoActivity(this, activity);

        TaskExecutor taskExecutor = taskExecutorFactory.createAsynchronousTaskExecutor();

        taskExecutor.addTask(taskFactory.createRegisterToFcmTask());

        // Alerts are skipped on the first launch. onComplete later clears that flag, so the next
        // run queues them.
        if (!preferencesRepository.isFirstLaunch()) {
            ExecutorTask alertsTask = taskFactory.createAlertsTask();
            taskExecutor.addTask(taskFactory.wrapTask(alertsTask));
        }

        if (preferencesRepository.hasFirebaseToken()) {
            // With a Firebase token stored, exactly one init request is queued: the request-filters task when filters
            // are configured, otherwise the plain init task.
            ExecutorTask initRequest = configRepository.isFacetedSearchEnabled() ? taskFactory.createRequestFiltersTask() : taskFactory.createInitTask();
            taskExecutor.addTask(taskFactory.wrapTask(initRequest));

            // Only reachable with a Firebase token stored; config alone does not enable the default task.
            if (configRepository.isLocationCriteriaEnabled()) {
                ExecutorTask initDefaultlaunchResultPageTask = taskFactory.createDefaultTask();
                taskExecutor.addTask(taskFactory.wrapTask(initDefaultlaunchResultPageTask));
            }
        }

        // The remote config and onboarding visibility tasks are always queued, so between 3 and 6
        // tasks run. For example, a first launch with no token runs 3 (FCM, remote config,
        // onboarding), and a later launch with a token and location criteria enabled runs 6.
        taskExecutor.addTask(taskFactory.createRemoteConfigTask());

        taskExecutor.addTask(taskFactory.createOnboardingVisibilityTask());

        // Completion comes back only through onComplete on this object.
        taskExecutor.execute(this);
    }

    @Override
    public void onComplete() {
        // The first-launch flag is cleared only when the executor calls onComplete; a run that
        // never completes leaves it set.
        preferencesRepository.setFirstLaunch(false);

        context.getListener().onFinish();
    }

}
