/*
 * Lists the activities that can handle an Intent, using the PackageManager taken once from
 * Application at construction.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCActivityResolverUtil {

    private final PackageManager packageManager;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    public SCActivityResolverUtil(Application application) {
        packageManager = application.getPackageManager();
    }

    public List<ResolveInfo> queryActivities(Intent intent) {
        // With flags 0, no extra query options are set. When nothing matches, the result is an
        // empty list.
        return packageManager.queryIntentActivities(intent, 0);
    }

}
