/*
 * Copies six dependencies from the scope into SCCreateLocalFavouriteInDatabaseState: preferences,
 * the favourite database task factory, the favourite factory, the change-event helper, the listing
 * persistence use case and the listing mapper.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.interactor.SCPersistListingUseCase;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateLocalFavouriteInDatabaseState$$MemberInjector implements MemberInjector<SCCreateLocalFavouriteInDatabaseState> {
  @Override public void inject(SCCreateLocalFavouriteInDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.favouriteFactory = scope.getInstance(SCFavouriteFactory.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    // The last two fields serve only the persistence step that the state runs after storing the
    // favourite.
    target.persistListingUseCase = scope.getInstance(SCPersistListingUseCase.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
  }
}
