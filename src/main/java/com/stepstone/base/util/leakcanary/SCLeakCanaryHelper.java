/*
 * Injectable singleton whose createWatcher returns null for any application, so no RefWatcher is
 * made.
 */
package com.stepstone.base.util.leakcanary;

import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import javax.inject.Singleton;

@Singleton
public class SCLeakCanaryHelper {

    public RefWatcher createWatcher(Application application) {
        return null;
    }

}
