/*
 * Provides a DAO for alerts keyed by String alert id, built on the search base so that each
 * alert's filters are saved with it. Saves run inside a TransactionCallable and first delete the
 * alert's rows from the helper's listing cache DAO. Counting queries filter out alerts in DELETING
 * or DELETION_FAILED. A pause flow moves statuses from SYNCED or PAUSE_FAILED to PAUSING, then on
 * to SYNCED or PAUSE_FAILED. Preferences is injected through the application scope when the
 * constructor runs.
 */
package com.stepstone.base.db.dao;

import android.support.annotation.NonNull;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.TransactionCallable;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SCAlertDao extends AbstractSearchDao<Alert, String> {
    /**
     * Assigned by the member injector during the constructor, after the base constructor has
     * finished. It is package-private so the injector can write it.
     */
    @Inject
    Preferences preferencesRepository;

    @Override
    public CreateOrUpdateStatus createOrUpdate(Alert data) throws SQLException {
        return createOrUpdateAlert(data);
    }

    public SCAlertDao(SCDatabaseHelper helper) throws SQLException {
        super(helper, Alert.class);
        // Injection runs after super, so preferencesRepository is still null while the base
        // constructor runs.
        ScopeManager.injectIntoApplication(this);
    }

    public CreateOrUpdateStatus createOrUpdateAlert(final Alert alert) throws SQLException {
        // The raw TransactionCallable returns Object, so the result of saveAlert is cast back to
        // its status type.
        return (CreateOrUpdateStatus) new TransactionCallable(this) {
            protected Object doInTransaction() throws SQLException {
                return saveAlert(alert);
            }
        }.executeInTransaction();
    }

    public void createOrUpdateAll(final List<Alert> alerts) throws SQLException {
        // All alerts are saved inside a single executeInTransaction call. For an empty list the
        // call does nothing inside the transaction and returns.
        new TransactionCallable<Void>(this) {
            protected Void doInTransaction() throws SQLException {
                for (Alert alert : alerts) {
                    saveAlert(alert);
                }
                return null;
            }
        }.executeInTransaction();
    }

    private CreateOrUpdateStatus saveAlert(Alert alert) throws SQLException {
        // The order matters: the criteria collections are read before the setters replace them, so
        // the two setters below put back the values read here.
        alert.getWhat().setAlertId(alert.getAlertId());
        Collection<SearchFilter> locationCriteria = alert.getLocationCriteria();
        Collection<SearchFilter> nonLocationCriteria = alert.getNonLocationCriteria();
        // The cache deletion is keyed on the same alert id that was set on the keyword above.
        getHelper().getListingCacheDao().deleteByAlertId(alert.getAlertId());
        alert.setLocationCriteria(locationCriteria);
        alert.setNonLocationCriteria(nonLocationCriteria);
        // super is required: this class's createOrUpdate leads back to saveAlert and would recurse
        // forever.
        return super.createOrUpdate(alert);
    }

    /**
     * Returns null unless all four conditions hold. For example, an alert that is active but
     * paused yields null.
     */
    public Alert findActiveById(@NonNull String alertId) throws SQLException {
        QueryBuilder<Alert, String> builder = queryBuilder();
        builder.where().eq("alert_id", alertId)
                .and()
                .eq("is_active", true)
                .and()
                .eq("paused", false)
                .and()
                .notIn("alert_status", AlertStatus.DELETING, AlertStatus.DELETION_FAILED);
        return builder.queryForFirst();
    }

    /**
     * Records the interaction time and resets the unread count to 0. Returns the number of rows
     * changed, which is 0 for an unknown id.
     */
    public int updateLastInteraction(String alertId, long lastInteractionDate) throws SQLException {
        UpdateBuilder<Alert, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("last_interaction_date", lastInteractionDate);
        updateBuilder.updateColumnValue("new_jobs", 0);
        updateBuilder.where().eq("alert_id", alertId);
        return updateBuilder.update();
    }

    /**
     * There is no where clause, so every alert row is paused and has new_jobs zeroed, including
     * rows that are being deleted.
     */
    public int pauseAll() throws SQLException {
        UpdateBuilder<Alert, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("paused", true);
        updateBuilder.updateColumnValue("new_jobs", 0);
        return updateBuilder.update();
    }

    /**
     * Starts the pause flow. Only SYNCED or PAUSE_FAILED rows move to PAUSING, so alerts that are
     * being created, updated or deleted keep their status.
     */
    public int markPausing() throws SQLException {
        UpdateBuilder<Alert, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("alert_status", AlertStatus.PAUSING);
        Where where = updateBuilder.where();
        where.in("alert_status", AlertStatus.SYNCED, AlertStatus.PAUSE_FAILED);
        return updateBuilder.update();
    }

    public int markPauseFailed() throws SQLException {
        // Like markSynced, this touches only rows that are both PAUSING and paused. A row moved by
        // markPausing but never paused by pauseAll stays PAUSING.
        return updateStatusWhenPausing(AlertStatus.PAUSE_FAILED);
    }

    public int markSynced() throws SQLException {
        return updateStatusWhenPausing(AlertStatus.SYNCED);
    }

    /**
     * Marks the country's alerts as inactive and also clears paused. The country code is bound as
     * a parameter through SelectArg.
     */
    public int deactivateCountry(String countryCode) throws SQLException {
        UpdateBuilder<Alert, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("paused", false);
        updateBuilder.updateColumnValue("is_active", false);
        updateBuilder.where().eq("country_code", new SelectArg(countryCode));
        return updateBuilder.update();
    }

    public long countAll() throws SQLException {
        // Counts only rows accepted by activeQueryBuilder: status not DELETING or DELETION_FAILED,
        // and frequency set.
        return activeQueryBuilder().countOf();
    }

    public long countActive() throws SQLException {
        return activeQueryBuilder().where().eq("is_active", true).countOf();
    }

    public int sumNewJobs() throws java.sql.SQLException {
        // Builds raw SQL with the two status enum names inlined as quoted literals. For example,
        // two non-deleting rows with new_jobs 3 and 4 give 7. queryRawValue returns a long, which
        // is cast down to int.
        String sql = String.format("select sum(%s) from %s where %s not in ('%s', '%s')",
                "new_jobs",
                "alerts",
                "alert_status",
                AlertStatus.DELETING.name(),
                AlertStatus.DELETION_FAILED.name());
        return (int) queryRawValue(sql);
    }

    public List<Alert> findAllOrderedByPaused() throws SQLException {
        // Ascending order on the boolean puts unpaused alerts (false) ahead of paused ones.
        return activeQueryBuilder().orderBy("paused", true).query();
    }

    public List<Alert> findPending() throws SQLException {
        QueryBuilder<Alert, String> builder = queryBuilder();
        // These four statuses mark a change that has started but not finished.
        builder.where().in("alert_status", AlertStatus.CREATING, AlertStatus.UPDATING, AlertStatus.DELETING, AlertStatus.PAUSING);
        return builder.query();
    }

    public List<Alert> findFailed() throws SQLException {
        QueryBuilder<Alert, String> builder = queryBuilder();
        // Returns the failed counterpart of each status in findPending.
        builder.where().in("alert_status", AlertStatus.CREATION_FAILED, AlertStatus.UPDATE_FAILED, AlertStatus.DELETION_FAILED, AlertStatus.PAUSE_FAILED);
        return builder.query();
    }

    public boolean hasSyncingAlert(String alertId) throws SQLException {
        QueryBuilder<Alert, String> builder = queryBuilder();
        // in with a single value matches only that alert id, the same as an equality test.
        builder.where().in("alert_id", alertId);
        Alert alert = builder.queryForFirst();
        if (alert != null) {
            AlertStatus status = alert.getStatus();
            // Returns true for these six statuses. Returns false when the alert is absent or its
            // status is DELETING, PAUSING or CREATION_FAILED.
            if (status == AlertStatus.CREATING || status == AlertStatus.SYNCED || status == AlertStatus.UPDATING || status == AlertStatus.DELETION_FAILED || status == AlertStatus.UPDATE_FAILED || status == AlertStatus.PAUSE_FAILED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes the pause flow for rows that are PAUSING and already paused, and returns how many
     * rows changed.
     */
    private int updateStatusWhenPausing(AlertStatus status) throws SQLException {
        UpdateBuilder<Alert, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("alert_status", status);
        Where where = updateBuilder.where();
        where.eq("alert_status", AlertStatus.PAUSING);
        where.and().eq("paused", true);
        return updateBuilder.update();
    }

    /**
     * Used by countAll and findAllOrderedByPaused. It excludes alerts being deleted or failed
     * deletion, and alerts with no frequency.
     */
    private QueryBuilder<Alert, String> activeQueryBuilder() throws SQLException {
        QueryBuilder<Alert, String> builder = queryBuilder();
        Where<Alert, String> where = builder.where();
        where.notIn("alert_status", AlertStatus.DELETING, AlertStatus.DELETION_FAILED);
        where.and();
        where.isNotNull("frequency");
        return builder;
    }

    /**
     * Links each filter to this alert before AbstractSearchDao saves it.
     */
    protected void bindChild(SearchFilter filter, Alert alert) {
        filter.setAlert(alert);
    }
}
