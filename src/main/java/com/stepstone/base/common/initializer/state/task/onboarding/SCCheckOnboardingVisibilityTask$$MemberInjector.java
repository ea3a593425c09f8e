/*
 * Member injector that fills SCCheckOnboardingVisibilityTask's two package-private fields from the
 * scope: a Preferences instance and a ContactRepository, which the task keeps under the name
 * recentSearchRepository.
 */
package com.stepstone.base.common.initializer.state.task.onboarding;

import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckOnboardingVisibilityTask$$MemberInjector implements MemberInjector<SCCheckOnboardingVisibilityTask> {
  @Override public void inject(SCCheckOnboardingVisibilityTask target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.recentSearchRepository = scope.getInstance(ContactRepository.class);
  }
}
