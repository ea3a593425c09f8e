/*
 * Runs the multi-step app rating prompt drawn over a list row. bind stores the prompt, the row and
 * the star, and show reveals the prompt with a circle growing from the star. After fixed delays
 * the prompt switches to the "enjoying the app" scene, whose buttons lead to the feedback scene or
 * the rate-us scene. Each final button tracks an event, updates the ScoreCounter, may navigate,
 * and fades the prompt out to show the row again. bind must run before show, because every step
 * reads the fields bind sets.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.support.transition.Fade;
import android.support.transition.Scene;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator;
import com.stepstone.base.presentation.splash.navigator.SCAppRatingNavigator;
import com.stepstone.base.util.animation.transition.TransitionListenerAdapter;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Animates the app rating prompt shown over a search result list row.
 */
public final class SCRatingPromptAnimations  {

    /**
     * These five fields are set only by bind and are replaced on each call.
     */
    private ViewGroup ratingPrompt;
    private SCStar star;
    private Context context;
    private View itemView;
    private ViewGroup listRow;
    /**
     * Built once in the constructor and reused by every reveal, so it always reads the current
     * itemView, listRow and ratingPrompt fields.
     */
    private final AnimatorListenerAdapter revealListener;

    /**
     * Used in this class only for the track calls.
     */
    private final Navigator eventTrackingRepository;

    /**
     * Supplies the prompt state read and written here: the prompt position, whether a postpone is
     * still allowed, postpone, and never show again.
     */
    private final ScoreCounter appRatingService;

    private final SCAppRatingNavigator ratingNavigator;

    private final SCFeedbackNavigator feedbackNavigator;

