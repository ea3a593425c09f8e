/*
 * Provides a DAO for listings, which use a local numeric-string id and are matched to incoming
 * listings by server id plus country code. Before saving, an incoming listing is merged with any
 * stored copy (favourite, apply status, apply type, seen flags, short url, apply url). saveListing
 * then either updates the stored row under its existing id or inserts the listing with the next
 * numeric id. updateListing also saves or removes the listing's favourite through the helper's
 * company DAO. Bulk saves run inside a TransactionCallable. Queries are scoped by country and join
 * the apply status or favourite tables.
 */
package com.stepstone.base.db.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.TransactionCallable;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.remoteconfig.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCListingDao extends BaseDao<Listing, String> implements Transformer<Listing, String> {
    /**
     * Filled by the member injector when the constructor calls injectIntoApplication.
     */
    @Inject
    SCDateProvider dateProvider;

    /**
     * Supplies the notification DAO for apply statuses and the company DAO for favourites and
     * stale-listing cleanup.
     */
    private final SCDatabaseHelper databaseHelper;

    @Override
    public CreateOrUpdateStatus createOrUpdate(Listing data) throws SQLException {
        return saveListing(data);
    }

    @Override
    public int update(Listing data) throws SQLException {
        return updateListing(data);
    }

    public SCListingDao(SCDatabaseHelper helper) throws SQLException {
        super(helper.getConnectionSource(), Listing.class);
        this.databaseHelper = helper;
        ScopeManager.injectIntoApplication(this);
    }

    public void saveAll(final List<Listing> listings) throws SQLException {
        new TransactionCallable<Void>(this) {
            @Override
            protected Void doInTransaction() throws SQLException {
                saveEach(listings);
                return null;
            }
        }.executeInTransaction();
    }

    /**
     * Saves and merges every listing first. It then collects their server ids, using this DAO as
     * the Transformer, and passes them with the country to the company DAO's deleteStaleListings,
     * all in one transaction. For example, listings A and B give presentIds ["A","B"].
     */
    public void saveAllForCountry(final List<Listing> listings, final String countryCode) throws SQLException {
        new TransactionCallable<Void>(this) {
            @Override
            protected Void doInTransaction() throws SQLException {
                saveEach(listings);
                List<String> presentIds = CollectionUtils.transform(listings, SCListingDao.this);
                databaseHelper.getCompanyDao().deleteStaleListings(presentIds, countryCode);
                return null;
            }
        }.executeInTransaction();
    }

    /**
     * For each listing: saves its apply status, reads it back by server id, swaps in the stored
     * listing if one exists, attaches the apply status and saves. When a stored copy exists, none
     * of the incoming listing's other fields are written.
     */
    public void saveAllWithFavourites(final List<Listing> listings) throws SQLException {
        new TransactionCallable<Void>(this) {
            @Override
            protected Void doInTransaction() throws SQLException {
                for (Listing listing : listings) {
                    String listingServerId = listing.getServerId();
                    ApplyStatusDao notificationDao = databaseHelper.getNotificationDao();
                    // The save happens before findByListingServerId so the lookup sees the row
                    // just written.
                    notificationDao.saveApplyStatus(listing.getApplyStatus());
                    ApplyStatus notification = notificationDao.findByListingServerId(listingServerId);
                    Listing existing = findByServerIdAndCountry(listingServerId, listing.getCountryCode());
                    if (existing != null) {
                        listing = existing;
                    }
                    listing.setApplyStatus(notification);
                    saveListing(listing);
                }
                return null;
            }
        }.executeInTransaction();
    }

    private void saveEach(List<Listing> listings) throws SQLException {
        for (Listing listing : listings) {
            createOrUpdateListing(listing);
        }
    }

    @NonNull
    public Listing createOrUpdateListing(@NonNull Listing listing) throws SQLException {
        Listing existing = findByServerIdAndCountry(listing.getServerId(), listing.getCountryCode());
        copyApplyStatus(listing, existing);
        copyFirstSeen(listing, existing);
        copyDates(listing, existing);
        copyDescription(listing, existing);
        copySeenFlags(listing, existing);
        copyCountryFields(listing, existing);

        saveListing(listing);
        return listing;
    }

    /**
     * Copies the favourite: the stored favourite is always kept when one exists. When the incoming
     * listing is synced, the favourite's status is also set from the stored listing. For example,
     * a stored listing that is not deletion-failed gives SYNCED, and a deletion-failed one gives
     * DELETION_FAILED.
     */
    private void copyApplyStatus(Listing listing, Listing existing) {
        if (existing != null && existing.getFavourite() != null) {
            if (listing.isSynced()) {
                listing.setFavourite(existing.getFavourite());
                if (existing.isDeletionFailed()) {
                    listing.getFavourite().setStatus(FavouriteStatus.DELETION_FAILED);
                } else {
                    listing.getFavourite().setStatus(FavouriteStatus.SYNCED);
                }
            } else {
                listing.setFavourite(existing.getFavourite());
            }
        }
    }

    /**
     * Copies the stored apply status when there is one. Otherwise the incoming listing keeps its
     * own.
     */
    private void copyFirstSeen(Listing listing, Listing existing) {
        if (existing != null && existing.getApplyStatus() != null) {
            listing.setApplyStatus(existing.getApplyStatus());
        }
    }

    /**
     * Copies the apply type. The copy is gated on the stored apply status being non-null, not on
     * the apply type.
     */
    private void copyDates(Listing listing, Listing existing) {
        if (existing != null && existing.getApplyStatus() != null) {
            listing.setApplyType(existing.getApplyType());
        }
    }

    /**
     * A stored short url overrides the incoming one. An incoming url is kept only when the stored
     * value is null.
     */
    private void copyDescription(Listing listing, Listing existing) {
        if (existing != null && existing.getShortUrl() != null) {
            listing.setShortUrl(existing.getShortUrl());
        }
    }

    /**
     * Both values always come from the stored row, even when it holds false or null.
     */
    private void copySeenFlags(Listing listing, Listing existing) {
        if (existing != null) {
            listing.setWasSeen(existing.isWasSeen());
            listing.setDateFirstSeen(existing.getDateFirstSeen());
        }
    }


    /**
     * Fills the apply url only when the incoming one is empty and the stored one is not. For
     * example, incoming "" with stored "x" gives "x", while incoming "y" stays "y".
     */
    private void copyCountryFields(Listing listing, Listing existing) {
        if (existing != null) {
            if (StringUtils.isNotNullOrEmpty(existing.getApplyUrl())
                    && StringUtils.isNullOrEmpty(listing.getApplyUrl())) {
                listing.setApplyUrl(existing.getApplyUrl());
            }
        }
    }

    public CreateOrUpdateStatus saveListing(Listing listing) throws SQLException {
        // Runs the lookup without the empty-server-id guard of findByServerIdAndCountry. When
        // several rows match, the first one's id is used.
        List<Listing> listings = findByServerAndCountry(listing.getServerId(), listing.getCountryCode()).query();

        // An already stored listing keeps its local id and is updated in place.
        if (CollectionUtils.isNotEmpty(listings)) {
            listing.setId(listings.get(0).getId());
            updateListing(listing);
            // The update path reports one updated row whatever updateListing actually changed.
            return new CreateOrUpdateStatus(false, true, 1);
        }

        // The id is assigned before the insert so the new row gets the next numeric id.
        listing.setId(nextId());

        // super is required: this class's createOrUpdate calls saveListing and would recurse.
        return super.createOrUpdate(listing);
    }

    /**
     * With a favourite, it is saved through the company DAO. Without one, the company DAO's delete
     * runs for this server id and country. Then the listing row itself is updated.
     */
    public int updateListing(Listing safeListing) throws SQLException {
        Favourite favourite = safeListing.getFavourite();

        if (favourite != null) {
            databaseHelper.getCompanyDao().saveFavourite(favourite);
        } else {
            databaseHelper.getCompanyDao().deleteByCountryAndServerId(safeListing.getServerId(), safeListing.getCountryCode());
        }

        // super is required: this class's update calls updateListing.
        return super.update(safeListing);
    }

    /**
     * Writes only the seen flag and first-seen date, matched by local id, so the listing must
     * already have an id.
     */
    public int updateSeenFields(Listing listing) throws java.sql.SQLException {
        UpdateBuilder<Listing, String> updateBuilder = updateBuilderById(listing.getId());
        updateBuilder.updateColumnValue("seen", listing.isWasSeen());
        updateBuilder.updateColumnValue("date_first_seen", listing.getDateFirstSeen());

        return updateBuilder.update();
    }

    public int updateApplyStatus(ApplyStatus notification, String countryCode) throws java.sql.SQLException {
        // A stored listing must exist for the server id and country. Otherwise the lookup returns
        // null and getId throws NullPointerException.
        UpdateBuilder<Listing, String> updateBuilder = updateBuilderById(findByServerIdAndCountry(notification.getListingServerId(), countryCode).getId());
        updateBuilder.updateColumnValue("apply_status_id", notification.getId());
        return updateBuilder.update();
    }

    public int updateShown(String serverId, boolean shown, String countryCode) throws java.sql.SQLException {
        // As in updateApplyStatus, a matching stored listing is required before getId is called.
        UpdateBuilder<Listing, String> updateBuilder = updateBuilderById(findByServerIdAndCountry(serverId, countryCode).getId());
        updateBuilder.updateColumnValue("shown", shown);
        return updateBuilder.update();
    }

    /**
     * Clears shown only for the country's listings that have an apply status. Other rows keep
     * their value.
     */
    public int resetShownForCountry(String countryCode) throws SQLException {
        UpdateBuilder<Listing, String> updateBuilder = updateBuilder();
        updateBuilder.updateColumnValue("shown", false);
        updateBuilder.where().eq("country_code", new SelectArg(countryCode))
                .and()
                .isNotNull("apply_status_id");
        return updateBuilder.update();
    }

    /**
     * Merges like createOrUpdateListing but skips copyApplyStatus, so the favourite that
     * updateListing saves or deletes is the incoming listing's own. The count uses the countryCode
     * argument, not the listing's country.
     */
    public long saveAndCount(Listing newListing, String countryCode) throws SQLException {
        Listing existingListing = findByServerIdAndCountry(newListing.getServerId(), newListing.getCountryCode());
        copyFirstSeen(newListing, existingListing);
        copyDates(newListing, existingListing);
        copyDescription(newListing, existingListing);
        copySeenFlags(newListing, existingListing);
        copyCountryFields(newListing, existingListing);

        saveListing(newListing);
        return countFavourites(countryCode);
    }

    public List<Listing> findAppliedOrdered(String countryCode) throws SQLException {
        QueryBuilder<Listing, String> queryBuilder = queryBuilder();
        QueryBuilder<ApplyStatus, Integer> applyStatusQueryBuilder = this.databaseHelper.getNotificationDao().queryBuilder();
        Where<Listing, String> where = queryBuilder.where();
        where.eq("country_code", new SelectArg(countryCode))
                .and()
                .isNotNull("apply_status_id");
        queryBuilder.join(applyStatusQueryBuilder);
        // "IS NULL DESC" puts rows with no date_applied first. Applied rows follow, newest first,
        // and ties are broken by the most recent first-seen date.
        queryBuilder.orderByRaw("apply_status.date_applied IS NULL DESC").orderByRaw("apply_status.date_applied DESC").orderByRaw("listings.date_first_seen DESC");
        return queryBuilder.query();
    }

    public List<Listing> findWithPendingApply(String countryCode) throws SQLException {
        QueryBuilder<ApplyStatus, Integer> notificationDaoQueryBuilder = this.databaseHelper.getNotificationDao().queryBuilder();
        // The two state values are bound as parameters. This condition sits on the joined
        // apply-status builder, and ORMLite combines it with the listing's country condition.
        notificationDaoQueryBuilder.where().in("state", new SelectArg("PENDING"), new SelectArg("PENDING_WAITING_FOR_CV"));

        QueryBuilder<Listing, String> listingDaoQueryBuilder = this.queryBuilder();
        listingDaoQueryBuilder.where().eq("country_code", new SelectArg(countryCode));

        return listingDaoQueryBuilder.leftJoin(notificationDaoQueryBuilder).query();
    }

    public Long countApplied(String countryCode) throws SQLException {
        // Counts the country's listings that have an apply status, using the same condition as
        // deleteApplied.
        return queryBuilder().where().eq("country_code", new SelectArg(countryCode))
                .and()
                .isNotNull("apply_status_id").countOf();
    }

    /**
     * Removes the applied listings (rows with an apply status) of one country; other countries'
     * rows and listings without an apply status stay.
     */
    public int deleteApplied(String countryCode) throws SQLException {
        DeleteBuilder<Listing, String> deleteBuilder = deleteBuilder();
        deleteBuilder.where().eq("country_code", new SelectArg(countryCode))
                .and()
                .isNotNull("apply_status_id");
        return deleteBuilder.delete();
    }

    public List<Listing> findByServerIds(List<String> serverIds, String countryCode) throws SQLException {
        // Rows come back in database order. filterByServerIds then restores the caller's order.
        List<Listing> listings = queryBuilder().where()
                .eq("country_code", new SelectArg(countryCode))
                .and()
                .in("server_id", serverIds).query();

        return filterByServerIds(serverIds, listings);
    }

    @NonNull
    private List<Listing> filterByServerIds(List<String> serverIds, List<Listing> listings) {
        List<Listing> listingList = new ArrayList<>();
        for (String serverId : serverIds) {
            for (Listing listing : listings) {
                if (serverId.equals(listing.getServerId())) {
                    listingList.add(listing);
                    break;
                }
            }
        }
        return listingList;
    }


    private UpdateBuilder<Listing, String> updateBuilderById(String id) throws java.sql.SQLException {
        UpdateBuilder<Listing, String> updateBuilder = updateBuilder();
        // Matches on the local id column, not the server id.
        updateBuilder.where().idEq(id);
        return updateBuilder;
    }

    /**
     * Both values are bound through SelectArg. Callers choose query, queryForFirst or count on the
     * returned Where.
     */
    private Where<Listing, String> findByServerAndCountry(String serverId, String countryCode) throws SQLException {
        return queryBuilder().where()
                .eq("server_id", new SelectArg(serverId))
                .and()
                .eq("country_code", new SelectArg(countryCode));
    }

    @Nullable
    public Listing findByServerIdAndCountry(@NonNull String serverId, @NonNull String countryCode) throws SQLException {
        // TextUtils.isEmpty is true for null and for "", so either returns null without querying.
        if (TextUtils.isEmpty(serverId)) {
            return null;
        }

        return findByServerAndCountry(serverId, countryCode).queryForFirst();
    }

    public Listing findExisting(Listing newListing) throws SQLException {
        // Unlike findByServerIdAndCountry, there is no empty-server-id guard, so an empty id is
        // queried as-is.
        return findByServerAndCountry(newListing.getServerId(), newListing.getCountryCode()).queryForFirst();
    }

    @NonNull
    public List<Listing> findFavourites(String countryCode) throws SQLException {
        // Excludes favourites that are being deleted or whose deletion failed. The condition
        // applies through the left join on the favourite table.
        QueryBuilder<Favourite, Integer> favouriteQueryBuilder = this.databaseHelper.getCompanyDao().queryBuilder();
        favouriteQueryBuilder.where().notIn("status", FavouriteStatus.DELETION_FAILED, FavouriteStatus.DELETING);

        QueryBuilder<Listing, String> listingQueryBuilder = this.queryBuilder();
        Where<Listing, String> where = listingQueryBuilder.where();
        where.isNotNull("favourite_id")
                .and()
                .eq("country_code", new SelectArg(countryCode));

        return listingQueryBuilder.leftJoin(favouriteQueryBuilder).query();
    }

    @NonNull
    public List<Listing> findFavouritesOrdered(String countryCode) throws SQLException {
        // Returns recentSeenQuery's result: up to 100 seen, unexpired listings of the country,
        // newest first seen first.
        return recentSeenQuery(countryCode).query();
    }

    public Long countFavourites(String countryCode) throws SQLException {
        // Uses the same filter as findFavourites but returns a count instead of rows.
        QueryBuilder<Favourite, Integer> favouriteQueryBuilder = this.databaseHelper.getCompanyDao().queryBuilder();
        favouriteQueryBuilder.where().notIn("status", FavouriteStatus.DELETION_FAILED, FavouriteStatus.DELETING);

        QueryBuilder<Listing, String> listingQueryBuilder = this.queryBuilder();
        Where<Listing, String> where = listingQueryBuilder.where();
        where.isNotNull("favourite_id")
                .and()
                .eq("country_code", new SelectArg(countryCode));

        return listingQueryBuilder.leftJoin(favouriteQueryBuilder).countOf();
    }

    public long countSeen(String countryCode) throws SQLException {
        // Counts with recentSeenQuery's conditions.
        return recentSeenQuery(countryCode).countOf();
    }

    // Local ids are numeric strings; the next one is the current maximum plus one.
    private String nextId() throws SQLException {
        QueryBuilder<Listing, String> queryBuilder = queryBuilder();
        // The CAST gives numeric ordering. For example, ids "0", "7" and "12" give a max of 12, so
        // the next id is "13". Text ordering would pick "7".
        queryBuilder.selectRaw("MAX( CAST(id AS INTEGER) )");
        GenericRawResults<String[]> rawResults = queryRaw(queryBuilder.prepareStatementString());
        String[] stringArray = rawResults.getFirstResult();
        // MAX over an empty table is NULL, so the first listing gets id "0".
        if (stringArray[0] == null) {
            return "0";
        } else {
            long currentMaxId = Long.parseLong(stringArray[0]);
            return String.valueOf(currentMaxId + 1);
        }
    }

    /**
     * Matches listings of the country that are seen and either have no expiry or an expiry outside
     * 0..now. For example, at now=1000 an expiry of 500 is excluded and 2000 is kept. The query is
     * capped at 100 rows, newest first seen first.
     */
    private Where<Listing, String> recentSeenQuery(String countryCode) throws SQLException {
        Where<Listing, String> where = queryBuilder().orderBy("date_first_seen", false)
                .limit(100L)
                .where();
        where.and(where.eq("country_code", new SelectArg(countryCode)),
                where.eq("seen", true),
                where.or(where.isNull("date_expire"),
                        where.not(where.between("date_expire", 0, System.currentTimeMillis()))));
        return where;
    }

    @Override
    public String transform(Listing listing) {
        return listing.getServerId();
    }
}
