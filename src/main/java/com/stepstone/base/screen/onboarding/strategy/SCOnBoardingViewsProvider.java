/*
 * Builds the ordered list of onboarding steps once and caches it: a welcome step, then the what
 * steps, then where steps chosen from feature flags and config. Each step wraps a FragmentProvider
 * from SCOnBoardingScreenProvider together with two integers. The flags are read only on the first
 * getViews call, so later changes to them are not reflected.
 */
package com.stepstone.base.screen.onboarding.strategy;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.onboarding.component.OnBoardingStepEntry;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@DependencyScope
public class SCOnBoardingViewsProvider {

    @Inject SCOnBoardingScreenProvider onBoardingScreenProvider;
    @Inject FeatureResolver featureResolver;
    @Inject ConfigRepository configRepository;

    private List<OnBoardingStepEntry> views;

    @Inject
    public SCOnBoardingViewsProvider() {

    }

    public List<OnBoardingStepEntry> getViews() {
        if (views == null) {
            views = new ArrayList<>();
            views.add(createWelcomeView());
            views.addAll(createSearchViews());
            views.addAll(createBottomViews());
        }
        // Returns the cached mutable ArrayList itself, so a caller that edits it changes what
        // later calls see.
        return views;
    }

    private OnBoardingStepEntry createWelcomeView() {
        return new OnBoardingStepEntry(onBoardingScreenProvider.welcomeScreen(), 0, 1);
    }

    private List<OnBoardingStepEntry> createSearchViews() {
        final List<OnBoardingStepEntry> panelEntries = new ArrayList<>();

        OnBoardingStepEntry whatScreenEntry = new OnBoardingStepEntry(onBoardingScreenProvider.whatScreen(), 0, 2);
        panelEntries.add(whatScreenEntry);

        if (featureResolver.isAutoSuggestWhatEnabled()) {
            OnBoardingStepEntry autosuggestEntry = new OnBoardingStepEntry(onBoardingScreenProvider.autosuggestWhatScreen(), 1, 2);
            // Inserting at index 0 puts the autosuggest step before the plain what step, giving
            // [autosuggestWhat, what].
            panelEntries.add(0, autosuggestEntry);
        }

        return panelEntries;
    }

    private List<OnBoardingStepEntry> createBottomViews() {
        if (featureResolver.isWhereAutoSuggestEnabled()) {
            // With where autosuggest on, location criteria is never checked. Example: both
            // autosuggest flags on gives five steps (welcome, autosuggestWhat, what,
            // autosuggestWhere, where); both off with criteria on gives welcome, what,
            // whereCriteria.
            return Arrays.asList(
                    new OnBoardingStepEntry(onBoardingScreenProvider.autosuggestWhereScreen(), 1, 4),
                    new OnBoardingStepEntry(onBoardingScreenProvider.whereScreen(), 0, 4)
            );
        } else if (configRepository.isLocationCriteriaEnabled()) {
            OnBoardingStepEntry whereCriteriaSectionEntry = new OnBoardingStepEntry(onBoardingScreenProvider.whereCriteriaScreen(), 0, 4);
            return Collections.singletonList(whereCriteriaSectionEntry);
        }
        // With all of these off, the full list is just welcome and what.
        return Collections.emptyList();
    }

}
