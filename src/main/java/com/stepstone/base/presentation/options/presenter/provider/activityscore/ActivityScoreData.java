/*
 * Holds the mutable display state for an activity-score row: the score value and two flags saying
 * whether the score and a loader are shown. Equality and hashing use all three fields, so two
 * instances with the same values compare equal even after separate setter calls.
 */
package com.stepstone.base.presentation.options.presenter.provider.activityscore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityScoreData {
    private int score;

    public ActivityScoreData(int score, boolean showScore, boolean showLoader) {
        this.score = score;
        this.showScore = showScore;
        this.showLoader = showLoader;
    }

    public final int getScore() {
        return this.score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    private boolean showScore;

    // Each set bit in mask replaces the matching argument with its default value.
    public ActivityScoreData(int score, boolean showScore, boolean showLoader, int mask, DefaultConstructorMarker marker) {
        // For example, mask 7 gives (0, false, false), and mask 2 with score 3 gives (3, false,
        // showLoader), keeping the caller's score and loader flag.
        this((mask & 1) != 0 ? 0 : score, (mask & 2) != 0 ? false : showScore, (mask & 4) != 0 ? false : showLoader);
    }

    public final void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public final boolean getShowScore() {
        return this.showScore;
    }

    private boolean showLoader;

    public ActivityScoreData() {
        // Mask 7 sets all three bits, so every field takes its default and the zero and false
        // arguments passed here are ignored.
        this(0, false, false, 7, null);
    }

    public final void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    public final boolean getShowLoader() {
        return this.showLoader;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise every one of the three fields must match.
        if (this != other) {
            if (other instanceof ActivityScoreData) {
                ActivityScoreData activityScoreData = (ActivityScoreData) other;
                if (this.score == activityScoreData.score) {
                    if (this.showScore == activityScoreData.showScore) {
                        if (this.showLoader == activityScoreData.showLoader) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: score 5, showScore true, showLoader false gives
        // 5*31 = 155, then (155+1)*31 = 4836, plus 0 = 4836.
        int i = this.score * 31;
        int showScoreHash = this.showScore ? 1 : 0;
        i = (i + showScoreHash) * 31;
        int showLoaderHash = this.showLoader ? 1 : 0;
        return i + showLoaderHash;
    }

    @Override
    public String toString() {
        return "SCActivityScoreItemExtraData(score=" + this.score + ", showScore=" + this.showScore + ", showLoader=" + this.showLoader + ")";
    }
}
