/*
 * Single-method contract that decides whether a request-code and result-code pair counts as
 * handled.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy;

public interface ResultCodeHandler {
    boolean handleResultCode(int requestCode, int resultCode);
}
