/*
 * A CoordinatorLayout behavior that slides the result-list floating button out of the way during
 * vertical nested scrolls and lifts it above a snackbar. Each overridden callback casts the child
 * to SCResultListFloatingActionButton and forwards to a public method of the same behavior. Scroll
 * handling keeps a running sum of vertical deltas in accumulatedScroll and resets it whenever the
 * direction flips; the sum decides when to call the button's hide and show. Snackbar tracking
 * finds the snackbar through the activity's view tree and uses a shared attach listener to reset
 * the button when the snackbar leaves the window.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.Preconditions;

import javax.annotation.Nullable;

public class SCMoveUpwardBehavior extends CoordinatorLayout.Behavior {

    @NonNull
    private final SCResultListFloatingActionButton button;
    @NonNull private final SCActivity activity;
    @NonNull private final FabAlwaysVisibleCondition fabCondition;
    private final boolean disableSnackbarTracking;

    /**
     * Signed sum of vertical deltas since the last change of direction. Example: deltas 30 and 40
     * give 70, then a delta of -10 first resets it to 0 and leaves -10.
     */
    private int accumulatedScroll;

    /**
     * The same listener instance is added and removed on every snackbar, so removal before adding
     * in moveAboveSnackbar can find it.
     */
    @NonNull private View.OnAttachStateChangeListener attachStateListener =
            new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {}

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Detaching itself lets the next snackbar register the listener fresh;
                    // resetting translation to 0 drops the button back to its resting place.
                    v.removeOnAttachStateChangeListener(this);
                    button.setTranslationY(0);
                }


            };

    /**
     * Each object argument passes through Preconditions.checkNotNull; with disableSnackbarTracking
     * true, moveAboveSnackbar returns false without touching the button.
     */
    public SCMoveUpwardBehavior(
            @NonNull SCActivity activity,
            @NonNull SCResultListFloatingActionButton button,
            @NonNull FabAlwaysVisibleCondition fabCondition,
            boolean disableSnackbarTracking
    ) {
        this.activity = Preconditions.checkNotNull(activity);
        this.button = Preconditions.checkNotNull(button);
        this.fabCondition = Preconditions.checkNotNull(fabCondition);
        this.disableSnackbarTracking = disableSnackbarTracking;
    }

    @Override
    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        animateFabOnScroll(coordinatorLayout, (SCResultListFloatingActionButton) child, target, dx, dy, consumed);
    }

    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target,
            int nestedScrollAxes) {
        return acceptsVerticalScroll(coordinatorLayout, (SCResultListFloatingActionButton) child, directTargetChild,
                target, nestedScrollAxes);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        return moveAboveSnackbar(coordinatorLayout, (SCResultListFloatingActionButton) child, dependency);
    }

    public boolean acceptsVerticalScroll(
            CoordinatorLayout coordinatorLayout, SCResultListFloatingActionButton child, View directTargetChild,
            View target, int nestedScrollAxes) {
        // Only scrolls with the vertical axis bit start, so onNestedPreScroll is delivered only
        // for them.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    /** Place button above snackbar */
    public boolean moveAboveSnackbar(
            CoordinatorLayout coordinatorLayout,
            SCResultListFloatingActionButton child,
            View dependency) {
        if (disableSnackbarTracking) {
            return false;
        }
        Snackbar.SnackbarLayout snackbarLayout = findSnackbarLayout();
        if (snackbarLayout == null) {
            return false;
        }
        // Removing before adding keeps exactly one registration, however often the dependent view
        // changes.
        snackbarLayout.removeOnAttachStateChangeListener(attachStateListener);
        snackbarLayout.addOnAttachStateChangeListener(attachStateListener);
        // Offset is snackbar translation minus its height, capped at 0 so the button only moves
        // up. Example: height 48 at translation 0 gives -48; at translation 20 while sliding in,
        // -28; at 60, 0.
        child.setTranslationY(Math.min(0, snackbarLayout.getTranslationY() - snackbarLayout.getHeight()));
        return true;
    }

    public void animateFabOnScroll(
            CoordinatorLayout coordinatorLayout,
            SCResultListFloatingActionButton child,
            View target,
            int dxConsumed,
            int dyConsumed,
            int[] consumed
    ) {
        // A change of direction cancels any running button animation and restarts the sum, so a
        // long scroll one way does not delay the reaction to the other.
        if (dyConsumed > 0 && accumulatedScroll < 0
                || dyConsumed < 0 && accumulatedScroll > 0) {
            child.animate().cancel();
            accumulatedScroll = 0;
        }

        accumulatedScroll += dyConsumed;
        // While the last item is visible the button is shown, unless a show animation is already
        // running (applyBackground returns that flag).
        if (fabCondition.isLastItemVisible()) {
            if (!child.applyBackground()) {
                child.show();
            }
        } else if (accumulatedScroll > child.getHeight()
                && child.getVisibility() == View.VISIBLE
                && !child.isHiding()) {
            child.hide();
        } else if (accumulatedScroll < 0
                && child.getVisibility() == View.INVISIBLE
                && !child.applyBackground()) {
            child.show();
        }
    }

    @Nullable
    private Snackbar.SnackbarLayout findSnackbarLayout() {
        // The snackbar's text view is looked up by id; only a grandparent of the snackbar layout
        // type counts, otherwise null is returned.
        View v = activity.findViewById(R.id.snackbar_text);
        if (v == null) {
            return null;
        }
        if (v.getParent().getParent() instanceof Snackbar.SnackbarLayout) {
            return (Snackbar.SnackbarLayout) v.getParent().getParent();
        }
        return null;
    }

    /**
     * Supplied by the owner; while it returns true, scrolling keeps the button shown.
     */
    public interface FabAlwaysVisibleCondition {
        boolean isLastItemVisible();
    }
}
