/*
 * Gives app-wide access to resource lookups through the Application: localized strings,
 * identifiers resolved by name and type within the app's own package, and dimensions converted to
 * whole pixels.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCResourcesRepository {

    private final Application application;

    @Inject
    public SCResourcesRepository(Application application) {
        this.application = application;
    }

    public final String getString(@StringRes int stringId) {
        String string = this.application.getString(stringId);

        return string;
    }

    public final int getResourceId(String name, String resourceType) {
        // getIdentifier returns 0 when no resource matches the name and type, so callers must
        // check for 0 before using the result.
        return this.application.getResources().getIdentifier(name, resourceType, this.application.getPackageName());
    }

    public final int getDimensionOffset(@DimenRes int dimenRes) {
        return this.application.getResources().getDimensionPixelOffset(dimenRes);
    }
}