    @Inject
    public SCRatingPromptAnimations(Navigator eventTrackingRepository,
                                    ScoreCounter appRatingService,
                                    SCAppRatingNavigator ratingNavigator,
                                    SCFeedbackNavigator feedbackNavigator) {
        this.eventTrackingRepository = eventTrackingRepository;
        this.appRatingService = appRatingService;
        this.ratingNavigator = ratingNavigator;
        this.feedbackNavigator = feedbackNavigator;
        // Timeline from show: the reveal starts after 300 ms and runs 500 ms, the first-screen
        // content starts fading in 300 ms into the reveal, and the enjoying scene is entered 1000
        // ms after the reveal ends, so about 1800 ms after show.
        revealListener = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                View findViewById = itemView.findViewById(R.id.sc_first_screen_content);
                // Brings the first screen's content to full opacity and to its resting vertical
                // position.
                findViewById.animate().setStartDelay(300L).alpha(1.0F).translationY(0L).start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the row under the fully revealed prompt; INVISIBLE keeps the row's space,
                // so the list item does not change height.
                listRow.setVisibility( View.INVISIBLE);
                final Runnable postDelayedRunnable = new Runnable() {
                    @Override
                    public final void run() {
                        showEnjoyingAppScene();
                    }
                };
                ViewGroup ratingPromptView = ratingPrompt;
                // Posting on the prompt view runs the scene change on that view's UI thread after
                // the delay.
                ratingPromptView.postDelayed(postDelayedRunnable, 1000L);
            }
        };
    }

    // Binds the rating prompt, the list row (or listing header) and the favourite star of the given view.
    public final void bind(Context context, View view) {
        this.context = context;
        itemView = view;
        View findViewById = view.findViewById(R.id.sc_rating_prompt_container);
        ratingPrompt = (ViewGroup) findViewById;
        ViewGroup listRowView = (ViewGroup) view.findViewById(R.id.sc_list_row);
        // When the view has no list row, the listing header component becomes the row to hide and
        // to measure the star against.
        if (listRowView == null) {
            findViewById = view.findViewById(R.id.sc_listing_header_component);
            listRowView = (ViewGroup) findViewById;
        }
        listRow = listRowView;
        findViewById = view.findViewById(R.id.sc_component_favourite_star);
        star = (SCStar)findViewById;
    }

    public final void show() {
        // Only starts the reveal; everything after it is driven by listeners and posted runnables.
        revealRatingPrompt();
    }

    // Reveals the prompt in a circle growing from the centre of the favourite star.
    private void revealRatingPrompt() {
        // Because the runnable runs 300 ms later, the star position and prompt size are read at
        // that moment, not when show is called.
        final Runnable runnable = new Runnable() {
            public final void run() {
                Rect starDrawingRect = new Rect();
                star.getDrawingRect(starDrawingRect);
                // Maps the star's own rect into listRow's coordinates. For example, a 48x48 star
                // at offset (300, 20) gives a rect of 300,20,348,68 and a centre of (324, 44).
                listRow.offsetDescendantRectToMyCoords(star, starDrawingRect);
                ViewGroup ratingPromptView;
                Animator animator;
                starDrawingRect.exactCenterY();
                int centerX = (int) starDrawingRect.exactCenterX();
                int centerY = (int) starDrawingRect.exactCenterY();
                ratingPromptView = ratingPrompt;
                // The larger side becomes the final radius; for example, a prompt of 1080 by 300
                // gives 1080.
                final int radius = Math.max(ratingPromptView.getWidth(), ratingPromptView.getHeight());
                animator = ViewAnimationUtils.createCircularReveal(ratingPromptView, centerX, centerY, 0.0F, (float)radius);
                animator.setDuration(500L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addListener(revealListener);
                // The prompt must be visible when the animator starts, or the growing clip would
                // not be seen.
                ratingPromptView.setVisibility(View.VISIBLE);
                animator.start();
            }
        };
        ViewGroup ratingPromptView = ratingPrompt;
        ratingPromptView.postDelayed(runnable, 300L);
    }

    private void showEnjoyingAppScene() {
        ViewGroup ratingPromptView = ratingPrompt;
        Context context = this.context;

        // Entering the scene inflates the layout into ratingPrompt in place of its current
        // children.
        Scene scene = Scene.getSceneForLayout(ratingPromptView, R.layout.sc_component_rating_prompt_enjoying_app, context);

        Transition transition = (new Fade()).setDuration(300L).addListener((new TransitionListenerAdapter() {

            @Override
            public void onTransitionStart(Transition transition) {
                // Runs at transition start, so the new scene's text and buttons are filled before
                // the fade shows them.
                setUpEnjoyingAppScene();
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // -1 marks the event as already tracked. For example, a position of 5 is tracked
                // once and then set to -1, so entering this scene again tracks nothing.
                if (appRatingService.getRatingPromptPosition() != -1) {
                    eventTrackingRepository.trackEnjoyingAppDisplayed();
                    appRatingService.setRatingPromptPosition(-1);
                }

            }
        }));

        TransitionManager.go(scene, transition);
    }

    private void setUpEnjoyingAppScene() {
        Context context = this.context;
        String enjoyAppMessage = context.getResources().getString(R.string.sc_rating_prompt_enjoying_app_message);
        context = this.context;
        String appName = context.getResources().getString(R.string.sc_settings_application_name);

        View view = this.itemView;
        TextView tv = (TextView)view.findViewById(R.id.sc_rating_prompt_enjoy_message);
        Object[] formatArgs = new Object[]{appName};
        // Arrays.copyOf gives a one-element copy, so the message format receives appName as its
        // only argument.
        String message = String.format(enjoyAppMessage, Arrays.copyOf(formatArgs, formatArgs.length));
        tv.setText(message);

        View viewNo = this.itemView;
        ((Button)viewNo.findViewById(R.id.sc_rating_prompt_enjoying_no_btn)).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                showSendFeedbackScene();
            }
        }));

        View viewYes = this.itemView;
        ((Button)viewYes.findViewById(R.id.sc_rating_prompt_enjoying_yes_btn)).setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                showRateUsScene();
            }
        }));
    }

    private void showSendFeedbackScene() {
        ViewGroup ratingPromptSS = ratingPrompt;
        Context context = this.context;

        Scene scene = Scene.getSceneForLayout(ratingPromptSS, R.layout.sc_component_rating_prompt_send_feedback, context );

        // The balloons view is left out of the fade, so it is not faded during the scene change.
        Transition transition = new Fade().removeTarget(R.id.sc_dialog_app_rating_balloons)
                .setDuration(300L)
                .addListener(new TransitionListenerAdapter() {

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        View scRatingPromptFeedbackScreenContent = itemView.findViewById(R.id.sc_rating_prompt_feedback_screen_content);
                        scRatingPromptFeedbackScreenContent.animate().setDuration(300L).alpha(1.0F).translationY(0L).start();
                        // Buttons are wired only after the transition ends, when the feedback
                        // scene's views exist in itemView.
                        setUpSendFeedbackButtons();
                        // The feedback scene is tracked only once its content is animating in.
                        eventTrackingRepository.trackFeedbackDisplayed();
                    }
                });

        TransitionManager.go(scene, transition);
    }

    private void setUpSendFeedbackButtons() {
        View view = this.itemView;


        // No: track the choice, never show the prompt again and hide it.
        Button noButton = (Button)view.findViewById(R.id.sc_rating_prompt_feedback_no_btn);
        noButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                // This is the feedback scene's decline event, separate from trackNoThanks in the
                // rate-us scene.
                eventTrackingRepository.trackNoThanksAlt();
                appRatingService.neverShowAgain();
                hideRatingPrompt();
            }
        }));

        // Ok: track the choice, never show the prompt again, open the feedback screen and hide it.
        Button yesButton = (Button)view.findViewById(R.id.sc_rating_prompt_feedback_ok_btn);
        yesButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                eventTrackingRepository.trackFeedbackOk();
                appRatingService.neverShowAgain();
                feedbackNavigator.sendFeedback();
                hideRatingPrompt();
            }
        }));
    }

    private void showRateUsScene() {
        ViewGroup ratingPromptSS = ratingPrompt;
        Context context = this.context;

        Scene scene = Scene.getSceneForLayout(ratingPromptSS, R.layout.sc_component_rating_prompt_rate_us, context);

        Transition transition = (new Fade()).removeTarget(R.id.sc_dialog_app_rating_balloons)
                .setDuration(300L)
                .addListener((new TransitionListenerAdapter() {

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        View ratingPromptRatingScreenContent = itemView.findViewById(R.id.sc_rating_prompt_rating_screen_content);
                        ratingPromptRatingScreenContent.animate().setDuration(300L).alpha(1.0F).translationY(0L).start();
                        // As in the feedback scene, buttons are wired after the transition so the
                        // lookups find the rate-us scene's views.
                        setUpRateUsButtons();
                        eventTrackingRepository.trackRateUsDisplayed();
                    }
                }));

        TransitionManager.go(scene, transition);
    }

    private void setUpRateUsButtons() {
        View view = this.itemView;

        Button noButton = (Button)view.findViewById(R.id.sc_rating_prompt_rate_no_btn);
        view = this.itemView;
        Button laterButton = (Button)view.findViewById(R.id.sc_rating_prompt_rate_later_btn);
        view = this.itemView;
        // All three buttons come from the rate-us scene now inside itemView.
        Button okButton = (Button)view.findViewById(R.id.sc_rating_prompt_rate_ok_btn);
        // When the prompt can no longer be postponed, "later" is hidden and "no" is shown instead, so the
        // user cannot postpone again.
        if (!appRatingService.canPostpone()) {
            laterButton.setVisibility(View.GONE);
            noButton.setVisibility(View.VISIBLE);
        }

        noButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                eventTrackingRepository.trackNoThanks();
                appRatingService.neverShowAgain();
                hideRatingPrompt();
            }
        }));
        laterButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                // Tracked before postpone changes the counter's state.
                eventTrackingRepository.trackLater();
                // "Later" calls postpone and not neverShowAgain, unlike the other choices, so the
                // prompt can come back.
                appRatingService.postpone();
                hideRatingPrompt();
            }
        }));
        okButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View v) {
                // Navigation to rating happens before tracking and neverShowAgain. A throw from
                // openAppRating would leave the prompt on screen.
                ratingNavigator.openAppRating();
                eventTrackingRepository.trackRateAppOk();
                appRatingService.neverShowAgain();
                hideRatingPrompt();
            }
        }));
    }

    private void hideRatingPrompt() {
        ViewGroup ratingPromptSS = ratingPrompt;

        // Fades the prompt to transparent over 300 ms. The row is shown again as the fade starts,
        // so it appears through the fading prompt.
        ViewPropertyAnimator animator = ratingPromptSS.animate().setDuration(300L).alpha(0.0F).setListener((new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {

                listRow.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // GONE at the end takes the prompt out of layout and out of touch handling while
                // the row stays visible.
                ratingPrompt.setVisibility(View.GONE);
            }
        }));
        animator.start();
    }
}
