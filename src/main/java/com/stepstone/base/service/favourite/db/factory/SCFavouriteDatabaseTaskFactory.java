/*
 * Creates the favourite database tasks, with one method per task class. Each method passes its
 * listener and arguments straight to that class's constructor and does nothing else. The
 * listener's generic type fixes what each task reports: Void for the delete, clear and id
 * operations, a Long count for the add and save operations, and lists for the three reads. Every
 * call returns a new task, and nothing here starts it.
 */
package com.stepstone.base.service.favourite.db.factory;

import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.service.favourite.db.AddFavouriteTask;
import com.stepstone.base.service.favourite.db.ArchiveFavouriteIdsTask;
import com.stepstone.base.service.favourite.db.ClearFavouritesTask;
import com.stepstone.base.service.favourite.db.DeleteFavouriteIdsTask;
import com.stepstone.base.service.favourite.db.DeleteFavouriteTask;
import com.stepstone.base.service.favourite.db.GetAllFavouritesTask;
import com.stepstone.base.service.favourite.db.GetFavouriteListingsTask;
import com.stepstone.base.service.favourite.db.GetFavouritesTask;
import com.stepstone.base.service.favourite.db.RemoveFavouriteIdsTask;
import com.stepstone.base.service.favourite.db.SaveFavouriteEntryTask;
import com.stepstone.base.service.favourite.db.SaveFavouriteListingsTask;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Singleton;

/**
 * The class has no fields, so one shared instance carries no data from one caller to the next.
 */
@Singleton
public class SCFavouriteDatabaseTaskFactory {

    public DeleteFavouriteTask deleteFavourite(ResultListener<Void> resultListener, String favouriteKey) {
        return new DeleteFavouriteTask(resultListener, favouriteKey);
    }

    public AddFavouriteTask addFavourite(ResultListener<Long> resultListener, Listing listing, String favouriteKey) {
        return new AddFavouriteTask(resultListener, listing, favouriteKey);
    }

    /**
     * The task this creates removes the entry through deleteListing and then reports
     * countFavourites for the key.
     */
    public SaveFavouriteEntryTask saveFavouriteEntry(ResultListener<Long> resultListener, Favourite entry, String favouriteKey) {
        return new SaveFavouriteEntryTask(resultListener, entry, favouriteKey);
    }

    /**
     * The fully qualified name resolves to the same ClearFavouritesTask that is imported above.
     */
    public com.stepstone.base.service.favourite.db.ClearFavouritesTask clearFavourites(ResultListener<Void> resultListener) {
        return new com.stepstone.base.service.favourite.db.ClearFavouritesTask(resultListener);
    }

    public GetFavouritesTask getFavourites(ResultListener<List<Favourite>> resultListener, String favouriteKey) {
        return new GetFavouritesTask(resultListener, favouriteKey);
    }

    /**
     * The resulting task passes these ids to markCreating.
     */
    public RemoveFavouriteIdsTask removeFavouriteIds(ResultListener<Void> resultListener, List<Integer> ids) {
        return new RemoveFavouriteIdsTask(resultListener, ids);
    }

    /**
     * The resulting task passes these ids to markCreationFailed.
     */
    public DeleteFavouriteIdsTask deleteFavouriteIds(ResultListener<Void> resultListener, List<Integer> ids) {
        return new DeleteFavouriteIdsTask(resultListener, ids);
    }

    /**
     * The resulting task passes these ids to markSynced.
     */
    public ArchiveFavouriteIdsTask archiveFavouriteIds(ResultListener<Void> resultListener, List<Integer> ids) {
        return new ArchiveFavouriteIdsTask(resultListener, ids);
    }

    public SaveFavouriteListingsTask saveFavouriteListings(ResultListener<Long> resultListener, List<Listing> listings, String favouriteKey) {
        return new SaveFavouriteListingsTask(resultListener, listings, favouriteKey);
    }

    /**
     * Takes no key, and the task returns whatever getDeletionFailed yields.
     */
    public GetAllFavouritesTask getAllFavourites(ResultListener<List<Favourite>> resultListener) {
        return new GetAllFavouritesTask(resultListener);
    }

    public GetFavouriteListingsTask getFavouriteListings(ResultListener<List<Listing>> resultListener, String favouriteKey) {
        return new GetFavouriteListingsTask(resultListener, favouriteKey);
    }
}
