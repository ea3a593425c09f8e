/*
 * Fills the four @Inject fields of SCUpdateOffersInDatabaseState from a toothpick Scope, each
 * looked up by its type with getInstance.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateOffersInDatabaseState$$MemberInjector implements MemberInjector<SCUpdateOffersInDatabaseState> {
    @Override
    public void inject(SCUpdateOffersInDatabaseState target, Scope scope) {
        // Direct assignment works because the fields are package-private and this class shares
        // their package.
        target.preferencesRepository = scope.getInstance(Preferences.class);
        target.listingFactory = scope.getInstance(SCListingFactory.class);
        target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
        target.schedulersTransformer = scope.getInstance(SchedulersTransformer.class);
    }
}
