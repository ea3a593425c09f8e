/*
 * Background database task that hands its filter items, name, tag and criterion type to the
 * inherited database helper's section loader. It then returns the same list object it passed to
 * fetchSections, so the result listener receives that list. compute only delegates to insertItems,
 * which can also be called directly.
 */
package com.stepstone.base.common.initializer.db;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;
import java.util.List;

public class DatabaseInitializerTask extends SCDatabaseTask {


    private List<FilterItem> items;
    private String name;
    private String tag;
    private CriterionType options;

    public DatabaseInitializerTask(ResultListener<List<FilterItem>> listener, List<FilterItem> items, String name, String tag, CriterionType options) {
        super(listener);
        this.items = items;
        this.name = name;
        this.tag = tag;
        this.options = options;
    }

    @Override
    public Object compute() throws SQLException {
        return insertItems();
    }

    public List<FilterItem> insertItems() throws SQLException {

        databaseHelper.getSectionLoader().fetchSections(items, name, tag, options);

        return items;
    }
}
