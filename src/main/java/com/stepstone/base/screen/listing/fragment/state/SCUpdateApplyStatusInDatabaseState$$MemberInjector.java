/*
 * Fills the Rx schedulers transformer and the database repository of
 * SCUpdateApplyStatusInDatabaseState from the given Toothpick scope. Both must be set before
 * onAttach builds the save Single.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateApplyStatusInDatabaseState$$MemberInjector
        implements MemberInjector<SCUpdateApplyStatusInDatabaseState> {

  @Override
  public void inject(SCUpdateApplyStatusInDatabaseState target, Scope scope) {
    target.transformer = scope.getInstance(com.stepstone.base.util.rx.SchedulersTransformer.class);
    target.applyStatusRepository = scope.getInstance(com.stepstone.base.domain.repository.DatabaseRepository.class);
  }
}
