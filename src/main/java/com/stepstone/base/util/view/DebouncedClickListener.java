/*
 * Base click listener that lets one click through and then ignores clicks on all instances for one
 * second. onClick clears a shared static flag, posts ClickResetRunnable on the clicked view to set
 * it again, then calls onSingleClick.
 */
package com.stepstone.base.util.view;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final Defaults companion = new Defaults();
    
    private static final Runnable resetRunnable = ClickResetRunnable.INSTANCE;
    
    // Shared by all instances: a click anywhere blocks further clicks until the reset runs
    private static boolean clickEnabled = true;

    public static final class Defaults {
        private Defaults() {
        }
    }

    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            // The flag is cleared before onSingleClick runs, so clicks fired from inside the
            // handler are ignored too.
            clickEnabled = false;
            v.postDelayed(resetRunnable, 1000L);
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);

    public static final void setClickEnabled(boolean z) {
        clickEnabled = z;
    }
}
