/*
 * Decides which activity results count as handled in the bottom-sheet flow and ignores the request
 * code. Only RESULT_OK, 1016 and 1017 return true, so request 12 cancelled gives false here.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet;

import android.app.Activity;

import com.stepstone.base.screen.newlisting.presenter.strategy.ResultCodeHandler;

import javax.inject.Inject;

public final class SCBottomSheetResultCodeHandlingStrategy implements ResultCodeHandler {

    @Inject
    public SCBottomSheetResultCodeHandlingStrategy() {
    }


    @Override
    public boolean handleResultCode(int requestCode, int resultCode) {
        return resultCode == Activity.RESULT_OK ||
                resultCode == 1016 ||
                resultCode == 1017;
    }
}
