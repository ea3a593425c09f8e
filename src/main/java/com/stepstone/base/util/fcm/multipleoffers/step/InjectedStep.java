/*
 * Base class for steps that fill their own @Inject fields from the application scope as soon as
 * they are constructed.
 */
package com.stepstone.base.util.fcm.multipleoffers.step;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class InjectedStep {
    public InjectedStep() {
        ScopeManager.injectIntoApplication(this);
    }
}
