/*
 * ORMLite data access for SearchKeyword rows keyed by Integer ids, built on the helper's
 * connection source, with one extra bulk delete by alert.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SearchKeyword;

import java.sql.SQLException;

public final class SearchKeywordDao extends BaseDao<SearchKeyword, Integer> {

    public SearchKeywordDao(SCDatabaseHelper databaseHelper) throws SQLException {
        super(databaseHelper.getConnectionSource(), SearchKeyword.class);
    }

    /**
     * Deletes every keyword row whose alert_id column equals id and returns the number of rows
     * removed.
     */
    public int deleteByAlertId(String id) throws SQLException {
        DeleteBuilder<SearchKeyword, Integer> deleteBuilder = deleteBuilder();
        Where<SearchKeyword, Integer> where = deleteBuilder.where();
        where.eq("alert_id", id);
        return deleteBuilder.delete();
    }
}
