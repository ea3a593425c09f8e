/*
 * Provides a base DAO for search records whose create and update also persist the search's filters
 * inside one database transaction. create and update route to saveWithChildren and
 * updateWithChildren. These write the parent row through BaseDao and then store the sector,
 * location and non-location filters, each linked to the parent by the subclass's bindChild. The
 * helper passed to the constructor supplies both the connection source and the DAO that stores the
 * filters.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.misc.TransactionManager;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;

import java.sql.SQLException;
import java.util.Collection;
import java.util.concurrent.Callable;

public abstract class AbstractSearchDao<SEARCH_QUERY extends SCAbstractSearch, ID> extends BaseDao<SEARCH_QUERY, ID> {
    /**
     * Read at every save to fetch the filter DAO, and exposed to subclasses through getHelper.
     */
    private SCDatabaseHelper helper;

    @Override
    public int create(SEARCH_QUERY data) throws SQLException {
        return saveWithChildren(data);
    }

    @Override
    public int update(SEARCH_QUERY data) throws SQLException {
        return updateWithChildren(data);
    }

    public AbstractSearchDao(SCDatabaseHelper helper, Class<SEARCH_QUERY> searchClass) throws SQLException {
        super(helper.getConnectionSource(), searchClass);
        this.helper = helper;
    }

    public int saveWithChildren(final SEARCH_QUERY search) throws SQLException {
        // ORMLite's callInTransaction commits when the callable returns and rolls back when it
        // throws, so a failed filter write also undoes the parent row.
        return TransactionManager.callInTransaction(getConnectionSource(), new Callable<Integer>() {
            @Override
            public Integer call() throws SQLException {
                return createInTransaction();
            }

            public Integer createInTransaction() throws SQLException {
                // The qualified super call is required: a plain create would re-enter the override
                // above and recurse into saveWithChildren.
                Integer created = AbstractSearchDao.super.create(search);
                saveChildren(search);
                return created;
            }
        });
    }

    public int updateWithChildren(final SEARCH_QUERY search) throws SQLException {
        return TransactionManager.callInTransaction(getConnectionSource(), new Callable<Integer>() {
            @Override
            public Integer call() throws SQLException {
                return updateInTransaction();
            }

            public Integer updateInTransaction() throws SQLException {
                // The qualified super call is required here too: a plain update would loop back
                // into updateWithChildren.
                Integer updated = AbstractSearchDao.super.update(search);
                saveChildren(search);
                return updated;
            }
        });
    }

    /**
     * Filters are written in a fixed order: sector, then location, then non-location. Each
     * collection must be non-null. An empty collection writes nothing.
     */
    private void saveChildren(SEARCH_QUERY search) throws SQLException {
        AlertDao filterDao = this.helper.getListingCacheDao();
        saveEach(search.getSectorCriteria(), search, filterDao);
        saveEach(search.getLocationCriteria(), search, filterDao);
        saveEach(search.getNonLocationCriteria(), search, filterDao);
    }

    private void saveEach(Collection<SearchFilter> saveEach, SEARCH_QUERY search, AlertDao filterDao) throws SQLException {
        for (SearchFilter filter : saveEach) {
            // The filter is bound before it is written, so its stored row carries the parent link.
            // createOrUpdate then updates a filter that already has a row instead of inserting a
            // duplicate on a repeated save.
            bindChild(filter, search);
            filterDao.createOrUpdate(filter);
        }
    }

    public SCDatabaseHelper getHelper() {
        return this.helper;
    }

    /**
     * Subclasses attach the filter to its owning search record.
     */
    protected abstract void bindChild(SearchFilter filter, SEARCH_QUERY query);
}
