/*
 * Navigates an ordered list of on-boarding step entries supplied by SCOnBoardingViewsProvider.
 * Whichever lookup runs first loads the list, and every lookup matches a fragment to an entry by
 * calling isEquivalentTo with the entry's cached fragment. findNextStep (given a fragment),
 * findFollowingSteps and findPreviousStep first call selectStepFor, so the matching entry caches
 * the live fragment passed in, and then walk the list forwards or backwards from that entry.
 * findCurrentStep only locates the entry.
 */
package com.stepstone.base.screen.onboarding.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

@DependencyScope
public class SCOnBoardingStrategy {

    private SCOnBoardingViewsProvider viewsProvider;
    /**
     * Null until loadSteps runs; each lookup loads the list on demand when it is still null.
     */
    private List<OnBoardingStepEntry> steps;

    @Inject
    public SCOnBoardingStrategy(SCOnBoardingViewsProvider viewsProvider) {
        this.viewsProvider = viewsProvider;
    }

    /**
     * Each call asks the views provider again and replaces the list reference with its result.
     */
    public void loadSteps() {
        steps = viewsProvider.getViews();
    }

    @Nullable
    public <T extends SCFragment & OnBoardingScreen> OnBoardingStepEntry findNextStep(@Nullable T fragment) {

        // Without a fragment the first entry is returned; get(0) requires the loaded list to be
        // non-empty.
        if (fragment == null) {
            if (steps == null) {
                loadSteps();
            }
            return steps.get(0);
        }

        selectStepFor(fragment);

        // Returns the entry right after the first equivalent one; for example, with entries A, B,
        // C and a fragment matching B it returns C, while a match on the last entry or no match
        // gives null.
        final ListIterator<OnBoardingStepEntry> iterator = steps.listIterator();

        while (iterator.hasNext()) {
            final OnBoardingStepEntry nextStep = iterator.next();

            if (fragment.isEquivalentTo(nextStep.getFragment())) {
                if (iterator.hasNext()) {
                    return iterator.next();
                } else {
                    break;
                }
            }
        }

        return null;
    }

    @NonNull
    public <T extends SCFragment & OnBoardingScreen> List<OnBoardingStepEntry> findFollowingSteps(@NonNull T fragment) {

        selectStepFor(fragment);

        final OnBoardingStepEntry currentStep = findCurrentStep(fragment);

        if (currentStep == null) {
            // With no equivalent entry nothing follows, and an immutable empty list is returned.
            return Collections.emptyList();
        }

        // Iteration starts just after the current entry found above.
        final ListIterator<OnBoardingStepEntry> iterator = steps.listIterator(steps.indexOf(currentStep) + 1);

        final List<OnBoardingStepEntry> result = new ArrayList<>(2);
        // Because last starts as the current step, the next entry is always added if one exists,
        // and the first entry with a different order is also included before the loop stops. For
        // example, with orders 1, 2, 2, 3 and the current step at the first 2, the result holds
        // the entries ordered 2 and 3; starting at order 1, it holds only the entry ordered 2.
        OnBoardingStepEntry last = currentStep;

        // collects steps while the last collected one shares the current step's order
        while (last.getOrder() == currentStep.getOrder() && iterator.hasNext()) {
            last = iterator.next();
            result.add(last);
        }

        return result;
    }

    @Nullable
    public <T extends SCFragment & OnBoardingScreen> OnBoardingStepEntry findPreviousStep(@NonNull T
                                                                                                    fragment) {
        selectStepFor(fragment);

        OnBoardingStepEntry result = null;

        // Walks backwards from the end, so the last equivalent entry in the list is checked first.
        final ListIterator<OnBoardingStepEntry> iterator = steps.listIterator(steps.size());

        while (iterator.hasPrevious()) {
            final OnBoardingStepEntry previous = iterator.previous();

            if (fragment.isEquivalentTo(previous.getFragment())) {
                // Only a required predecessor is accepted. If the entry before a match is not
                // required, the scan continues further back from there, and a match at the head of
                // the list ends it with null.
                if (iterator.hasPrevious()) {
                    final OnBoardingStepEntry step = iterator.previous();

                    if (step.isRequired()) {
                        result = step;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        return result;
    }

    @Nullable
    public <T extends SCFragment & OnBoardingScreen> OnBoardingStepEntry findCurrentStep(@NonNull T
                                                                                                     fragment) {

        OnBoardingStepEntry result = null;

        if (steps == null) {
            loadSteps();
        }

        // Unlike the other lookups, this one does not call selectStepFor, so the matched entry
        // keeps whatever fragment it had cached.
        final ListIterator<OnBoardingStepEntry> iterator = steps.listIterator(0);

        while (iterator.hasNext()) {
            final OnBoardingStepEntry nextStep = iterator.next();

            if (fragment.isEquivalentTo(nextStep.getFragment())) {
                result = nextStep;
                break;
            }
        }

        return result;
    }

    /**
     * Returns whether any entry matched; only the first equivalent entry receives the fragment,
     * and later equivalent entries are left alone.
     */
    private <T extends SCFragment & OnBoardingScreen> boolean selectStepFor(@NonNull T fragment) {

        if (steps == null) {
            loadSteps();
        }

        for (final OnBoardingStepEntry step : steps) {
            if (fragment.isEquivalentTo(step.getFragment())) {
                step.setFragment(fragment);

                return true;
            }
        }

        return false;
    }
}
