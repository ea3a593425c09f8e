package com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity;

import javax.inject.Inject;

/**
 * Navigation for the update user profile screen of the native apply flow.
 */
public final class SCUpdateUserProfileInNativeApplyNavigator {

    private final Activity activity;

    @Inject
    public SCUpdateUserProfileInNativeApplyNavigator(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        this.activity = activity;
    }

    /**
     * Start the {@link SCApplyNowNativeActivity}, forwarding the result to the caller,
     * and finish the current activity.
     *
     * @param listing     necessary listing data.
     * @param userProfile the user profile.
     * @param options     optional transition options.
     */
    public void openApplyNow(ListingModel listing, UserInfo userProfile, Bundle options) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        Intrinsics.checkParameterIsNotNull(userProfile, "userProfile");

        Intent intent = SCApplyNowNativeActivity.ActivityIntentFactory.createIntent(
                activity,
                listing,
                userProfile
        );

        // With FLAG_ACTIVITY_FORWARD_RESULT, a result set by the apply screen goes straight to
        // this activity's caller, because this activity finishes right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

        // The result can only be forwarded if this activity was itself started for a result, and
        // finish must come after the start for the hand-off to work.
        activity.startActivity(intent, options);
        activity.finish();
    }

    /**
     * Set the result code 1018 for the caller and finish the current activity.
     */
    public void finishWithResult() {
        // The caller must check for this same code to tell a failed profile update apart from
        // other results.
        activity.setResult(1018);
        // This finishes through the compat helper, which may reverse a shared element transition
        // where the platform supports it.
        ActivityCompat.finishAfterTransition(activity);
    }

}
