/*
 * Creates a SCBottomSheetApplyPresenter for Toothpick from the remove and update use cases and a
 * Navigator, all taken from the requesting scope. The scope is used as given and no scope
 * annotation is reported, so every createInstance call builds a new presenter.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.presenter;

import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.Navigator;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.stepstone.base.presentation.applynow.bottomsheet.presenter.SCBottomSheetApplyPresenter
// Annotated constructor: SCBottomSheetApplyPresenter
public final class SCBottomSheetApplyPresenter$$Factory implements Factory<SCBottomSheetApplyPresenter> {

    @Override public SCBottomSheetApplyPresenter createInstance(Scope scope) {
        scope = getTargetScope(scope);
        SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase = scope.getInstance(SCRemoveListingApplyStatusUseCase.class);
        SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase = scope.getInstance(SCUpdateListingApplyStatusUseCase.class);
        // The Navigator goes in as the presenter's third argument. The presenter uses it only to
        // record the open-in-browser click.
        Navigator eventTrackingRepository = scope.getInstance(Navigator.class);
        return new SCBottomSheetApplyPresenter(removeListingApplyStatusUseCase, updateListingApplyStatusUseCase, eventTrackingRepository);
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

}
