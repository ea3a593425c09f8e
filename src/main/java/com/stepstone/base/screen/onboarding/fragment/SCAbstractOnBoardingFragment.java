/*
 * Shows a listing count for an on-boarding step and animates step content in and out.
 * bindListingCount formats the count and asks the subclass for a prompt through getPromptText. It
 * then puts the container in an activated, no-results or hidden state. The slide-in path runs
 * slideInWithListener, then animateIn, which shifts a view down, starts a delayed
 * fade-and-translate transition on the fragment root and resets the view so the transition
 * animates it back into place. When that transition ends, the next view springs in on both scale
 * axes, and running springs are kept in springAnimations so a new scale-in can cancel them first.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.support.animation.DynamicAnimation;
import android.support.animation.SpringAnimation;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import butterknife.BindFloat;
import butterknife.BindInt;
import butterknife.BindString;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.onboarding.OnBoardingCallbacks;
import com.stepstone.base.screen.onboarding.OnBoardingScreen;
import com.stepstone.base.screen.onboarding.OnBoardingScreenView;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity;
import com.stepstone.base.util.NumberUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.animation.HideOnEndListener;
import com.stepstone.base.util.animation.SCSpringUtil;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.extra.TranslationTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Parent class for On boarding listings summary fragments
 * Provides listings count display
 */
public abstract class SCAbstractOnBoardingFragment extends SCFragment implements OnBoardingScreen, OnBoardingCallbacks {

    /**
     * Shared by the fade-out and the slide transition so both ease the same way.
     */
    private static final Interpolator interpolator = new android.support.v4.view.animation.FastOutSlowInInterpolator();
    /**
     * Holds springs started by springInView that have not yet been dropped. An entry leaves either
     * when the spring ends without being canceled or when hideAndCancelSprings cancels and removes
     * it.
     */
    private List<SpringAnimation> springAnimations = new ArrayList<>();

    @Inject
    SCSpringUtil springUtil;
    @Inject
    SCViewUtil viewUtil;
    @Inject
    SCLocaleUtil localeUtil;
    @Inject
    Preferences preferencesRepository;

    /**
     * These four values are copied from resources by the matching view binding class when it is
     * constructed, not by injection.
     */
    @BindString(R.string.sc_on_boarding_no_results_prompt)
    String noResultsSubtitlePrompt;
    @BindFloat(R.dimen.sc_onboarding_welcome_translation_y_slide_factor)
    float viewSlideTranslationYFactor;
    /**
     * Also used as the start delay of the fade-in transition, so new content begins appearing only
     * after an outgoing view has had time to fade out.
     */
    @BindInt(android.R.integer.config_shortAnimTime)
    protected int fadeOutAnimationDuration;
    @BindInt(R.integer.sc_onboarding_welcome_content_animation_duration)
    protected int fadeInAnimationDuration;

    protected SCOnBoardingActivity activity;

