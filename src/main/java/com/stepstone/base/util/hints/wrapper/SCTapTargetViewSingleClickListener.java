/*
 * Debounces TapTargetView clicks: taps and long taps reach the subclass only when the time utility
 * reports the last handled click as expired.
 */
package com.stepstone.base.util.hints.wrapper;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public abstract class SCTapTargetViewSingleClickListener extends TapTargetView.Listener {

    @Inject SCDateProvider dateProvider;
    @Inject SCTimeUtil timeUtil;
    private long lastClickTime;

    /**
     * Injection runs in the constructor, so both time fields are set before any click callback
     * reads them.
     */
    public SCTapTargetViewSingleClickListener() {
        ScopeManager.injectIntoApplication(this);
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        if (canFire()) {
            // Tap and long tap share lastClickTime, so a long tap soon after a handled tap is
            // dropped too; the time is stored before the subclass runs.
            lastClickTime = dateProvider.getCurrentTimeMillis();
            onSingleClick(view);
        }
    }

    @Override
    public void onTargetLongClick(TapTargetView view) {
        if (canFire()) {
            lastClickTime = dateProvider.getCurrentTimeMillis();
            onLongClick(view);
        }
    }

    // Debounces clicks arriving within 1000 ms of the last handled one
    private boolean canFire() {
        return timeUtil.isExpired(lastClickTime, 1000L);
    }

    public abstract void onSingleClick(TapTargetView view);

    public abstract void onLongClick(TapTargetView view);
}
