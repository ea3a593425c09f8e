/*
 * Initializes the secret key of SCCryptographyUtil on a background task and, once the task reports
 * a result, moves to SCCheckInstallIdState.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.util.SCCryptographyUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCBackgroundTask;

import javax.inject.Inject;

public class SCInitCryptographyUtilState extends BaseInitializerState implements ResultListener<Void> {

    @Inject
    SCCryptographyUtil cryptographyUtil;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);

        SCActivity activity = context.getActivity();
        // With a dead activity the state ends here: no key work starts and no transition happens.
        if (!ScopeManager.isActivityAlive(activity)) {
            return;
        }

        ScopeManager.injectIntoActivity(this, activity);

        SCBackgroundTask<Void> initCryptographyTask = new SCBackgroundTask<Void>(this) {
            @Override
            public Void compute() {
                cryptographyUtil.initSecretKey();
                // The task's type is Void, so returning null only signals completion to onResult.
                return null;
            }
        };
        initCryptographyTask.execute();
    }

    @Override
    public void onResult(Void result) {
        SCCheckInstallIdState scCheckInstallIdState = new SCCheckInstallIdState();
        context.transitionTo(scCheckInstallIdState);
    }

}
