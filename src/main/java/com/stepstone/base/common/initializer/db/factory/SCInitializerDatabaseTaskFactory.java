/*
 * Singleton that creates DatabaseInitializerTask instances. It passes the listener, items, name,
 * tag and criterion type straight through, so callers can get tasks through injection.
 */
package com.stepstone.base.common.initializer.db.factory;

import com.stepstone.base.common.initializer.db.DatabaseInitializerTask;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCInitializerDatabaseTaskFactory {

    public DatabaseInitializerTask create(ResultListener<List<FilterItem>> listener, List<FilterItem> items, String name, String tag, CriterionType options){
        return new DatabaseInitializerTask(listener, items, name, tag, options);
    }
}
