/*
 * Basic-apply presenter strategy with no logic of its own: each handleResultCode call is forwarded
 * unchanged to the wrapped handler.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy.basicapply;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.screen.newlisting.presenter.strategy.ResultCodeHandler;
import com.stepstone.base.screen.newlisting.presenter.strategy.PresenterStrategy;

import javax.inject.Inject;

public final class SCBasicApplyPresenterStrategy implements PresenterStrategy {

    private final ResultCodeHandler resultCodeHandler;


    @Inject
    public SCBasicApplyPresenterStrategy(ResultCodeHandler activityResultCodeHandler) {
        // Rejects a null handler at construction, so delegation never reaches a null field.
        Intrinsics.checkNotNullParameter(activityResultCodeHandler, "activityResultCodeHandler");
        this.resultCodeHandler = activityResultCodeHandler;
    }


    @Override
    public boolean handleResultCode(int requestCode, int resultCode) {
        return resultCodeHandler.handleResultCode(requestCode, resultCode);
    }
}
