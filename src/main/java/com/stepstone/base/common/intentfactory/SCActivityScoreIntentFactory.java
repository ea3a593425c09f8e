/*
 * Builds intents that open SCActivityScoreActivity. Each intent reorders an existing instance to
 * the front and carries an EntryMode under the "entryPoint" extra. The two builders differ only in
 * which EntryMode they attach.
 */
package com.stepstone.base.common.intentfactory;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCActivityScoreIntentFactory {

    @Inject
    public SCActivityScoreIntentFactory() {
        //No operations
    }

    /**
     * A null context throws at the check. Otherwise the isInSplitMode value is wrapped in
     * EntryMode.SplitMode as the entry point.
     */
    public final Intent createSearchResultIntent(Context context, boolean isInSplitMode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, SCActivityScoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("entryPoint", (Serializable) new EntryMode.SplitMode(isInSplitMode));
        return intent;
    }

    public final Intent createMoreSectionIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, SCActivityScoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // This entry point is EntryMode.Unknown, so no split-mode value is passed.
        intent.putExtra("entryPoint", (Serializable) new EntryMode.Unknown());
        return intent;
    }
}
