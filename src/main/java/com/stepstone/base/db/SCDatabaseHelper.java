/*
 * Creates each DAO once, right after injection, and hands them out through getters, so all callers
 * share the same DAO objects. Each DAO is given this helper. The ORMLite connection source and the
 * readable database are reached through the wrapped SCOrmLiteHelper. Some getters with different
 * names return the same field, so two accessor names can yield one DAO instance.
 */
package com.stepstone.base.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.VisibleForTesting;

import com.j256.ormlite.support.ConnectionSource;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.db.dao.AlertDao;
import com.stepstone.base.db.dao.ApplyStatusDao;
import com.stepstone.base.db.dao.ItemDao;
import com.stepstone.base.db.dao.ListingDao;
import com.stepstone.base.db.dao.SCAlertDao;
import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.dao.SavedSearchDao;
import com.stepstone.base.db.dao.SearchKeywordDao;
import com.stepstone.base.db.dao.SectionDao;
import com.stepstone.base.db.dao.SectionLoader;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holder of DAOs.
 */
@Singleton
public class SCDatabaseHelper {

    /**
     * Each DAO field is assigned once in createDaos and is not replaced afterwards.
     */
    private SavedSearchDao applicationDao;
    private SCOrmLiteHelper ormLiteHelper;
    private SCListingDao listingDao;
    private SCAlertDao favouriteDao;
    private AlertDao searchFilterDao;
    private SectionLoader searchFilterItemDao;
    private ListingDao filterSectionDao;
    private SectionDao filterItemDao;
    private ItemDao companyDao;
    private ApplyStatusDao notificationDao;
    private SearchKeywordDao searchDao;

    @Inject
    public SCDatabaseHelper(SCOrmLiteHelper ormLiteHelper) {
        // Assigned before createDaos, so the DAO constructors can already reach
        // getConnectionSource through this helper.
        this.ormLiteHelper = ormLiteHelper;
        // A checked SQLException from DAO creation is rethrown unchecked. Construction then fails
        // instead of leaving the DAO fields null.
        try {
            createDaos();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each DAO receives this helper while the helper is still being built. A DAO constructor that
     * calls back into a getter sees a null for any field assigned later in this list.
     */
    private void createDaos() throws SQLException {
        applicationDao = new SavedSearchDao(this);
        listingDao = new SCListingDao(this);
        favouriteDao = new SCAlertDao(this);
        searchFilterDao = new AlertDao(this);
        searchFilterItemDao = new SectionLoader(this);
        filterSectionDao = new ListingDao(this);
        companyDao = new ItemDao(this);
        notificationDao = new ApplyStatusDao(this);
        filterItemDao = new SectionDao(this);
        searchDao = new SearchKeywordDao(this);
    }

    /**
     * Delegates to the wrapped SCOrmLiteHelper on each call instead of caching the source.
     */
    public ConnectionSource getConnectionSource() {
        return ormLiteHelper.getConnectionSource();
    }


    public SCListingDao getListingDao() {
        return listingDao;
    }

    /**
     * Returns the same SCListingDao instance as getListingDao.
     */
    public SCListingDao getSCListingDao() {
        return listingDao;
    }

    public SCAlertDao getAlertDao() {
        return favouriteDao;
    }

    public AlertDao getListingCacheDao() {
        return searchFilterDao;
    }

    public SectionLoader getSectionLoader() {
        return searchFilterItemDao;
    }

    public ListingDao getCompanyDao() {
        return filterSectionDao;
    }

    public ItemDao getMessageDao() {
        return companyDao;
    }

    public SectionDao getSectionDao() {
        return filterItemDao;
    }

    /**
     * Returns the same SectionDao instance as getSectionDao.
     */
    public SectionDao getApplicationSubmissionDao() {
        return filterItemDao;
    }

    public ApplyStatusDao getNotificationDao() {
        return notificationDao;
    }

    public SearchKeywordDao getSearchDao() {
        return searchDao;
    }

    /**
     * Returns the same SearchKeywordDao instance as getSearchDao.
     */
    public SearchKeywordDao getAlertDetailsDao() {
        return searchDao;
    }

    @VisibleForTesting
    public SQLiteDatabase getReadableDatabase() {
        return ormLiteHelper.getReadableDatabase();
    }

    public SavedSearchDao getApplicationDao() {
        return applicationDao;
    }

    /**
     * Returns the same SavedSearchDao instance as getApplicationDao.
     */
    public SavedSearchDao getSavedSearchDao() {
        return applicationDao;
    }

    @VisibleForTesting
    public void clearDatabase() {
        Preconditions.checkState(false,
                "clearDatabase cannot be used for release builds!");
        // recreateTables drops and recreates every table. Its SQL errors are logged inside that
        // method, not thrown here.
        ormLiteHelper.recreateTables();
    }

    @VisibleForTesting
    public long insert(String tableName, ContentValues values) {
        Preconditions.checkState(false,
                "Manual inserting data into DB cannot be used for release builds!");
        return ormLiteHelper.getWritableDatabase().insert(tableName, null, values);
    }

    /**
     * Method for tests, create and close DB immediately.
     */
    @VisibleForTesting
    void createAndCloseDatabase() {
        Preconditions.checkState(false,
                "Manual creation of DB cannot be used for release builds!");
        try {
            ormLiteHelper.getWritableDatabase();
        } finally {
            // Because close runs in finally, the helper is closed even when opening the writable
            // database throws.
            ormLiteHelper.close();
        }
    }

    @VisibleForTesting
    void closeDatabase() {
        Preconditions.checkState(false,
                "Manual closing of DB cannot be used for release builds!");
        ormLiteHelper.close();
    }
}
