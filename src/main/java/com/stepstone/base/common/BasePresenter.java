/*
 * Holds the attached view between attach and detach; getView returns null before attach and after
 * detach, and attach throws on a null view.
 */
package com.stepstone.base.common;

import android.support.annotation.CallSuper;

import kotlin.jvm.internal.Intrinsics;

public class BasePresenter<VIEW extends MvpView> implements Presenter<VIEW> {

    private VIEW view;

    public final VIEW getView() {
        return view;
    }

    @CallSuper
    @Override
    public void attach(VIEW mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        this.view = mvpView;
    }

    @CallSuper
    @Override
    public void detach() {
        this.view = null;
    }
}
