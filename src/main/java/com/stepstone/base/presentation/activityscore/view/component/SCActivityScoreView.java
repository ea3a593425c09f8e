/*
 * A clickable card that shows an activity score as a progress bar, a percentage text and a
 * description. The constructor inflates the layout into this view, binds the child views and the
 * margin with ButterKnife, styles the card and starts in an indeterminate loading state. setScore
 * later posts the switch to a determinate bar, animates the progress to the new value and writes
 * the percentage. Clicks on the card are forwarded to an optional SCOnSingleClickListener.
 */
package com.stepstone.base.presentation.activityscore.view.component;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IntRange;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.view.SCOnSingleClickListener;

public final class SCActivityScoreView extends LinearLayout implements View.OnClickListener {

    /**
     * Filled in pixels by the binding; applyStyle reads it, so it is zero until ButterKnife.bind
     * has run.
     */
    @BindDimen(R.dimen.sc_margin_small)
    public int defaultMargin;

    /**
     * Optional; while it is null, clicks on the card are ignored.
     */
    private SCOnSingleClickListener activityScoreOnClickListener;

    @BindView(R.id.sc_activity_score_description)
    public TextView descriptionTextView;

    @BindView(R.id.sc_activity_score_progress)
    public ProgressBar scoreProgressBar;

    @BindView(R.id.sc_activity_score_progress_text)
    public TextView scoreTextView;

    public SCActivityScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final SCOnSingleClickListener getActivityScoreOnClickListener() {
        return this.activityScoreOnClickListener;
    }

    public final void setActivityScoreOnClickListener(SCOnSingleClickListener listener) {
        this.activityScoreOnClickListener = listener;
    }

    /**
     * Each getter throws an uninitialized-property exception while its bound field is still null,
     * and each setter rejects null.
     */
    public final TextView getDescriptionTextView() {
        TextView descriptionTextView = this.descriptionTextView;
        if (descriptionTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
        }

        return descriptionTextView;
    }

    public final void setDescriptionTextView(TextView descriptionTextView) {
        Intrinsics.checkParameterIsNotNull(descriptionTextView, "<set-?>");
        this.descriptionTextView = descriptionTextView;
    }

    public final ProgressBar getScoreProgressBar() {
        ProgressBar scoreProgressBar = this.scoreProgressBar;
        if (scoreProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreProgressBar");
        }

        return scoreProgressBar;
    }

    public final void setScoreProgressBar(ProgressBar scoreProgressBar) {
        Intrinsics.checkParameterIsNotNull(scoreProgressBar, "<set-?>");
        this.scoreProgressBar = scoreProgressBar;
    }

    public final TextView getScoreTextView() {
        TextView scoreTextView = this.scoreTextView;
        if (scoreTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreTextView");
        }

        return scoreTextView;
    }

    public final void setScoreTextView(TextView scoreTextView) {
        Intrinsics.checkParameterIsNotNull(scoreTextView, "<set-?>");
        this.scoreTextView = scoreTextView;
    }

    private final void initView() {
        // With attachToRoot true, inflate returns this view, so the click listener is set on the
        // card itself. bind must follow the inflate because the children exist only afterwards,
        // and applyStyle and showLoading both read bound fields.
        LayoutInflater.from(this.getContext()).inflate(R.layout.sc_component_activity_score, (ViewGroup)this, true).setOnClickListener((OnClickListener)this);
        ButterKnife.bind((View)this);
        this.applyStyle();
        this.showLoading();
    }

    @SuppressLint({"NewApi"})
    private final void applyStyle() {
        // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height; the small margin goes on the
        // left, top and right, with no bottom margin.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
        int margin = this.defaultMargin;
        params.setMargins(margin, margin, margin, 0);
        this.setLayoutParams((ViewGroup.LayoutParams)params);
        this.setBackgroundResource(R.drawable.sc_component_activity_score_background_selector);
        // Uses the same pressable background and state-list animator as the open rows in
        // SCAchievementAdapter.
        this.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this.getContext(), R.animator.sc_button_state_list_anim_material));
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        SCOnSingleClickListener listener = this.activityScoreOnClickListener;
        if (listener != null) {
            listener.onSingleClick(v);
        }

    }

    public final void setScore(@IntRange(
            from = 0L,
            to = 100L
    ) final Integer score) {
        // Skip the update when a non-zero score equals the current progress
        if (score != null && score == 0 || (score == null || score != this.scoreProgressBar.getProgress())) {
            // Posting defers the work to the view's UI-thread queue. Indeterminate mode is turned
            // off first so the animated value is actually drawn.
            this.post((Runnable)(new Runnable() {
                @Override
                public final void run() {
                    SCActivityScoreView.this.stopIndeterminate();
                    SCActivityScoreView.this.animateProgress(score);
                    // For a null score the bar is left as it was, but the text is still formatted,
                    // with null as the argument.
                    SCActivityScoreView.this.getScoreTextView().setText((CharSequence)SCActivityScoreView.this.getContext().getString(R.string.sc_activity_score_percentage, new Object[]{score}));
                }
            }));
        }

    }

    private final void animateProgress(Integer percentage) {
        if (percentage != null) {
            // Animates the bar's progress property from its current value to the target, for
            // example from 20 to 75. The motion speeds up at the start and slows at the end, over
            // the medium default duration read from resources.
            ObjectAnimator animation = ObjectAnimator.ofInt(this.scoreProgressBar, "progress", new int[]{this.scoreProgressBar.getProgress(), percentage });
            Intrinsics.checkExpressionValueIsNotNull(animation, "animation");
            TimeInterpolator interpolator = (TimeInterpolator)(new AccelerateDecelerateInterpolator());
            animation.setInterpolator(interpolator);
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Resources resources = context.getResources();
            int durationRes = R.integer.sc_default_animation_duration_medium;
            int duration;
            duration = resources.getInteger(durationRes);
            animation.setDuration((long)duration);
            animation.start();
        }

    }

    private final void showLoading() {
        // Progress is reset to 0 before going indeterminate, so the first setScore animates up
        // from zero.
        this.scoreProgressBar.setProgress(0);
        this.scoreTextView.setText(R.string.sc_activity_score_progress_loading);
        this.scoreProgressBar.setIndeterminate(true);
    }

    private final void stopIndeterminate() {
        this.scoreProgressBar.setIndeterminate(false);
    }

    /**
     * Throws on a null description; otherwise replaces the text.
     */
    public final void setDescription(String scoreDescription) {
        Intrinsics.checkParameterIsNotNull(scoreDescription, "scoreDescription");
        this.descriptionTextView.setText((CharSequence)scoreDescription);
    }

}
