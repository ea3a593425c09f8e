/*
 * Writes one SavedSearch through the saved-search DAO as a database task. compute calls save,
 * which returns null so the result fits a ResultListener<Void>.
 */
package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.SavedSearch;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class SCSaveSearchTask extends SCDatabaseTask {

    private final SavedSearch search;

    public SCSaveSearchTask(SavedSearch search, ResultListener<Void> resultListener) {
        super(resultListener);
        this.search = search;
    }

    @Override
    public Object compute() throws SQLException {
        return save();
    }

    public Void save() throws SQLException {
        // An SQLException from the DAO is not caught here and leaves through compute.
        databaseHelper.getSavedSearchDao().saveSearch(search);
        return null;
    }
}
