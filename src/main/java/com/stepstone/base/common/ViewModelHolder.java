package com.stepstone.base.common;

import android.arch.lifecycle.ViewModel;

/**
 * This is base interface for views that needs direct access to the ViewModel instance.
 */
public interface ViewModelHolder<T extends ViewModel> extends MvpView {

    /**
     * Lets a presenter reach the view's ViewModel without going through its own state.
     */
    T getViewModel();

}
