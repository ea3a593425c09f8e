/*
 * Manages favourite rows per country and their sync status. Favourites are matched by
 * listing_server_id and country_code. The status methods move rows between FavouriteStatus values:
 * markCreating, markSynced and markCreationFailed act on explicit id lists, and resetStuckStatuses
 * turns CREATING into CREATION_FAILED and DELETING into DELETION_FAILED. Deletes that go through
 * deleteListing first clear favourite_id on the listing rows reached through the helper's
 * getListingDao, so no listing keeps pointing at a removed favourite. deleteByCountryAndServerId
 * uses a plain delete builder instead.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.TransactionCallable;

import java.sql.SQLException;
import java.util.List;

public class ListingDao extends BaseDao<Favourite, Integer> {

    private final SCDatabaseHelper helper;

    public ListingDao(SCDatabaseHelper helper) throws SQLException {
        super(helper.getConnectionSource(), Favourite.class);
        this.helper = helper;
    }

    /**
     * Returns only the favourite rows removed by super.delete, which is called directly because
     * delete is overridden to come back here.
     */
    public int deleteListing(Favourite favourite) throws SQLException {
        // Detach listings that still point at this favourite before removing it.
        UpdateBuilder<Listing, String> updateBuilder = helper.getListingDao().updateBuilder();
        updateBuilder.updateColumnValue("favourite_id", null);
        updateBuilder.where().eq("favourite_id", favourite.getId());
        updateBuilder.update();
        return super.delete(favourite);
    }

    @Override
    public int delete(Favourite favourite) throws SQLException {
        return deleteListing(favourite);
    }

    /**
     * Deletes the favourites of a country whose server id is absent from obtainedSavedListings,
     * except those in CREATION_FAILED. Each one goes through deleteListing, and the sum of removed
     * rows is returned.
     */
    public int deleteStaleListings(List<String> obtainedSavedListings, String countryId) throws SQLException {
        int deletedListings = 0;
        QueryBuilder<Favourite, Integer> builder = queryBuilder();
        builder.where()
                .eq("country_code", new SelectArg(countryId))
                .and().notIn("listing_server_id", obtainedSavedListings)
                .and().ne("status", FavouriteStatus.CREATION_FAILED);
        List<Favourite> staleListings = builder.query();

        for (Favourite favourite : staleListings) {
            deletedListings += deleteListing(favourite);
        }

        return deletedListings;
    }

    /**
     * Redirected so that generic upserts match by server id and country instead of by primary key.
     */
    @Override
    public CreateOrUpdateStatus createOrUpdate(Favourite data) throws SQLException {
        return saveFavourite(data);
    }

    /**
     * Reusing the stored id makes super.createOrUpdate update the existing favourite for that
     * listing and country, so no second row is inserted for the same pair.
     */
    public CreateOrUpdateStatus saveFavourite(Favourite favourite) throws SQLException {
        QueryBuilder<Favourite, Integer> builder = queryBuilder();
        builder.where()
                .eq("listing_server_id", new SelectArg(favourite.getListingServerId()))
                .and().eq("country_code", new SelectArg(favourite.getCountryCode()));
        Favourite toSave = builder.queryForFirst();
        if (toSave != null) {
            favourite.setId(toSave.getId());
        }
        return super.createOrUpdate(favourite);
    }

    /**
     * Sums deleteListing over every favourite of the country inside executeInTransaction; the
     * Object result is cast back to Integer.
     */
    public int deleteByCountry(final String countryCode) throws SQLException {
        return (Integer) new TransactionCallable(this) {

            @Override
            protected Object doInTransaction() throws SQLException {
                return deleteForCountry();
            }

            protected Integer deleteForCountry() throws SQLException {
                QueryBuilder<Favourite, Integer> qb = queryBuilder();
                qb.where().eq("country_code", new SelectArg(countryCode));
                int deleted = 0;
                for (Favourite favourite : qb.query()) {
                    deleted += deleteListing(favourite);
                }
                return deleted;
            }
        }.executeInTransaction();
    }

    /**
     * Removes matching rows in a single statement, without clearing favourite_id on listings as
     * deleteListing does.
     */
    public int deleteByCountryAndServerId(final String serverId, final String deleteByCountryCode) throws SQLException {
        DeleteBuilder<Favourite, Integer> builder = deleteBuilder();
        builder.where()
                .eq("country_code", new SelectArg(deleteByCountryCode)).and()
                .eq("listing_server_id", new SelectArg(serverId));
        return builder.delete();
    }

    // Moves favourites left in a pending state to the matching failed state.
    public int resetStuckStatuses() throws SQLException {
        // The two updates run one after the other and their counts are added; for example, 2
        // CREATING rows and 1 DELETING row give 3.
        int updated = 0;

        UpdateBuilder<Favourite, Integer> creating = updateBuilder();
        creating.updateColumnValue("status", FavouriteStatus.CREATION_FAILED);
        creating.where()
                .eq("status", FavouriteStatus.CREATING);
        updated += creating.update();

        UpdateBuilder<Favourite, Integer> deleting = updateBuilder();
        deleting.updateColumnValue("status", FavouriteStatus.DELETION_FAILED);
        deleting.where()
                .eq("status", FavouriteStatus.DELETING);
        updated += deleting.update();

        return updated;
    }

    /**
     * Sets the given favourites to CREATING and returns the number of rows changed; the other mark
     * methods work the same way with their own status.
     */
    public int markCreating(List<Integer> favouritesToSync) throws SQLException {
        return updateStatusForIds(FavouriteStatus.CREATING, favouritesToSync).update();
    }

    public int markSynced(List<Integer> favouritesToSync) throws SQLException {
        return updateStatusForIds(FavouriteStatus.SYNCED, favouritesToSync).update();
    }

    public int markCreationFailed(List<Integer> alreadyFavourite) throws SQLException {
        return updateStatusForIds(FavouriteStatus.CREATION_FAILED, alreadyFavourite).update();
    }

    /**
     * Returns the favourites of the country whose status is LOCAL or CREATION_FAILED.
     */
    public List<Favourite> getLocalListings(String countryCode) throws SQLException {
        QueryBuilder<Favourite, Integer> queryBuilder = queryBuilder();
        queryBuilder.where().eq("country_code", new SelectArg(countryCode)).and()
                .in("status", FavouriteStatus.LOCAL, FavouriteStatus.CREATION_FAILED);
        return queryBuilder.query();
    }

    /**
     * Lists favourites in DELETION_FAILED for every country, since no country filter is applied.
     */
    public List<Favourite> getDeletionFailed() throws SQLException {
        return queryBuilder().where().eq("status", FavouriteStatus.DELETION_FAILED).query();
    }

    /**
     * Only prepares the builder, which sets status on rows whose id is in the list; callers must
     * call update() to run it.
     */
    private UpdateBuilder<Favourite, Integer> updateStatusForIds(FavouriteStatus favouriteStatus, List<Integer> favouritesToSync)
            throws SQLException {
        UpdateBuilder<Favourite, Integer> builder = updateBuilder();
        builder.updateColumnValue("status", favouriteStatus).where()
                .in("id", favouritesToSync);
        return builder;
    }
}
