/*
 * Base for the layout strategies of the alert result list. Each subclass supplies a layout
 * resource and decides what selecting an offer does, and the fragment is held here so subclasses
 * can call back into it.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment;

public abstract class ScreenConfiguration {
    private final SCJobSearchResultListFromAlertFragment fragment;

    public abstract int getLayoutId();

    public abstract void bindModel(SelectedOfferItemFromAlertModel selectedItem);

    public ScreenConfiguration(SCJobSearchResultListFromAlertFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * The default hook does nothing; both subclasses shown here also override it with empty
     * bodies.
     */
    public void onViewReady() {
    }

    protected final SCJobSearchResultListFromAlertFragment getFragment() {
        return this.fragment;
    }
}
