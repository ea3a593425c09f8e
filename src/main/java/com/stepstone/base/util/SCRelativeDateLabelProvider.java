/*
 * Holds the application's Resources, taken once in the constructor, and an SCDateProvider that
 * Toothpick sets by field injection after the constructor returns; the class defines no methods of
 * its own.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.res.Resources;

import com.stepstone.base.core.common.os.SCDateProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRelativeDateLabelProvider {

    private final Resources resources;

    @Inject
    SCDateProvider dateProvider;

    @Inject
    public SCRelativeDateLabelProvider(Application application) {
        this.resources = application.getResources();
    }
}
