package com.stepstone.base.util.view;

import android.view.View;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * Use OnSingleClickListener when multiple clicks are not allowed (so for buttons and other click-sensitive views).
 * Clicks will be debounced and propagated further.
 */
public abstract class SCOnSingleClickListener implements View.OnClickListener {

    /**
     * Starts at 0, so the first click is always allowed.
     */
    private long lastClickTime;

    @Inject
    public SCTimeUtil timeUtil;
    @Inject
    public SCDateProvider dateProvider;

    public SCOnSingleClickListener() {
        // Fields are injected in the constructor, so timeUtil and dateProvider are set before any
        // click.
        ScopeManager.injectIntoApplication(this);
    }

    private boolean isClickAllowed() {
        return timeUtil.isExpired(lastClickTime, 1000L);
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted click are dropped; dropped clicks do not
        // extend the window.
        if (isClickAllowed()) {
            lastClickTime = dateProvider.getCurrentTimeMillis();
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
