/*
 * Decides which activity results count as handled in the basic-apply flow, using both the request
 * code and the result code.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy.basicapply;

import android.app.Activity;

import com.stepstone.base.screen.newlisting.presenter.strategy.ResultCodeHandler;

import javax.inject.Inject;

public final class SCBasicApplyResultCodeHandlingStrategy implements ResultCodeHandler {

    @Inject
    public SCBasicApplyResultCodeHandlingStrategy() {
    }


    @Override
    public boolean handleResultCode(int requestCode, int resultCode) {
        // A result is handled when it is RESULT_OK, when a request in the retryable list is
        // cancelled, when 1016 returns for a request in the blocked list, or when it is 1017 for
        // any request. For example, request 12 cancelled gives true, but request 12 with 1016
        // gives false.
        return resultCode == Activity.RESULT_OK ||
                (isRetryableCode(requestCode) && resultCode == Activity.RESULT_CANCELED) ||
                (resultCode == 1016 && isBlockedCode(requestCode)) ||
                resultCode == 1017;
    }


    private boolean isRetryableCode(int requestCode) {
        return requestCode == 12 ||
                requestCode == 6 ||
                requestCode == 34;
    }


    private boolean isBlockedCode(int requestCode) {
        return requestCode == 19 || requestCode == 28;

    }
}
