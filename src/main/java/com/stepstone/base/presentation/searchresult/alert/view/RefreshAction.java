/*
 * Same behaviour as LoadNextPageAction: invoke calls loadNextPageIfNeeded(true) on the fragment's
 * view model and returns Unit. The observer's no-internet branch hands it to the adapter as the
 * page loader when results are already on screen.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda implements Function0 {
    final SCJobSearchResultListFromAlertFragment.StateObserver stateObserver;

    @Override
    public Object invoke() {
        markLoading();
        return Unit.INSTANCE;
    }

    public final void markLoading() {
        // The flag passed here is true; the scroll callback passes false through the
        // default-argument helper instead.
        SCJobSearchResultListFromAlertFragment.getViewModel(this.stateObserver.fragment).loadNextPageIfNeeded(true);
    }

    RefreshAction(SCJobSearchResultListFromAlertFragment.StateObserver stateObserver) {
        super(0);
        this.stateObserver = stateObserver;
    }
}
