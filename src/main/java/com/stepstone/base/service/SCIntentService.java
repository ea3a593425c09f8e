/*
 * Base for IntentService subclasses that injects each instance's dependencies through ScopeManager
 * right after the framework's onCreate.
 */
package com.stepstone.base.service;

import android.app.IntentService;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCIntentService extends IntentService {

    public SCIntentService(final String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ScopeManager.injectIntoApplication(this);
    }
}
