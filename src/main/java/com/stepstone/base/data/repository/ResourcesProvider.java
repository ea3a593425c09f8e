/*
 * Supplies the Application's Resources as a zero-argument Kotlin function, so a holder such as a
 * Kotlin Lazy can put off calling getResources until the value is first asked for.
 */
package com.stepstone.base.data.repository;

import android.app.Application;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResourcesProvider extends Lambda<Resources> implements Function0<Resources> {
    final Application application;

    ResourcesProvider(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Resources invoke() {
        return getResources();
    }

    public final Resources getResources() {
        return this.application.getResources();
    }
}
