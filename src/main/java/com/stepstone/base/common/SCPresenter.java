package com.stepstone.base.common;

/**
 * The screen side of a screen contract: what its {@link SCBaseScreen} drives.
 */
public interface SCPresenter extends MvpView {
}
