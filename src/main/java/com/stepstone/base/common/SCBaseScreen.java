package com.stepstone.base.common;

/**
 * The logic side of a screen contract, attached to its {@link SCPresenter} and detached from it.
 */
public interface SCBaseScreen<P extends SCPresenter> extends Presenter<P> {
}
