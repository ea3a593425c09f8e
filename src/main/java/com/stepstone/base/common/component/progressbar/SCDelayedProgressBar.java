/*
 * A progress bar that can hide itself one second after scheduleHide is called. The delayed hide
 * runs on a lazily created main-thread Handler. Any direct setVisibility call, including the one
 * the delayed task makes, clears pending callbacks. Detaching from the window clears them too, so
 * the task cannot run on a detached view.
 */
package com.stepstone.base.common.component.progressbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCDelayedProgressBar extends MaterialProgressBar {

    private Handler handler;

    public SCDelayedProgressBar(final Context context) {
        super(context);
    }

    public SCDelayedProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SCDelayedProgressBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);

        // any explicit visibility change cancels a pending hide
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    public void scheduleHide() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // Clearing first means repeated calls restart the one-second delay instead of stacking
        // several hides.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(hideTask, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
