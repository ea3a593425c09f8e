/*
 * Hands out one FragmentProvider per onboarding step: welcome, what, where and where criteria,
 * plus an autosuggest screen for each of what and where. Every method returns a new anonymous
 * provider whose createFragment delegates to a typed helper that calls the fragment's newInstance,
 * so no fragment is built until createFragment runs. The class holds no state;
 * SCOnBoardingViewsProvider decides which of these steps are shown and in what order.
 */
package com.stepstone.base.screen.onboarding.strategy;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.onboarding.component.FragmentProvider;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment;
import com.stepstone.base.util.dependencies.DependencyScope;

@DependencyScope
public class SCOnBoardingScreenProvider {

    public FragmentProvider<SCOnBoardingWelcomeFragment> welcomeScreen() {
        return new FragmentProvider<SCOnBoardingWelcomeFragment>() {
            @Override
            public SCFragment createFragment() {
                return createWelcomeFragment();
            }

            public SCOnBoardingWelcomeFragment createWelcomeFragment() {
                return SCOnBoardingWelcomeFragment.newInstance();
            }
        };
    }

    public FragmentProvider<SCOnBoardingAutosuggestFragment> autosuggestWhatScreen() {
        return new FragmentProvider<SCOnBoardingAutosuggestFragment>() {
            @Override
            protected SCFragment createFragment() {
                return createAutosuggestWhatFragment();
            }

            protected SCOnBoardingAutosuggestFragment createAutosuggestWhatFragment() {
                // Configures the shared autosuggest fragment for the WHAT field with a new
                // AutoSuggest built from an empty string and two nulls, then two string resources:
                // the onboarding hint and the job-search form hint, in that order.
                return SCOnBoardingAutosuggestFragment.newInstance(SearchField.WHAT, new AutoSuggest("", null, null), R.string.sc_on_boarding_what_hint, R.string.sc_lbl_form_job_search_what_hint);
            }
        };
    }

    public FragmentProvider<SCOnBoardingWhatFragment> whatScreen() {
        return new FragmentProvider<SCOnBoardingWhatFragment>() {
            @Override
            protected SCFragment createFragment() {
                return createWhatFragment();
            }

            protected SCOnBoardingWhatFragment createWhatFragment() {
                return SCOnBoardingWhatFragment.newInstance();
            }
        };
    }

    public FragmentProvider<SCOnBoardingAutosuggestFragment> autosuggestWhereScreen() {
        return new FragmentProvider<SCOnBoardingAutosuggestFragment>() {
            @Override
            protected SCFragment createFragment() {
                return createAutosuggestWhereFragment();
            }

            protected SCOnBoardingAutosuggestFragment createAutosuggestWhereFragment() {
                // This is the same fragment class as the what autosuggest step; only the
                // SearchField and the two hint resources differ, so these arguments are what tell
                // the two steps apart.
                return SCOnBoardingAutosuggestFragment.newInstance(SearchField.WHERE, new AutoSuggest("", null, null), R.string.sc_on_boarding_where_hint, R.string.sc_lbl_form_job_search_where_hint);
            }
        };
    }

    public FragmentProvider<SCOnBoardingWhereFragment> whereScreen() {
        return new FragmentProvider<SCOnBoardingWhereFragment>() {
            @Override
            protected SCFragment createFragment() {
                return createWhereFragment();
            }

            protected SCOnBoardingWhereFragment createWhereFragment() {
                return SCOnBoardingWhereFragment.newInstance();
            }
        };
    }

    public FragmentProvider<SCOnBoardingWhereCriteriaFragment> whereCriteriaScreen() {
        return new FragmentProvider<SCOnBoardingWhereCriteriaFragment>() {
            @Override
            protected SCFragment createFragment() {
                return createWhereCriteriaFragment();
            }

            protected SCOnBoardingWhereCriteriaFragment createWhereCriteriaFragment() {
                // Unlike the two autosuggest steps, the plain what, where and where-criteria
                // fragments take no arguments.
                return SCOnBoardingWhereCriteriaFragment.newInstance();
            }
        };
    }
}
