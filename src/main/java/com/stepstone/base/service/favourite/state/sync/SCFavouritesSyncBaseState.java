package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.state.ErrorHandlingState;

/**
 * Base state for the states of {@link SyncFavouritesTask}.
 */
public class SCFavouritesSyncBaseState extends ErrorHandlingState<SyncFavouritesTask> {

}
