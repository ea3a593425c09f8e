/*
 * Formats string resources with the signed-in user's first name as the first format argument. The
 * name is read from the session on every call, and a comma separator is attached on the side that
 * faces the rest of the text. A missing user or name becomes an empty string and a blank name
 * passes through unchanged, so the template still formats. The name-first variant also capitalizes
 * the first letter of the result.
 */
package com.stepstone.base.presentation.personalization;

import android.app.Application;
import android.content.res.Resources;
import android.support.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.core.common.util.StringExtensionsKt;
import com.stepstone.base.util.SCSessionUtil;

import java.util.Arrays;

import javax.inject.Inject;
import kotlin.text.StringsKt;

public final class SCTextWithUserNameProvider {
    private final Application application;
    private final SCSessionUtil sessionUtil;

    public final String getStringNameFirst(@StringRes int stringRes, Object... formatArgs) {
        Intrinsics.checkParameterIsNotNull(formatArgs, "formatArgs");
        String formatted = this.getFormattedString(stringRes, this.getUserNameWithSeparatorAfter(), Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "getString(stringRes, get…dUserName(), *formatArgs)");
        // Capitalizing covers templates that begin with the name. A template "%1$stoday: %2$s"
        // with a missing name formats to "today: …" and becomes "Today: …".
        return StringExtensionsKt.capitalizeFirstLetter(formatted);
    }

    public final String getStringNameLast(@StringRes int stringRes, Object... formatArgs) {
        Intrinsics.checkParameterIsNotNull(formatArgs, "formatArgs");
        String formatted = this.getFormattedString(stringRes, this.getUserNameWithSeparatorBefore(), Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "getString(stringRes, get…dUserName(), *formatArgs)");
        return formatted;
    }

    private final String getUserNameWithSeparatorAfter() {
        String ret;
        String userName;
        // A null user or null first name yields "", so the first format slot is never null.
        return (userName = this.getUserName()) != null?(ret = this.appendSeparator(userName)) != null?ret:"":"";
    }

    private final String getUserNameWithSeparatorBefore() {
        String ret;
        String userName;
        return (userName = this.getUserName()) != null?(ret = this.prependSeparator(userName)) != null?ret:"":"";
    }

    private final String prependSeparator(String name) {
        // Only a non-blank name gets the comma; a whitespace-only name is returned as it is,
        // without a stray ", ".
        return !StringsKt.isBlank((CharSequence)name)?", " + name:name;
    }

    private final String appendSeparator(String name) {
        return !StringsKt.isBlank((CharSequence)name)?name + ", ":name;
    }

    private final String getUserName() {
        UserProfile user = this.sessionUtil.getUser();
        // Null when the session has no user.
        return user != null?user.getFirstName():null;
    }

    private final String getFormattedString(@StringRes int stringRes, String userName, Object... formatArgs) {
        Resources resources = this.application.getResources();
        // The name is placed first and the caller's arguments after it. With name N and arguments
        // [3], the name-first variant formats the resource with ["N, ", 3].
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.add(userName);
        builder.addSpread((Object)formatArgs);
        return resources.getString(stringRes, builder.toArray(new Object[builder.size()]));
    }

    @Inject
    public SCTextWithUserNameProvider(Application application, SCSessionUtil sessionUtil) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        this.application = application;
        this.sessionUtil = sessionUtil;
    }
}