    /**
     * The same listener is attached to both scale springs and detaches itself on every end, so
     * each start leads to one call. A canceled spring is not removed here, because
     * hideAndCancelSprings removes the springs it cancels through its own iterator.
     */
    DynamicAnimation.OnAnimationEndListener animationEndListener = new DynamicAnimation.OnAnimationEndListener() {
        @Override
        public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
            if (!canceled) {
                springAnimations.remove(animation);
            }
            animation.removeEndListener(this);
        }
    };

    /**
     * Stores the step's type number under the listing-count argument key and returns this same
     * instance. Arguments must already be set before this call.
     */
    @CallSuper
    @Override
    public SCFragment createForStep(OnBoardingStepData step) {
        Bundle bundle = getArguments();
        bundle.putInt("onBoardingListingCount", step.getStepType());
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is assigned only for contexts implementing OnBoardingScreenView; for any other
        // context it stays as it was.
        if (context instanceof OnBoardingScreenView) {
            activity = (SCOnBoardingActivity) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not rerun the lifecycle callbacks. So on being shown
        // again the fragment rereads the current step from the activity and, if visible, replays
        // the post-creation, start and resume hooks by hand.
        if (!hidden) {
            createForStep(activity.getStep());
            if (isVisible()) {
                // Null is passed as the saved state, so subclass code takes the fresh-creation
                // branch here.
                onPostActivityCreated(null);
                this.onStart();
                this.onResume();
            }
        }
    }

    /**
     * Subclasses may override this to change how the count is shown; here the number goes through
     * NumberUtil with the device's default locale.
     */
    protected CharSequence getFormattedText(int listingsCount) {
        return NumberUtil.formatNumber(Locale.getDefault(), listingsCount);
    }

    protected abstract CharSequence getPromptText(int listingsCount);

    /**
     * A positive count activates the container, clears its bottom margin and shows the plain
     * prompt. Zero appends the no-results line and offsets the height change with a bottom margin.
     * -1 makes the container invisible while it keeps its space. Any other negative leaves the
     * container visible with the count set and the subtitle unchanged.
     */
    protected void bindListingCount(ViewGroup coreContainer, TextView tvCount, TextView tvSubtitle, int listingsCount) {
        final CharSequence formattedText = getFormattedText(listingsCount);
        tvCount.setText(formattedText);
        final CharSequence prompt = getPromptText(listingsCount);
        coreContainer.setVisibility(View.VISIBLE);
        if (listingsCount > 0) {
            coreContainer.setActivated(true);
            setBottomMargin(coreContainer, 0);
            tvSubtitle.setText(prompt);
        } else if (listingsCount == 0) {
            coreContainer.setActivated(false);
            // Heights are measured before and after the extra line is added so the growth can be
            // offset. Example: 200 before and 240 after give diff -40, a bottom margin of -40 that
            // cancels out the added height in the parent's layout.
            int prevHeight = viewUtil.measureHeight(coreContainer);
            tvSubtitle.setText(prompt + "\n" + noResultsSubtitlePrompt);
            int currHeight = viewUtil.measureHeight(coreContainer);
            if (prevHeight != currHeight) {
                int diff = prevHeight - currHeight;
                setBottomMargin(coreContainer, diff);
            }
            // Lays the container out again so the new text and margin take effect together.
            coreContainer.requestLayout();
        } else if (listingsCount == -1) {
            // no count available, hide the view
            coreContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing when the view has no layout params or its params carry no margins. Setting the
     * params back makes the parent lay the view out again.
     */
    protected static void setBottomMargin(@NonNull ViewGroup view, int margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /**
     * Select an appropriate content text based on number of items in collection. If size is 0, returns "No results"-like message.
     *
     * @param count              number of items
     * @param zeroItemsResId     res id for zero-based count
     * @param pluralsResId       res id for plurals
     * @param additionalInfoArgs additional information that should be displayed in the resource is use that (optional)
     */
    protected CharSequence getCountText(int count, @StringRes int zeroItemsResId, @PluralsRes int pluralsResId, @android.support.annotation.Size(max = 1) Object... additionalInfoArgs) {
        // The zero-item string is used only when count is 0 and that resource is non-empty.
        // Otherwise the plurals resource is chosen by count, so an empty zero string falls back to
        // the plural form for 0.
        if (count == 0 && getString(zeroItemsResId).length() > 0) {
            return getString(zeroItemsResId, additionalInfoArgs);
        } else {
            return getResources().getQuantityString(pluralsResId, count, additionalInfoArgs);
        }
    }

    /**
     * Fades the view to transparent with the shared interpolator. At the end, after the base
     * listener's handling, alpha is set back to 1 so the view is not left transparent for its next
     * use, and only then is the optional listener told.
     */
    protected void fadeOut(final View next, @Nullable final AnimatorListenerAdapter listenerAdapter) {
        next.animate()
            .setListener(new HideOnEndListener(next) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    next.setAlpha(1f);

                    if (listenerAdapter != null) {
                        listenerAdapter.onAnimationEnd(animation);
                    }
                }
            })
            .alpha(0)
            .setInterpolator(interpolator)
            .setDuration(fadeOutAnimationDuration)
            .start();
    }

    /**
     * Slides current in with a transition whose listener shapes how next appears. When the
     * transition starts, next is put at scale zero; when it ends, next springs up to full size, so
     * next pops in after current has settled.
     */
    protected void slideInWithListener(final View current, @NonNull final View next) {
        Transition.TransitionListenerAdapter listener = new Transition.TransitionListenerAdapter() {

            @Override
            public void onTransitionStart(Transition transition) {
                prepareScaleIn(next);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                springInView(next);
            }
        };

        animateIn(current, listener);
    }

    /**
     * The order matters: the view is shifted down before the transition captures its start values.
     * It is then put back at zero offset and made visible so the transition animates from the
     * shifted state to the reset one.
     */
    protected void animateIn(View view, @NonNull Transition.TransitionListenerAdapter listener) {
        moveBelowScreen(view);
        beginFadeSlideTransition(view, listener);
        resetPosition(view);
    }

    protected void moveBelowScreen(View view) {
        // The offset is proportional to the view's height: a 300 pixel view with a factor of 0.5
        // starts 150 pixels lower. A view with height 0 does not move.
        view.setTranslationY(view.getHeight() * viewSlideTranslationYFactor);
    }

    /**
     * Fade and translation run together on the given view only, start after the fade-out duration
     * and last the fade-in duration. The fragment's root view is used as the scene root, so the
     * fragment needs a view when this is called.
     */
    protected void beginFadeSlideTransition(View view, @NonNull Transition.TransitionListenerAdapter listener) {
        Transition transitionSet = new TransitionSet()
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
                .addTransition(new Fade(Fade.IN))
                .addTransition(new TranslationTransition())
                .addTarget(view)
                .setInterpolator(interpolator)
                .addListener(listener)
                .setDuration(fadeInAnimationDuration)
                .setStartDelay(fadeOutAnimationDuration);

        TransitionManager.beginDelayedTransition((ViewGroup) getView(), transitionSet);
    }

    /**
     * Because this runs right after beginDelayedTransition, the transition records these as its
     * end values.
     */
    protected void resetPosition(View view) {
        view.setTranslationY(0f);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the view before the animation and make it visible
     *
     * @param nextView view which will be scaled in
     */
    protected void prepareScaleIn(@NonNull View nextView) {
        // Running springs are canceled first so an earlier scale-in cannot keep pushing the view
        // while it is reset to scale zero.
        hideAndCancelSprings(nextView);
        nextView.setScaleX(0f);
        nextView.setScaleY(0f);
        nextView.setVisibility(View.VISIBLE);
    }

    /**
     * Views are hidden only when at least one spring is still in the list; with an empty list this
     * call changes nothing. Otherwise each spring is canceled and removed through the iterator.
     */
    private void hideAndCancelSprings(@NonNull View... views) {
        if (!springAnimations.isEmpty()) {
            for (View view : views) {
                view.setVisibility(View.INVISIBLE);
            }
            for (Iterator<SpringAnimation> iterator = springAnimations.iterator(); iterator.hasNext(); ) {
                SpringAnimation animation = iterator.next();
                animation.cancel();
                iterator.remove();
            }
        }
    }

    /**
     * Entry point for scaling animation of a view.
     *
     * @param nextView View which should be scaled in
     */
    protected void springInView(@NonNull View nextView) {
        // Both axes are added to springAnimations before they start so a later
        // hideAndCancelSprings can cancel them. How each spring is set up is left to springUtil.
        final SpringAnimation scaleXSpring = springUtil.spring(nextView, DynamicAnimation.SCALE_X);
        springAnimations.add(scaleXSpring);
        scaleXSpring.addEndListener(animationEndListener);

        final SpringAnimation scaleYSpring = springUtil.spring(nextView, DynamicAnimation.SCALE_Y);
        springAnimations.add(scaleYSpring);
        scaleYSpring.addEndListener(animationEndListener);

        // Both springs are started in the same pass so the two axes grow in step.
        scaleXSpring.start();
        scaleYSpring.start();
    }

    /**
     * Returns true when super.equals accepts fragment, or when this object's class equals or
     * extends fragment's class. So a subclass instance counts as equivalent to a fragment of its
     * parent class, but not the reverse.
     */
    @Override
    public boolean isEquivalentTo(@NonNull SCFragment fragment) {
        // default behaviour is checking if the fragment is the same type
        // override this method if you need to handle steps of the same step you want have connected
        return super.equals(fragment) || fragment.getClass().isAssignableFrom(this.getClass());
    }

    @Override
    public void onSkipped() {
        // do nothing, inheritors can add extra action if need
    }

    @Override
    public void onBack() {
        // do nothing, inheritors can add extra action if need
    }

}
