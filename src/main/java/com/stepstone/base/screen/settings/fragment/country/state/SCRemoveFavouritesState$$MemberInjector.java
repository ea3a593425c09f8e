/*
 * Fills the three injected fields of SCRemoveFavouritesState from the scope. countryCode comes
 * through the constructor, and favouritesConnector and localBroadcastManager are set by the state
 * itself.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRemoveFavouritesState$$MemberInjector implements MemberInjector<SCRemoveFavouritesState> {
  @Override public void inject(SCRemoveFavouritesState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouritesServiceConnectorFactory = scope.getInstance(SCFavouritesServiceConnectorFactory.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
