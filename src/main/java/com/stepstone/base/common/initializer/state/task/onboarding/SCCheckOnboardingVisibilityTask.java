package com.stepstone.base.common.initializer.state.task.onboarding;

import android.annotation.SuppressLint;

import b.b.d.e_2;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Startup task that turns on the biometric lock when beta is off and at least one saved search
 * exists.
 */
public class SCCheckOnboardingVisibilityTask extends ExecutorTask {

  @Inject
  Preferences preferencesRepository;

  @Inject
  ContactRepository recentSearchRepository;

  @SuppressLint("CheckResult")
  @Override
  public void execute() {
    // Both fields are null until this call fills them.
    ScopeManager.injectIntoApplication(this);
    // With beta on, the check is skipped and the task ends at once.
    if (!preferencesRepository.isBetaEnabled()) {
      recentSearchRepository.observeContacts().a(new e_2<List<SavedSearch>>() {
        @Override
        public void a(List<SavedSearch> savedSearches) {
          // A null or empty list leaves the lock setting unchanged.
          if (CollectionUtils.isNotEmpty(savedSearches)) {
            preferencesRepository.setBiometricLock(true);
          }
          // The listener is notified after the flag is written, so later tasks see the updated
          // preference.
          notifyListener();
        }

      }, new e_2<Throwable>() {
        @Override
        public void a(Throwable throwable) {
          // An error still ends the task, so a failed query cannot stall startup.
          notifyListener();
        }

      });
    } else {
      notifyListener();
    }
  }
}
