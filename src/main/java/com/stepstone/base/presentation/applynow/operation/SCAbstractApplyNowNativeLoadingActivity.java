/*
 * Base screen that shows a loading dialog with a progress bar and text, and can animate its
 * container in and out as a shared element. On first creation with useSharedElementTransition set,
 * it installs rounded-rectangle enter and return transitions and defers onLoadingFinished until
 * the enter transition ends; otherwise it calls proceedAfterTransition at once.
 * sharedElementTransitionInProgress survives recreation through the saved-state bundle. Subclasses
 * supply the text resource, the back-navigation rule and the loading-finished action.
 */
package com.stepstone.base.presentation.applynow.operation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.transition.Transition;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.animation.SCTransitionUtil;
import com.stepstone.base.util.animation.transition.SCRoundedRectangleEnterTransition;
import com.stepstone.base.util.animation.transition.SCRoundedRectangleReturnTransition;
import com.stepstone.base.util.animation.transition.SimpleTransitionListener;

import javax.inject.Inject;

public abstract class SCAbstractApplyNowNativeLoadingActivity extends SCActivity {

    @BindView(R.id.sc_activity_apply_now_native_loading_view_dialog_container)
    public View dialogContainer;

    @BindView(R.id.sc_activity_apply_now_native_loading_view_progressbar)
    public ProgressBar dialogProgressbar;

    @BindView(R.id.sc_activity_apply_now_native_loading_dialog_text)
    public TextView dialogText;

    /**
     * Filled from the required intent extra by the extra injector; chooses between the animated
     * path and the immediate path in restoreOrientation.
     */
    protected boolean useSharedElementTransition;

    @Inject
    public SCTransitionUtil transitionUtil;

    /**
     * Set when the enter transition is installed and restored from the saved bundle; onResume and
     * proceedAfterTransition read it.
     */
    private boolean sharedElementTransitionInProgress;

    /**
     * While true, the end of the enter transition no longer triggers onLoadingFinished; written
     * only through setAttachmentsVisible.
     */
    private boolean transitionFinished;

    public final View getDialogContainer() {
        return dialogContainer;
    }

    public final void setDialogContainer(View dialogContainer) {
        this.dialogContainer = dialogContainer;
    }

    public final ProgressBar getDialogProgressbar() {
        return dialogProgressbar;
    }

    public abstract boolean canNavigateBack();

    protected final boolean onOpenInBrowserClicked() {
        return transitionFinished;
    }

    protected final void setAttachmentsVisible(boolean transitionFinished) {
        this.transitionFinished = transitionFinished;
    }

    protected final void setSharedElementTransitionInProgress(boolean sharedElementTransitionInProgress) {
        this.sharedElementTransitionInProgress = sharedElementTransitionInProgress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before restoreOrientation runs, so a recreated activity whose transition had
        // started takes the onLoadingFinished path instead of onApplicationSent.
        if (savedInstanceState != null) {
            sharedElementTransitionInProgress = savedInstanceState.getBoolean("sharedElementTransitionInProgress");
        }

        setContentView(R.layout.sc_activity_apply_now_native_loading_view);
        dialogText.setText(showProgress());

        restoreOrientation(savedInstanceState);
    }

    public abstract void onLoadingFinished();

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks orientation only when a shared-element transition is marked in progress, the
        // device configuration source is available, and the activity is not finishing.
        if (sharedElementTransitionInProgress && deviceConfigurationRepository.isAvailable() && !isFinishing()) {
            unlockOrientation();
        }
    }

    @Override
    public void onBackPressed() {
        // When canNavigateBack returns false, the back press is swallowed entirely.
        if (canNavigateBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("sharedElementTransitionInProgress", sharedElementTransitionInProgress);
    }

    @Override
    protected boolean shouldHandleOrientation() {
        return false;
    }

    @SuppressLint("NewApi")
    private void restoreOrientation(Bundle savedInstanceState) {
        // Only a fresh start animates; after recreation the bundle is non-null, so the window
        // transitions are not set up again and the result is delivered directly.
        if (useSharedElementTransition && savedInstanceState == null) {
            // The enter transition morphs from the button's corner radius and colour to the
            // dialog's; the return transition swaps both ends to morph back.
            final int startRadius = getResources().getDimensionPixelSize(R.dimen.sc_corners_radius);
            final int endRadius = getResources().getDimensionPixelSize(R.dimen.sc_dialog_corner_radius);

            SCRoundedRectangleEnterTransition enterTransition = transitionUtil.createEnterTransition(
                    dialogContainer, startRadius, endRadius,
                    R.color.sc_button_base, R.color.sc_dialog_background_color
            );

            SCRoundedRectangleReturnTransition returnTransition = transitionUtil.createReturnTransition(
                    dialogContainer, endRadius, startRadius,
                    R.color.sc_dialog_background_color, R.color.sc_button_base
            );

            getWindow().setSharedElementEnterTransition(enterTransition);
            getWindow().setSharedElementReturnTransition(returnTransition);

            enterTransition.addListener(getSearch());

            sharedElementTransitionInProgress = true;
        } else {
            proceedAfterTransition();
        }
    }

    private SimpleTransitionListener getSearch() {
        return new SimpleTransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // Skipped once transitionFinished has been set true through setAttachmentsVisible.
                if (!onOpenInBrowserClicked()) {
                    onLoadingFinished();
                }
            }
        };
    }

    private void proceedAfterTransition() {
        // Example: after recreation with the flag saved as true, this calls onLoadingFinished;
        // without shared transitions the flag stays false and onApplicationSent runs, which by
        // default also calls onLoadingFinished.
        if (sharedElementTransitionInProgress) {
            onLoadingFinished();
        } else {
            onApplicationSent();
        }
    }

    @StringRes
    public abstract int showProgress();

    protected void onApplicationSent() {
        onLoadingFinished();
    }
}
