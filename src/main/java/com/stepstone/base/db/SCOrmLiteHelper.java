/*
 * Opens the app's SQLite database through ORMLite at schema version 16, under the name from
 * SCDatabaseLocationProvider. A new database gets all its tables through recreateTables, which
 * drops each entity table and then creates it again. When the stored version is older, onUpgrade
 * registers every intermediate version with SCDatabaseUpgradeHelper. It then runs the statements
 * loaded from the upgrade asset files, each in its own transaction.
 */
package com.stepstone.base.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.util.dependencies.ScopeManager;

import timber.log.Timber;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCOrmLiteHelper extends OrmLiteSqliteOpenHelper {

    private SCDatabaseUpgradeHelper upgradeHelper;

    @Inject
    public SCOrmLiteHelper(Application application, SCDatabaseLocationProvider databaseLocationProvider,
                    SCDatabaseUpgradeHelper upgradeHelper) {
        // 16 is the schema version, and raising it makes SQLite call onUpgrade on existing
        // databases. Each new version's statements then come from its upgradeTo file. The null
        // cursor factory means the default cursors are used.
        super(application, databaseLocationProvider.getDatabaseLocation(), null,
                16);
        this.upgradeHelper = upgradeHelper;
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Timber.d("onCreate");
        recreateTables();
    }

    /**
     * Add an upgrade file for each version change into the db_upgrades folder,
     * for example db_upgrades/upgradeTo-6.sql for the upgrade to version 6.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        Timber.d("onUpgrade, oldVersion=[%s], newVersion=[%s]", oldVersion,
                newVersion);
        // Registers every version after the stored one, up to and including the new one. For
        // example, an upgrade from 14 to 16 adds 15 and then 16, so upgradeTo-15.sql runs before
        // upgradeTo-16.sql.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            upgradeHelper.addUpgradeVersion(i);
        }

        List<String> statements = upgradeHelper.loadUpgradeStatements();
        for (String statement : statements) {
            Timber.d("execute SQL statement : %s", statement);
            database.beginTransaction();
            database.execSQL(statement);
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    /**
     * Each entity class gets its table from its ORMLite annotations. This runs both for a new
     * database and after every drop in recreateTables.
     */
    private void createTables() throws SQLException {
        TableUtils.createTable(getConnectionSource(), SavedSearch.class);
        TableUtils.createTable(getConnectionSource(), Favourite.class);
        TableUtils.createTable(getConnectionSource(), Listing.class);
        TableUtils.createTable(getConnectionSource(), Alert.class);
        TableUtils.createTable(getConnectionSource(), SearchFilter.class);
        TableUtils.createTable(getConnectionSource(), FilterItem2.class);
        TableUtils.createTable(getConnectionSource(), FilterSection.class);
        TableUtils.createTable(getConnectionSource(), ApplyStatus.class);
        TableUtils.createTable(getConnectionSource(), SearchKeyword.class);
    }

    /**
     * Passing true tells ORMLite to ignore errors, so a missing table does not stop the remaining
     * drops.
     */
    private void dropTables() throws SQLException {
        TableUtils.dropTable(getConnectionSource(), SavedSearch.class, true);
        TableUtils.dropTable(getConnectionSource(), Listing.class, true);
        TableUtils.dropTable(getConnectionSource(), Favourite.class, true);
        TableUtils.dropTable(getConnectionSource(), Alert.class, true);
        TableUtils.dropTable(getConnectionSource(), SearchFilter.class, true);
        TableUtils.dropTable(getConnectionSource(), FilterItem2.class, true);
        TableUtils.dropTable(getConnectionSource(), FilterSection.class, true);
        TableUtils.dropTable(getConnectionSource(), ApplyStatus.class, true);
        TableUtils.dropTable(getConnectionSource(), SearchKeyword.class, true);
    }

    void recreateTables() {
        // Tables are dropped before they are created, so all stored rows are lost. An SQLException
        // is only logged, which can leave some tables missing.
        try {
            dropTables();
            createTables();
        } catch (SQLException e) {
            Timber.d(e, "Error occurred when recreating tables!");
        }
    }
}
