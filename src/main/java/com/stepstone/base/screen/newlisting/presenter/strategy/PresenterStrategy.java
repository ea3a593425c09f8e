/*
 * Marker type for presenter strategies; it adds nothing beyond result-code handling.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy;

public interface PresenterStrategy extends ResultCodeHandler {
}
