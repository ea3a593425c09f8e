/*
 * Fills the Rx schedulers transformer and the database repository of
 * SCLoadApplyStatusFromDatabaseState from the given Toothpick scope. Both must be set before
 * onAttach builds its Single.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadApplyStatusFromDatabaseState$$MemberInjector
        implements MemberInjector<SCLoadApplyStatusFromDatabaseState> {

  @Override
  public void inject(SCLoadApplyStatusFromDatabaseState target, Scope scope) {
    target.transformer = scope.getInstance(com.stepstone.base.util.rx.SchedulersTransformer.class);
    target.applyStatusRepository = scope.getInstance(com.stepstone.base.domain.repository.DatabaseRepository.class);
  }
}
