package com.stepstone.base.common;

/**
 * This is base MvpView interface, every other view should extend this interface.
 */
public interface MvpView {
}
