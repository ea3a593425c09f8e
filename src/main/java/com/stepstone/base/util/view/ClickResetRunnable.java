/*
 * Shared runnable that turns clicks back on for every DebouncedClickListener once it is posted
 * after a click.
 */
package com.stepstone.base.util.view;

final class ClickResetRunnable implements Runnable {
    public static final ClickResetRunnable INSTANCE = new ClickResetRunnable();

    @Override
    public final void run() {
        DebouncedClickListener.setClickEnabled(true);
    }
}
