/*
 * Resolves SCDatabaseTaskFactory from the Toothpick scope and assigns it directly to the
 * package-visible field of SCLoadSectorsFromDatabaseState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadSectorsFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadSectorsFromDatabaseState> {
  @Override public void inject(SCLoadSectorsFromDatabaseState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCDatabaseTaskFactory.class);

  }
}
