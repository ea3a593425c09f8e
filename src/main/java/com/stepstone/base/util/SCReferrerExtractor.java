package com.stepstone.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.stepstone.base.core.common.os.ApiLevelKt;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

/**
 * This class is responsible for extracting referrers from intents.
 */
@DependencyScope
public final class SCReferrerExtractor {

    private final Activity activity;

    @Inject
    public SCReferrerExtractor(Activity activity) {
        this.activity = activity;
    }

    /**
     * Extracts the activity referrer, ignoring referrer extras set on its intent.
     *
     * @return referrer, or null below Lollipop MR1
     */
    @SuppressLint("InlinedApi")
    public final Uri getReferrerUri() {
        // Activity.getReferrer is unavailable below API 22.
        if (ApiLevelKt.isBelowLollipopMr1()) {
            return null;
        }
        Intent intent = activity.getIntent();
        Uri origIntentReferrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
        Object origIntentReferrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);

        // referrer would be set at this point if they launched
        // our intent with a specified Intent.EXTRA_REFERRER

        intent.removeExtra(Intent.EXTRA_REFERRER);
        intent.removeExtra(Intent.EXTRA_REFERRER_NAME);

        Uri ret = activity.getReferrer();

        // Restores the original extras. If they were absent, null values are put back in their
        // place.
        intent.putExtra(Intent.EXTRA_REFERRER, (Parcelable) origIntentReferrer);
        intent.putExtra(Intent.EXTRA_REFERRER_NAME, (String) origIntentReferrerName);

        return ret;
    }
}
