package com.stepstone.base.common;

/**
 * The interface that is used as a Presenter part of MVP architecture.
 */
public interface Presenter<VIEW extends MvpView> {

    /**
     * Method used to connect Presenter with View.
     *
     * @param mvpView active representation of Activity/Fragment
     */
    void attach(VIEW mvpView);

    /**
     * Method used to detach view from Presenter.
     */
    void detach();
}
