/*
 * Background task base that adds an injected SCDatabaseHelper, which subclasses use inside compute
 * to reach their DAOs.
 */
package com.stepstone.base.util.task.background;

import android.support.annotation.Nullable;

import com.stepstone.base.db.SCDatabaseHelper;

import javax.inject.Inject;

public abstract class SCDatabaseTask<RESULT> extends SCBackgroundTask<RESULT> {

    @Inject
    protected SCDatabaseHelper databaseHelper;

    public SCDatabaseTask(@Nullable ResultListener<RESULT> listener) {
        super(listener);
    }
}
