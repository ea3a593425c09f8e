/*
 * Base task service that, after the platform setup in super.onCreate(), runs
 * ScopeManager.injectIntoApplication(this) for its subclasses.
 */
package com.stepstone.base.util.scheduler.common;

import com.google.android.gms.gcm.GcmTaskService;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCGcmTaskService extends GcmTaskService {

    @Override
    public void onCreate() {
        super.onCreate();
        ScopeManager.injectIntoApplication(this);
    }
}
