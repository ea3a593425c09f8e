/*
 * Immutable, serializable record of where a recommendation appeared: its source, page and
 * position. Both strings are checked for null when it is built.
 */
package com.stepstone.base.common.entrypoint;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RecommendationOrigin implements Serializable {

    public RecommendationOrigin(final String recommendationSource, final String recommendationPage,
                                final int recommendationPosition) {
        // Throws on a null source or page, so the getters and toTrackingString never return or
        // embed a null string.
        Intrinsics.checkParameterIsNotNull(recommendationSource, "recommendationSource");
        Intrinsics.checkParameterIsNotNull(recommendationPage, "recommendationPage");
        this.recommendationSource = recommendationSource;
        this.recommendationPage = recommendationPage;
        this.recommendationPosition = recommendationPosition;
    }

    private final String recommendationSource;
    private final String recommendationPage;
    private final int recommendationPosition;

    public final String getRecommendationSource() {
        return recommendationSource;
    }

    public final String getRecommendationPage() {
        return recommendationPage;
    }

    public final int getRecommendationPosition() {
        return recommendationPosition;
    }

    /**
     * The source is left out of the string. For position 3 on page "home" the result is
     * "|3|home|".
     */
    public final String toTrackingString() {
        return "|" + recommendationPosition + "|" + recommendationPage + "|";
    }
}
