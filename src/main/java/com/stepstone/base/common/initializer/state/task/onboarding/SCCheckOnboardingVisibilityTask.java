package com.stepstone.base.common.initializer.state.task.onboarding;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Startup task that marks the onboarding as viewed when it is not yet and at least one saved search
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
    // With the onboarding already viewed, the check is skipped and the task ends at once.
    if (!preferencesRepository.isOnboardingViewed()) {
      recentSearchRepository.observeRecentSearches().subscribe(new Consumer<List<SavedSearch>>() {
        @Override
        public void accept(List<SavedSearch> savedSearches) {
          // A null or empty list leaves the flag unchanged.
          if (CollectionUtils.isNotEmpty(savedSearches)) {
            preferencesRepository.setOnboardingViewed(true);
          }
          // The listener is notified after the flag is written, so later tasks see the updated
          // preference.
          notifyListener();
        }

      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
          // An error still ends the task, so a failed query cannot stall startup.
          notifyListener();
        }

      });
    } else {
      notifyListener();
    }
  }
}
