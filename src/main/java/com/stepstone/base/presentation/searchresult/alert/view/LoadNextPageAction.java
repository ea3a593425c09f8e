/*
 * A zero-argument function object whose invoke asks the fragment's view model to load the next
 * page with the flag set to true and returns Unit. It reaches the view model through the
 * observer's fragment field, because the view model is private to the fragment.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadNextPageAction extends Lambda implements Function0 {
    final SCJobSearchResultListFromAlertFragment.StateObserver stateObserver;

    @Override
    public Object invoke() {
        markLoading();
        return Unit.INSTANCE;
    }

    public final void markLoading() {
        // getViewModel returns null until onPostActivityCreated has run, so this must not be
        // invoked earlier.
        SCJobSearchResultListFromAlertFragment.getViewModel(this.stateObserver.fragment).loadNextPageIfNeeded(true);
    }

    LoadNextPageAction(SCJobSearchResultListFromAlertFragment.StateObserver stateObserver) {
        super(0);
        this.stateObserver = stateObserver;
    }
}
