/*
 * Fills the presenter's injected fields from a Toothpick scope with one lookup per field,
 * assigning them directly. This works because the fields are package-private and this class shares
 * their package. The presenter's query subscription uses the schedulers transformer, so this
 * injection has to happen before subscribeToQuery.
 */
package com.stepstone.base.screen.autosuggest.presenter;

import com.stepstone.base.common.component.autosuggest.mapper.SCAutosuggestViewModelMapper;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.autosuggest.step.factory.SCAutoSuggestRequestStepFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCAutoSuggestUsageEvent;
import com.stepstone.base.util.analytics.command.pageview.SCAutoSuggestPageView;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSuggestPresenter$$MemberInjector implements MemberInjector<SCAutoSuggestPresenter> {
  /**
   * Each field receives the instance the given scope resolves for its declared type, so the
   * scope's bindings decide which implementation the presenter uses.
   */
  @Override public void inject(SCAutoSuggestPresenter target, Scope scope) {
    target.stepFactory = scope.getInstance(SCAutoSuggestRequestStepFactory.class);
    target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.autoSuggestPageView = scope.getInstance(SCAutoSuggestPageView.class);
    target.autoSuggestUsageEvent = scope.getInstance(SCAutoSuggestUsageEvent.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.autosuggestViewModelMapper = scope.getInstance(SCAutosuggestViewModelMapper.class);
    target.autoSuggestMapper = scope.getInstance(SCAutoSuggestMapper.class);
  }
}
