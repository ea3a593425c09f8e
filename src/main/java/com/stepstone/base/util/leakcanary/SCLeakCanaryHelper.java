package com.stepstone.base.util.leakcanary;

import android.app.Application;

import com.e.a.a_2;

import javax.inject.Singleton;

@Singleton
public class SCLeakCanaryHelper {

    /**
     * Always returns null here, so callers must handle a null watcher.
     */
    public a_2 createWatcher(Application application) {
        return null;
    }

}
