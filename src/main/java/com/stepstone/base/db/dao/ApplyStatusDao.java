/*
 * Stores apply-status rows keyed by a listing server id and keeps the listing table's
 * apply_status_id column consistent with them. createOrUpdate and delete are overridden, so
 * ORMLite-style calls go through saveApplyStatus and deleteApplyStatus. The save path looks up an
 * existing row by listing_server_id and reuses its id, so a listing keeps at most one row as long
 * as callers save through this DAO. Every delete path first clears apply_status_id on the listing
 * rows reached through the helper's getListingDao, and only then removes apply-status rows.
 */
package com.stepstone.base.db.dao;

import kotlin.Unit;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.TransactionCallable;

import java.sql.SQLException;
import java.util.List;

public final class ApplyStatusDao extends BaseDao<ApplyStatus, Integer> {

    /**
     * Gives access to the helper's other DAOs, here the listing DAO that holds the apply_status_id
     * column.
     */
    private final SCDatabaseHelper helper;

    public ApplyStatusDao(SCDatabaseHelper databaseHelper) throws SQLException {
        super(databaseHelper.getConnectionSource(), ApplyStatus.class);
        this.helper = databaseHelper;
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(ApplyStatus data) throws SQLException {
        return saveApplyStatus(data);
    }

    /**
     * Returns only the count from super.delete; the number of listing rows that were detached is
     * discarded.
     */
    public int deleteApplyStatus(ApplyStatus applyStatus) throws SQLException {
        // Detach listings that still point at this apply status before removing it.
        UpdateBuilder<Listing, String> updateBuilder = this.helper.getListingDao().updateBuilder();
        updateBuilder.updateColumnValue("apply_status_id", null);
        updateBuilder.where()
                .eq("apply_status_id", applyStatus.getId());
        updateBuilder.update();
        // Calls super.delete because delete is overridden to come back here, and calling it
        // directly would recurse.
        return super.delete(applyStatus);
    }

    @Override
    public int delete(ApplyStatus data) throws SQLException {
        return deleteApplyStatus(data);
    }

    /**
     * Runs each row through deleteApplyStatus inside executeInTransaction, so every row gets the
     * same listing detach as a single delete.
     */
    public final void deleteAllApplyStatuses() throws SQLException {
        new TransactionCallable(this) {
            @Override
            public Object doInTransaction() throws SQLException {
                deleteEach();
                // doInTransaction must return an Object, so the Kotlin Unit singleton is returned
                // as a placeholder.
                return Unit.INSTANCE;
            }

            protected void deleteEach() throws SQLException {
                List<ApplyStatus> applyStatuses = queryForAll();
                if (applyStatuses != null) {
                    for (ApplyStatus applyStatus : applyStatuses) {
                        ApplyStatusDao applyStatusDao = ApplyStatusDao.this;
                        applyStatusDao.deleteApplyStatus(applyStatus);
                    }
                }
            }
        }.executeInTransaction();
    }

    /**
     * Clears apply_status_id on listings whose own server_id matches, then deletes apply statuses
     * with that listing_server_id; the returned count covers only the apply-status rows.
     */
    public final int deleteByListingServerId(String listingServerId) throws SQLException {
        UpdateBuilder<Listing, String> updateBuilder = this.helper.getListingDao().updateBuilder();
        updateBuilder.updateColumnValue("apply_status_id", null);
        updateBuilder.where().eq("server_id", listingServerId);
        updateBuilder.update();
        DeleteBuilder<ApplyStatus, Integer> deleteBuilder = deleteBuilder();
        deleteBuilder.where().eq("listing_server_id", listingServerId);
        return deleteBuilder.delete();
    }

    /**
     * Copies the id of an existing row with the same listing_server_id onto data, so
     * super.createOrUpdate updates that row instead of inserting a second one; with no match,
     * data's own id decides between insert and update.
     */
    public CreateOrUpdateStatus saveApplyStatus(ApplyStatus data) throws SQLException {
        QueryBuilder<ApplyStatus, Integer> queryBuilder = queryBuilder();
        queryBuilder.where()
                .eq("listing_server_id", new SelectArg(data.getListingServerId()));
        ApplyStatus toSave = queryBuilder.queryForFirst();
        if (toSave != null) {
            data.setId(toSave.getId());
        }
        CreateOrUpdateStatus createOrUpdate = super.createOrUpdate(data);
        return createOrUpdate;
    }

    /**
     * Returns the first row for that listing server id, or null when none exists.
     */
    public final ApplyStatus findByListingServerId(String listingServerId) throws SQLException {
        ApplyStatus applyStatus = (ApplyStatus) queryBuilder().where().eq("listing_server_id", listingServerId).queryForFirst();
        return applyStatus;
    }
}
