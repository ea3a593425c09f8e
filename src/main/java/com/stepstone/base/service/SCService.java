/*
 * Base for Android services that injects each instance's dependencies through ScopeManager right
 * after the framework's onCreate.
 */
package com.stepstone.base.service;

import android.app.Service;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        ScopeManager.injectIntoApplication(this);
    }
}
