/*
 * Shows an activity score row in the options list: a percentage text plus a progress spinner, each
 * shown or hidden from the bound data. The adapter builds it through the static factory2, which
 * inflates the score layout and passes the shared click listener to the base holder. The matching
 * view binding fills scoreLoader and scoreValue. If either is still null when used, a Kotlin
 * uninitialized-property exception is thrown instead of a null dereference. bind reads one
 * ActivityScoreData and drives the three private setters from it.
 */
package com.stepstone.base.presentation.options.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.options.presenter.provider.activityscore.ActivityScoreData;

public final class SCActivityScoreOptionsViewHolder<BUNDLE> extends SCOptionsViewHolder {
    /**
     * Single shared factory; the adapter calls create on it for ACTIVITY_SCORE rows.
     */
    public static final SCActivityScoreOptionsViewHolder.ViewHolderFactory factory2 = new SCActivityScoreOptionsViewHolder.ViewHolderFactory((DefaultConstructorMarker)null);
    @BindView(R.id.sc_options_item_progress)
    protected ProgressBar scoreLoader;
    @BindView(R.id.sc_options_item_score)
    protected TextView scoreValue;
    private final OnOptionClickListener itemClickListener;

    private final void setScore(int score) {
        TextView scoreValue = this.scoreValue;
        if(scoreValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreValue");
        }

        // The integer is the single format argument of the percentage string resource, so a score
        // of 75 is passed as 75 and the surrounding text comes from that resource.
        scoreValue.setText((CharSequence)this.itemView.getContext().getString(R.string.sc_activity_score_percentage, new Object[]{Integer.valueOf(score)}));
    }

    private final void setLoaderVisible(boolean visible) {
        ProgressBar scoreLoader = this.scoreLoader;
        if(scoreLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreLoader");
        }

        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden spinner also gives up its layout
        // space.
        byte visibility;
        if(visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        scoreLoader.setVisibility(visibility);
    }

    /**
     * Same visibility rule as the spinner, applied to the score text; text and spinner are toggled
     * independently.
     */
    private final void setScoreVisible(boolean visible) {
        TextView scoreValue = this.scoreValue;
        if(scoreValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreValue");
        }

        byte visibility;
        if(visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        scoreValue.setVisibility(visibility);
    }

    /**
     * The item must be an ActivityScoreData or null; any other type fails the cast with
     * ClassCastException. A null item changes nothing, so a recycled holder keeps the values from
     * its previous bind.
     */
    @Override
    public void bind(Object item) {
        ActivityScoreData activityScoreData = (ActivityScoreData)item;
        if(activityScoreData != null) {
            // The score text is set whatever showScore says; visibility is applied afterwards.
            this.setScore(activityScoreData.getScore());
            this.setScoreVisible(activityScoreData.getShowScore());
            this.setLoaderVisible(activityScoreData.getShowLoader());
        }

    }

    /**
     * Both arguments must be non-null; the listener also goes to the base holder.
     */
    public SCActivityScoreOptionsViewHolder(View itemView, OnOptionClickListener optionsItemOnClickListener) {
        super(itemView, optionsItemOnClickListener);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(optionsItemOnClickListener, "optionsItemOnClickListener");
        this.itemClickListener = optionsItemOnClickListener;
    }

    public static final class ViewHolderFactory {
        private ViewHolderFactory() {
        }

        /**
         * Inflates with attachToRoot false so the parent's layout params apply but the
         * RecyclerView, not the inflater, attaches the row.
         */
        public final SCActivityScoreOptionsViewHolder<ActivityScoreData> create(ViewGroup parent, OnOptionClickListener optionsItemOnClickListener) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            Intrinsics.checkParameterIsNotNull(optionsItemOnClickListener, "optionsItemOnClickListener");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_options_activity_score_recycler_view_item, parent, false);
            Object factory2 = SCActivityScoreOptionsViewHolder.factory2;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new SCActivityScoreOptionsViewHolder(view, optionsItemOnClickListener);
        }

        /**
         * Constructor taking the Kotlin default marker; it only delegates to the private
         * constructor and is what the factory2 initializer calls.
         */
        public ViewHolderFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
