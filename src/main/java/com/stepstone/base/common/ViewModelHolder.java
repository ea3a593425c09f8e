package com.stepstone.base.common;

import android.arch.lifecycle.s;

/**
 * This is base interface for views that needs direct access to the ViewModel instance.
 */
public interface ViewModelHolder<T extends s> extends MvpView {

    /**
     * Lets a presenter reach the view's ViewModel without going through its own state.
     */
    T getViewModel();

}
