/*
 * Exposes the app's own version name, read once from PackageManager at construction and kept in
 * packageInfo.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.stepstone.base.domain.repository.SearchParams;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCAppVersionUtil implements SearchParams {

    private final PackageInfo packageInfo;

    @Inject
    public SCAppVersionUtil(Application application) {
        try {
            PackageManager packageManager = application.getPackageManager();
            packageInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is wrapped, so a failed lookup aborts construction with an
            // unchecked RuntimeException that carries the cause.
            throw new RuntimeException(e);
        }
    }

    public String getVersionName() {
        return packageInfo.versionName;
    }

}
