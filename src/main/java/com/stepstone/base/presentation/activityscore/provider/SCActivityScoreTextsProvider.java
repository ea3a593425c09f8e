/*
 * Maps a nullable activity score to a localized description. descriptionForScore tests the score
 * against three fixed ranges, picks one of four string resource ids and resolves it through the
 * injected Application. The ranges are static and shared by every instance.
 */
package com.stepstone.base.presentation.activityscore.provider;

import android.app.Application;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;

/**
 * A provider that provides the description texts for activity scores.
 *
 */
public final class SCActivityScoreTextsProvider {

    private final Application application;

    public static final Companion Companion = new Companion(null);
    /**
     * The ranges are inclusive at both ends and run without gaps from 0 to 80. A negative score, a
     * score above 80 or a null score falls through to the default text.
     */
    private static final IntRange lowScoreRange = new IntRange(0, 40);
    private static final IntRange mediumScoreRange = new IntRange(41, 60);
    private static final IntRange highScoreRange = new IntRange(61, 80);

    @Inject
    public SCActivityScoreTextsProvider(Application application) {
        // Throws an exception if the application is null, before it is stored.
        Intrinsics.checkParameterIsNotNull(application, "application");

        this.application = application;
    }

    public final String descriptionForScore(Integer score) {
        // This is the default text. For example, 50 fails the low range and matches the medium
        // range, so it yields the _60_ text. A score of 81 matches no range and keeps this
        // default.
        int description = R.string.sc_activity_score_activity_99_description;
        if (score == null || !lowScoreRange.contains(score.intValue())) {
            if (score == null || !mediumScoreRange.contains(score.intValue())) {
                if (score != null && highScoreRange.contains(score.intValue())) {
                    description = R.string.sc_activity_score_activity_80_description;
                }
            } else {
                description = R.string.sc_activity_score_activity_60_description;
            }
        } else {
            description = R.string.sc_activity_score_activity_40_description;
        }
        String stringById = getStringById(description);
        // Throws an exception if getString returned null.
        Intrinsics.checkExpressionValueIsNotNull(stringById, "getString(description)");
        return stringById;
    }

    private final String getStringById(@StringRes int id) {
        return application.getString(id);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
