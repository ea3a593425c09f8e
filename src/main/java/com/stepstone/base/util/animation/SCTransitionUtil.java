/*
 * Configures transitions using one Activity, from which colors are resolved. Two methods build
 * rounded-rectangle enter and return transitions from color resources, a radius and a horizontal
 * start offset, optionally limited to one target view. Two others attach fixed enter transitions
 * to particular fragments, targeting known view ids. They also disable overlap, so the enter
 * transition waits for the previous exit transition, and they return the same fragment for
 * chaining.
 */
package com.stepstone.base.util.animation;

import android.app.Activity;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.transition.TransitionSet;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCApplyNowSuccessRecommenderFadeInTransition;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition;
import com.stepstone.base.util.animation.transition.SCRoundedRectangleEnterTransition;
import com.stepstone.base.util.animation.transition.SCRoundedRectangleReturnTransition;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCTransitionUtil {

    /**
     * Used as the context for color lookup and for building the rounded-rectangle transitions.
     */
    private Activity activity;

    @Inject
    public SCTransitionUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Color resources are turned into color ints through the activity before the transition is
     * built. With a null target view no target is added, so the transition applies to every view
     * the framework hands it.
     */
    public SCRoundedRectangleEnterTransition createEnterTransition(
            @Nullable View targetView,
            int radius,
            int startOffsetX,
            @ColorRes int color,
            @ColorRes int backgroundColorPostTransition
    ) {
        @ColorInt int colorInt = ContextCompat.getColor(activity, color);
        @ColorInt int backgroundColorPostTransitionInt = ContextCompat.getColor(activity, backgroundColorPostTransition);
        SCRoundedRectangleEnterTransition enterTransition =
                new SCRoundedRectangleEnterTransition(activity, colorInt, backgroundColorPostTransitionInt, radius, startOffsetX);
        if (targetView != null) {
            enterTransition.addTarget(targetView);
        }
        return enterTransition;
    }

    /**
     * Mirrors createEnterTransition using the return transition class, with the arguments passed
     * in the same order.
     */
    public SCRoundedRectangleReturnTransition createReturnTransition(
            @Nullable View targetView,
            int radius,
            int startOffsetX,
            @ColorRes int color,
            @ColorRes int backgroundColorPostTransition
    ) {
        @ColorInt int colorInt = ContextCompat.getColor(activity, color);
        @ColorInt int backgroundColorPostTransitionInt = ContextCompat.getColor(activity, backgroundColorPostTransition);
        SCRoundedRectangleReturnTransition returnTransition =
                new SCRoundedRectangleReturnTransition(activity, colorInt, backgroundColorPostTransitionInt, radius, startOffsetX);
        if (targetView != null) {
            returnTransition.addTarget(targetView);
        }
        return returnTransition;
    }

    /**
     * Fades in the recommender text and list by view id; the fragment is changed in place and
     * returned.
     */
    public SCApplyNowSuccessRecommenderFragment applyNowSuccessTransition(@NonNull SCApplyNowSuccessRecommenderFragment fragment) {
        SCApplyNowSuccessRecommenderFadeInTransition transition = new SCApplyNowSuccessRecommenderFadeInTransition();
        transition
                .addTarget(R.id.sc_fragment_apply_now_recommender_text)
                .addTarget(R.id.sc_fragment_apply_now_recommender_recycler_view);

        fragment.setEnterTransition(transition);
        // The enter transition waits until the previous fragment's exit transition has finished.
        fragment.setAllowEnterTransitionOverlap(false);

        return fragment;
    }

    /**
     * Combines two transitions in one set: one on the confirmation image, the other on the
     * message, email and mailbox views.
     */
    public SCMagicLinkSentConfirmationFragment magicLinkTransition(@NonNull SCMagicLinkSentConfirmationFragment fragment) {
        SCPaperPlaneTransition scPaperPlaneTransition = new SCPaperPlaneTransition();
        scPaperPlaneTransition
                .addTarget(R.id.sc_fragment_magic_link_sent_confirmation_image);

        SCMagicLinkConfirmationTextTransition scMagicLinkConfirmationTextTransition = new SCMagicLinkConfirmationTextTransition();
        scMagicLinkConfirmationTextTransition
                .addTarget(R.id.sc_fragment_magic_link_sent_confirmation_message)
                .addTarget(R.id.sc_fragment_magic_link_sent_confirmation_email)
                .addTarget(R.id.sc_fragment_magic_link_sent_confirmation_mailbox);

        // A TransitionSet built with the default constructor plays its children together.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet
                .addTransition(scPaperPlaneTransition)
                .addTransition(scMagicLinkConfirmationTextTransition);

        fragment.setEnterTransition(transitionSet);
        fragment.setAllowEnterTransitionOverlap(false);
        return fragment;
    }

}
