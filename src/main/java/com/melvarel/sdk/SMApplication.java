/*
 * Registers an activity tracker for lifecycle callbacks when the process starts, then hands this
 * application to the SDK singleton.
 */
package com.melvarel.sdk;

import android.app.Application;

public class SMApplication extends Application {
    SmSdk getSdk() { return SmSdk.getInstance(); }
    com.melvarel.sdk.ActivityTracker createLifecycleCallbacks() { return new ActivityTracker(); }

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(createLifecycleCallbacks());
        getSdk().setApplication(this);
    }
}
