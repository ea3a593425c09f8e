/*
 * Deletes stored search-filter rows, matching either the search_id column or the alert_id column.
 * Both methods return the number of rows removed, and 0 when nothing matches.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SearchFilter;

import java.sql.SQLException;

public class AlertDao extends BaseDao<SearchFilter, Integer> {

    public AlertDao(SCDatabaseHelper helper) throws SQLException {
        super(helper.getConnectionSource(), SearchFilter.class);
    }

    /**
     * Removes every filter row whose search_id equals the given value and returns how many rows
     * went.
     */
    public int deleteBySearchId(Integer searchId) throws SQLException {
        DeleteBuilder<SearchFilter, Integer> qb = deleteBuilder();
        qb.where().eq("search_id", searchId);
        return qb.delete();
    }

    /**
     * Same as deleteBySearchId, but matches the alert_id column against the string id.
     */
    public int deleteByAlertId(String id) throws SQLException {
        DeleteBuilder<SearchFilter, Integer> qb = deleteBuilder();
        qb.where().eq("alert_id", id);
        return qb.delete();
    }

}
