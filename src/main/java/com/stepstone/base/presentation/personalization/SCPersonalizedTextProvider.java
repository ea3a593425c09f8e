/*
 * Chooses between a personalized string and an anonymous fallback for the same message. A
 * PersonalizedText carries two string resource ids. When the feature resolver reports
 * personalization enabled, the first id is formatted through SCTextWithUserNameProvider with the
 * user's first name ahead of the caller's arguments. Otherwise the second id is formatted from
 * application resources with the caller's arguments alone. The flag is read on every call, so a
 * change applies to the next format.
 */
package com.stepstone.base.presentation.personalization;

import android.app.Application;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.FeatureResolver;

import java.util.Arrays;

import javax.inject.Inject;

public final class SCPersonalizedTextProvider {
    private final Application application;
    private final SCTextWithUserNameProvider textWithUserNameProvider;
    private final FeatureResolver featureResolver;

    /**
     * Name-first variant: the name goes in with a trailing ", " and the result's first letter is
     * capitalized.
     */
    public final String format(PersonalizedText text, Object... formatArgs) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(formatArgs, "formatArgs");
        String result;
        if(this.isPersonalized()) {
            // The personalized resource must take the name as its first format argument with the
            // caller's arguments after it; the anonymous resource takes only the caller's
            // arguments.
            result = this.formatWithUserName(text.getTextRes(), Arrays.copyOf(formatArgs, formatArgs.length));
        } else {
            result = this.formatAnonymous(text.getAnonymousRes(), Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(result, "getAnonymous(text.anonymous, *formatArgs)");
        }

        return result;
    }

    /**
     * Name-last variant: the name goes in with a leading ", " and no capitalizing happens; the
     * anonymous branch matches format.
     */
    public final String formatWithSuffix(PersonalizedText text, Object... formatArgs) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(formatArgs, "formatArgs");
        String result;
        if(this.isPersonalized()) {
            result = this.formatWithUserNameSuffix(text.getTextRes(), Arrays.copyOf(formatArgs, formatArgs.length));
        } else {
            result = this.formatAnonymous(text.getAnonymousRes(), Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(result, "getAnonymous(text.anonymous, *formatArgs)");
        }

        return result;
    }

    private final boolean isPersonalized() {
        return this.featureResolver.isPersonalizationEnabled();
    }

    private final String formatWithUserName(@StringRes int stringRes, Object... formatArgs) {
        return this.textWithUserNameProvider.getStringNameFirst(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    private final String formatWithUserNameSuffix(@StringRes int stringRes, Object... formatArgs) {
        return this.textWithUserNameProvider.getStringNameLast(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Anonymous text needs no name, so it is formatted straight from application resources.
     */
    private final String formatAnonymous(@StringRes int stringRes, Object... formatArgs) {
        return this.formatPlain(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    private final String formatPlain(@StringRes int stringRes, Object... formatArgs) {
        return this.application.getResources().getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Inject
    public SCPersonalizedTextProvider(Application application, SCTextWithUserNameProvider textWithUserNameProvider, FeatureResolver featureResolver) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(textWithUserNameProvider, "textWithUserNameProvider");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        this.application = application;
        this.textWithUserNameProvider = textWithUserNameProvider;
        this.featureResolver = featureResolver;
    }

    /**
     * Pairs the resource used when personalization is on with the one used when it is off; both
     * ids are fixed once constructed.
     */
    public static final class PersonalizedText {
        private final int textRes;
        private final int anonymousRes;

        public final int getTextRes() {
            return this.textRes;
        }

        public final int getAnonymousRes() {
            return this.anonymousRes;
        }

        public PersonalizedText(@StringRes int textRes, @StringRes int anonymousRes) {
            this.textRes = textRes;
            this.anonymousRes = anonymousRes;
        }
    }
}
