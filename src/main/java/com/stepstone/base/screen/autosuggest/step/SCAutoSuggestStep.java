package com.stepstone.base.screen.autosuggest.step;

import com.stepstone.base.util.dependencies.ScopeManager;

/**
 * Base class for steps used in autosuggest use case
 */

public abstract class SCAutoSuggestStep {

    /**
     * Every step injects itself into the application scope on construction, so subclass fields are
     * ready before their own constructors finish.
     */
    public SCAutoSuggestStep() {
        ScopeManager.injectIntoApplication(this);
    }
}
