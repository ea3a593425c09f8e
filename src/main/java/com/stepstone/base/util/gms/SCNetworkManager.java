/*
 * Thin wrapper over the GcmNetworkManager instance for a context that passes task scheduling and
 * per-service cancellation straight through. The manager is looked up once in the constructor, so
 * every call on one wrapper uses that same instance.
 */
package com.stepstone.base.util.gms;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.Task;

public final class SCNetworkManager {

    private final GcmNetworkManager gcmNetworkManager;

    public SCNetworkManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        gcmNetworkManager = GcmNetworkManager.getInstance(context);
    }

    /**
     * The Intrinsics checks reject null arguments before GcmNetworkManager is called.
     */
    public final void scheduleTask(Task task) {
        Intrinsics.checkNotNullParameter(task, "var1");
        gcmNetworkManager.schedule(task);
    }

    /**
     * Cancels every task scheduled for the given GcmTaskService class.
     */
    public final void cancelAllTasks(Class<? extends GcmTaskService> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "var1");
        gcmNetworkManager.cancelAllTasks(serviceClass);
    }
}
