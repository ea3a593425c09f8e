/*
 * Base class whose constructor injects each new instance through the application scope.
 */
package com.stepstone.base.common.listingcount.step;

import com.stepstone.base.util.dependencies.ScopeManager;

public class DependencyInjectedStep {
    public DependencyInjectedStep() {
        ScopeManager.injectIntoApplication(this);
    }
}
