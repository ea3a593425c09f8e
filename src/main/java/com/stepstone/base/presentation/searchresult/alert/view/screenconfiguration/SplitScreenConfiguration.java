/*
 * Layout strategy that uses the split-pane result layout. The fragment it receives is null-checked
 * and stored by the base class, and is reachable through getFragment.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment;

public final class SplitScreenConfiguration extends ScreenConfiguration {
    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_search_results_from_alert_split;
    }

    public SplitScreenConfiguration(SCJobSearchResultListFromAlertFragment fragment) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    @Override
    public void bindModel(SelectedOfferItemFromAlertModel model) {
        try {
            Intrinsics.checkParameterIsNotNull(model, "model");
            throw new NotImplementedError("An operation is not implemented: not implemented");
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Overrides the base hook with an empty body, so this configuration adds no work there.
     */
    @Override
    public void onViewReady() {
    }
}
