/*
 * Provides view animation helpers: alpha fades, an animated show/hide, and paired
 * height-plus-alpha expand and collapse for groups of views with one completion callback. Expand
 * and collapse first filter the given views. For each remaining view they either jump to the end
 * state when animation is off, or tag the view with its AnimationState and start an AnimationSet
 * made by buildSet. An inner AnimationGroup counts finished views down and then fires the caller's
 * callback. isAnimationEnabled reads the system animator duration scale unless
 * AppConstants.enabled forces animations on.
 */
package com.stepstone.base.util.animation;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.core.common.os.SCAttributeObtainer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.stepstone.sdk.logging.Logger;

/**
 * Class containing utilities for animations.
 */
@Singleton
public class SCAnimationUtil {

    /**
     * Set by field injection after the constructor has run.
     */
    @Inject
    SCAttributeObtainer attributeObtainer;

    /**
     * Used only for its content resolver when reading the global animator setting.
     */
    private Application application;

    @Inject
    public SCAnimationUtil(Application application) {
        this.application = application;
    }

    /**
     * Returns false only when the system animator duration scale is exactly zero; a missing
     * setting counts as enabled.
     */
    public boolean isAnimationEnabled() {
        // animations always count as enabled while this flag is set
        if (AppConstants.enabled) {
            return true;
        }

        try {
            float value = Settings.Global.getFloat(application.getContentResolver(),
                                                   Settings.Global.ANIMATOR_DURATION_SCALE);

            // Any nonzero scale, such as 0.5 or 10, counts as enabled.
            return value != 0.0f;
        } catch (Settings.SettingNotFoundException e) {
            return true;
        }
    }

    /**
     * Uses a default duration of 250 milliseconds.
     */
    public void fadeOut(View... views) {
        fadeOut(250, views);
    }

    /**
     * Uses a default duration of 250 milliseconds.
     */
    public void fadeIn(View... views) {
        fadeIn(250, views);
    }

    /**
     * One AlphaAnimation object is shared by all views, so they run with the same timing.
     * Visibility is not changed here.
     */
    public void fadeOut(int duration, View... views) {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(duration);

        for (View v : views) {
            v.startAnimation(fadeOut);
        }
    }

    /**
     * Starts a visibility animation on {@code view} with a hide on end listener.
     * @param view    the view to animate
     * @param visible means view wants to be visible(true) or invisible(false)
     */
    public void setVisibleAnimated(View view, boolean visible) {
        // Cancelling first stops any running property animation on this view before the new target
        // alpha and listener are applied.
        ViewPropertyAnimator animator = view.animate()
                                            .setDuration(250);
        animator.cancel();
        if (visible) {
            // The view is made visible before fading to alpha 1 so the fade can be seen. The null
            // listener drops an earlier hide-on-end listener, so it cannot hide the view
            // afterwards.
            view.setVisibility(View.VISIBLE);
            animator.alpha(1).setListener(null);
        } else {
            // The view is hidden with INVISIBLE only when the fade ends, so it keeps its layout
            // space while fading.
            animator.alpha(0).setListener(new HideOnEndListener(view));

        }
        animator.start();
    }

    /**
     * Defaults to linear easing.
     */
    public void fadeIn(int duration, View... views) {
        fadeIn(duration, new LinearInterpolator(), views);
    }

    /**
     * Shares one animation across all views, like fadeOut, but with a caller-chosen easing curve.
     */
    public void fadeIn(int duration, Interpolator interpolator, View... views) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(duration);
        fadeIn.setInterpolator(interpolator);

