/*
 * Startup task that injects its dependencies and then asks the push registration repository to
 * register, passing itself as the callback. Each callback shown here ends the task by notifying
 * its listener.
 */
package com.stepstone.base.common.initializer.state.task.gcm;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;

import javax.inject.Inject;

public class SCRegisterToFcmTask extends ExecutorTask implements OnRegisterListener {

    @Inject
    SCPnsRegistrationRepository pnsRegistrationRepository;

    @Override
    public void execute() {
        // Injection has to come first: register is called on the injected field, which is null
        // until then.
        ScopeManager.injectIntoApplication(this);
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        notifyListener();
    }

    @Override
    public void onFailure() {
        notifyListener();
    }

    @Override
    public void onApiError(int apiStatus) {
        // apiStatus is not read; every API error ends the task the same way as the other
        // callbacks.
        notifyListener();
    }

}
