/*
 * Base for login steps that asks ScopeManager to inject each instance while it is constructed.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class DependencyInjectedStep {
    public DependencyInjectedStep() {
        ScopeManager.injectIntoApplication(this);
    }
}