        for (View v : views) {
            v.startAnimation(fadeIn);
        }
    }

    /**
     * Animated, with no callback, and with a duration derived from the view's height.
     */
    public void expand(View view) {
        expand(null, 0, false, view);
    }

    public void expand(View view, boolean dontAnimate) {
        expand(null, 0, dontAnimate, view);
    }

    /**
     * Only views that are not VISIBLE, or that are mid-collapse, are processed. The group is sized
     * to that filtered count, so the callback fires after the last of them. With an empty filtered
     * list the count starts at zero and the callback never fires, because the count is checked
     * only after a decrement.
     */
    public void expand(AnimationCallback finishCallback, int duration, boolean dontAnimate, View... views) {
        List<View> viewsToExpand = viewsToExpand(views);
        AnimationGroup group = new AnimationGroup(viewsToExpand.size(), finishCallback);
        for (View view : viewsToExpand) {
            // Without animation the view jumps to its final state and still counts down the group.
            // Null is passed as the animation because the group listener ignores its argument.
            if (dontAnimate || !isAnimationEnabled()) {
                Logger.log("Element is about to be set visible. NO ANIM.");
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setVisibility(View.VISIBLE);
                Logger.log("Element is visible now. NO ANIM.");
                group.listener.onAnimationEnd(null);
                continue;
            }

            Logger.log("Element is about to be animated.");
            // The EXPAND tag replaces a COLLAPSE tag, so a view caught mid-collapse is no longer
            // treated as collapsing.
            view.setTag(R.id.view_animation, AnimationState.EXPAND);
            view.clearAnimation();
            // Measures at the parent's width with unlimited height, so getMeasuredHeight gives the
            // full wrapped height that ExpandAnimation grows toward and calculateDuration uses.
            // The parent must be a View.
            view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                         View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Height is set to zero before showing, so the view does not flash at full size before
            // the first frame.
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);

            // Built after measuring, because ViewHeightAnimation reads the measured height in its
            // constructor.
            AnimationSet set = buildSet(view, new ExpandAnimation(view), new AlphaAnimation(0.0f, 1.0f));
            // A positive duration replaces the height-based default; zero or negative keeps it.
            if (duration > 0) {
                set.setDuration(duration);
            }
            // Attached before start so the group receives the end event.
            group.attach(set);
            view.startAnimation(set);
        }
    }

    public void collapse(View view) {
        collapse(null, 0, false, view);
    }

    public void collapse(View view, boolean dontAnimate) {
        collapse(null, 0, dontAnimate, view);
    }

    /**
     * Only views that are not GONE are collapsed; GONE views are skipped and not counted in the
     * group.
     */
    public void collapse(AnimationCallback finishCallback, int duration, boolean dontAnimate, View... views) {
        List<View> viewsToCollapse = nonGoneViews(views);
        AnimationGroup group = new AnimationGroup(viewsToCollapse.size(), finishCallback);
        for (View view : viewsToCollapse) {
            if (dontAnimate || !isAnimationEnabled()) {
                // Hidden at once and counted as finished.
                view.setVisibility(View.GONE);
                group.listener.onAnimationEnd(null);
                continue;
            }

            // The tag lets viewsToExpand pick this view up even though it stays VISIBLE during the
            // collapse.
            view.setTag(R.id.view_animation, AnimationState.COLLAPSE);
            // Clears a running expand; CollapseAnimation then shrinks from the height the view
            // last measured.
            view.clearAnimation();
            AnimationSet set = buildSet(view, new CollapseAnimation(view), new AlphaAnimation(1.0f, 0.0f));
            if (duration > 0) {
                set.setDuration(duration);
            }
            group.attach(set);
            view.startAnimation(set);
        }
    }

    /**
     * Keeps VISIBLE and INVISIBLE views, in input order.
     */
    private List<View> nonGoneViews(View... views) {
        List<View> nonGoneViews = new ArrayList<>();
        for (View view : views) {
            if (view.getVisibility() != View.GONE) {
                nonGoneViews.add(view);
            }
        }
        return nonGoneViews;
    }

    @SuppressWarnings("ConstantConditions")
    private List<View> viewsToExpand(View... views) {
        // View is either collapsed - or collapsing
        List<View> collapsed = new ArrayList<>();
        for (View view : views) {
            // INVISIBLE views count too, so a view hidden by setVisibleAnimated is also expanded
            // and made VISIBLE.
            if (view.getVisibility() != View.VISIBLE || hasState(view, AnimationState.COLLAPSE)) {
                collapsed.add(view);
            }
        }
        return collapsed;
    }

    /**
     * Calling equals on the enum means an untagged view, whose tag is null, simply gives false.
     */
    private boolean hasState(View view, AnimationState state) {
        return state.equals(view.getTag(R.id.view_animation));
    }

    /**
     * Example: 300 px measured at density 2.0 gives 150 dp, so 450 ms. The dp value is truncated
     * before multiplying, and a zero height gives zero duration.
     */
    private int calculateDuration(View view) {
        // three milliseconds per dp of measured height
        return ((int) (view.getMeasuredHeight() / view.getContext().getResources().getDisplayMetrics().density)) * 3;
    }

    private AnimationSet buildSet(View view, ViewHeightAnimation animation, AlphaAnimation alpha) {
        // True makes both children share the set's interpolator, and the set's duration is pushed
        // down to both children.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(alpha);
        set.setDuration(calculateDuration(view));
        set.setAnimationListener(new AnimationIdleListener(view));
        return set;
    }

    /**
     * Tracks the outstanding views of one expand or collapse call and invokes the callback when
     * the count reaches zero; a null callback becomes the no-op instance.
     */
    private class AnimationGroup {

        private int remaining = 0;
        private AnimationCallback callback = AnimationCallback.NONE;

        public AnimationGroup(int size, AnimationCallback callback) {
            this.remaining = size;
            if (callback != null) {
                this.callback = callback;
            }
        }

        public void attach(AnimationSet set) {
            set.setAnimationListener(listener);
        }

        /**
         * One listener instance serves every set in the group and the non-animated path, so every
         * decrement hits the same counter.
         */
        private Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // no op
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // no op
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Example: three views start the count at 3, and the third end event brings it to
                // 0 and fires the callback once. Any later event takes it negative and does
                // nothing.
                if (--remaining == 0) {
                    callback.onFinished();
                    Logger.log("Element has been animated.");
                }
            }
        };

    }
}
