/*
 * Layout strategy that uses the single-pane result layout and, when an offer is selected, hands
 * the model straight to the fragment's navigate method.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment;

public final class SingleScreenConfiguration extends ScreenConfiguration {
    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_search_results_from_alert_single;
    }

    public SingleScreenConfiguration(SCJobSearchResultListFromAlertFragment fragment) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    @Override
    public void bindModel(SelectedOfferItemFromAlertModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // The model is passed on unchanged, and the fragment's navigate method decides what
        // happens next.
        getFragment().navigate(model);
    }

    @Override
    public void onViewReady() {
    }
}
