/*
 * Shows the activity score as a banner row in the offer list. The constructor injects dependencies
 * from the application scope, sends taps to the listener, subscribes an observer to the score
 * cache use case, and then draws whatever score the item store already holds. Later events from
 * the use case redraw the banner through the same updateScore path. The description text switches
 * between complete and incomplete wording depending on whether the score is exactly 100.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.IntRange;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.presentation.activityscore.view.component.SCActivityScoreView;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ActivityScoreBannerItem;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import javax.inject.Inject;

public final class SCActivityScoreViewHolder extends BaseOfferViewHolder<ActivityScoreBannerItem> {

    @Inject
    public ItemStore cacheRepository;

    @Inject
    public SCActivityScoreCacheUseCase activityScoreCacheUseCase;

    @Inject
    public SCPersonalizedTextProvider textProvider;

    /**
     * The static create method delegates to this single companion instance.
     */
    public static final ActivityScoreViewHolderCompanion companion = new ActivityScoreViewHolderCompanion(null);
    private final SCActivityScoreView activityScoreView;
    /**
     * One observer is created per holder and kept so that events from the use case update this
     * holder's view.
     */
    private final ActivityScoreObserver observer;

    public static final SCActivityScoreViewHolder create(ViewGroup parent) {
        return companion.create(parent);
    }

    /**
     * A null score, from a missing cached event or an event without a score, leaves the view as it
     * was. The 0 to 100 range is only annotated, not checked here.
     */
    private final void updateScore(@IntRange(from = 0L, to = 100L) Integer score) {
        if (score != null) {
            int currentScore = score.intValue();

            this.activityScoreView.setScore(score);
            this.activityScoreView.setDescription(this.descriptionFor(currentScore));
        }
    }

    /**
     * Only exactly 100 gets the complete text. For example, 99 gets the incomplete text and 100
     * gets the complete one; anything above 100 would also get the incomplete text.
     */
    private final String descriptionFor(int currentProgress) {
        return currentProgress == 100 ? this.completeDescription() : this.incompleteDescription();
    }

    private final String completeDescription() {
        SCPersonalizedTextProvider textProvider = this.textProvider;

        // textProvider is set by injection in the constructor. If injection left it null, this
        // throws UninitializedPropertyAccessException.
        if (textProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textProvider");
        }

        // Both the personalized and the plain resource ids are handed to the provider's format
        // call, which returns the text to show.
        SCPersonalizedTextProvider.PersonalizedText text =
                new SCPersonalizedTextProvider.PersonalizedText(
                        R.string.sc_activity_score_complete_score_description_personalized,
                        R.string.sc_activity_score_complete_score_description);

        return textProvider.format(text);
    }

    private final String incompleteDescription() {
        SCPersonalizedTextProvider textProvider = this.textProvider;

        if (textProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textProvider");
        }

        SCPersonalizedTextProvider.PersonalizedText text =
                new SCPersonalizedTextProvider.PersonalizedText(
                        R.string.sc_activity_score_incomplete_score_description_personalized,
                        R.string.sc_activity_score_incomplete_score_description);

        return textProvider.format(text);
    }

    /**
     * The order matters here: injectIntoApplication must run before the use case and the cache are
     * read further down, because those fields stay null until injection sets them.
     */
    public SCActivityScoreViewHolder(final SCActivityScoreView activityScoreView) {
        super((View) activityScoreView);

        this.activityScoreView = activityScoreView;

        this.observer = new ActivityScoreObserver();

        ScopeManager.injectIntoApplication(this);

        // A tap goes to the listener, which opens the activity score.
        this.activityScoreView.setActivityScoreOnClickListener(new SCOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                getListener().onActivityScoreRowClicked();
            }
        });

        int defaultMargin = this.activityScoreView.defaultMargin;


        SCActivityScoreCacheUseCase activityScoreCacheUseCase = this.activityScoreCacheUseCase;

        if (activityScoreCacheUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityScoreCacheUseCase");
        }

        // This subscribes the observer with no parameters, and later score events arrive through
        // its onNext.
        activityScoreCacheUseCase.execute(this.observer, null);
        ItemStore cacheRepository = this.cacheRepository;

        if (cacheRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheRepository");
        }

        // Reading the cached event after subscribing lets the banner show a score without waiting
        // for the use case. A null event passes null to updateScore, so nothing is drawn.
        ActivityScoreEvent activityScoreEvent = cacheRepository.getItem();
        this.updateScore(activityScoreEvent != null ? activityScoreEvent.getCurrentScore() : null);
    }


    public static final class ActivityScoreViewHolderCompanion {

        public final SCActivityScoreViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The view is built in code with a null attribute set, not inflated from a layout.
            SCActivityScoreView activityScoreView = new SCActivityScoreView(parent.getContext(), null);
            return new SCActivityScoreViewHolder(activityScoreView);
        }

        private ActivityScoreViewHolderCompanion() {
        }

        /**
         * The static field passes null here, and this constructor only forwards to the private
         * one.
         */
        public ActivityScoreViewHolderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * This is an inner, non-static class, so it can call updateScore on the holder that created
     * it.
     */
    public final class ActivityScoreObserver extends DisposableObserver {
        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Object o) {
            // Any value that is not an ActivityScoreEvent fails this cast with ClassCastException.
            onActivityScoreEvent((ActivityScoreEvent) o);
        }

        public void onActivityScoreEvent(ActivityScoreEvent activityScoreEventModel) {
            Intrinsics.checkNotNullParameter(activityScoreEventModel, "activityScoreEventModel");

            SCActivityScoreViewHolder.this.updateScore(activityScoreEventModel.getCurrentScore());
        }

        /**
         * Errors are only logged through Timber, so the last drawn score stays on screen.
         */
        @Override
        public void onError(final Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");

            timber.log.Timber.e(e);
        }
    }


}
