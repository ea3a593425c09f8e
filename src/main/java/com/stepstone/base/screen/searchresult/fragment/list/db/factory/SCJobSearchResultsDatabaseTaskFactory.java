/*
 * Singleton that builds timestamp-update tasks for the result list; callers run the returned task
 * themselves.
 */
package com.stepstone.base.screen.searchresult.fragment.list.db.factory;

import android.content.Context;

import com.stepstone.base.screen.searchresult.fragment.list.db.UpdateSearchTimestampTask;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Singleton;

@Singleton
public class SCJobSearchResultsDatabaseTaskFactory {

    public
    UpdateSearchTimestampTask createTask(Context context, ResultListener<Void> resultListener, int searchId) {
        // Each call returns a new task, so one task is never shared between searches.
        return new UpdateSearchTimestampTask(resultListener, searchId);
    }
}
