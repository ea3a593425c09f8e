/*
 * Leaves the load-user-info screen for the next step of applying to a listing, either the native
 * apply screen or a profile update screen. Both public methods map the stored Listing to its
 * domain model and build an intent for that step. They pass it with the caller's options Bundle to
 * launchAndFinish, which starts the new activity and closes this one. The Activity held here is
 * the one doing the starting and finishing.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCLoadUserInfoNavigator {

    private Activity activity;

    private SCListingMapper listingMapper;

    private final SCProfileUpdateIntentFactory profileUpdateIntentFactory;

    @Inject
    public SCLoadUserInfoNavigator(
            Activity activity,
            SCListingMapper listingMapper,
            SCProfileUpdateIntentFactory profileUpdateIntentFactory
    ) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");
        Intrinsics.checkParameterIsNotNull(profileUpdateIntentFactory, "profileUpdateIntentFactory");
        this.activity = activity;
        this.listingMapper = listingMapper;
        this.profileUpdateIntentFactory = profileUpdateIntentFactory;
    }

    /**
     * Used when the user info is complete enough to apply directly; options may be null, in which
     * case no transition animation bundle is passed.
     */
    public final void startApplyNowNative(UserInfo userInfoModel, Listing listing, Bundle options) {
        Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel");
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        launchAndFinish(SCApplyNowNativeActivity.ActivityIntentFactory.createIntent(activity,
                listingMapper.toDomainListing(listing),
                userInfoModel            ), options);
    }

    /**
     * Used when the profile must be completed first; the profile-update intent gets the same
     * domain listing and user info, so that screen can carry on with the apply flow.
     */
    public final void startProfileUpdate(UserInfo userInfoModel, Listing listing, Bundle options) {
        Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel");
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        launchAndFinish(profileUpdateIntentFactory.createApplyProfileUpdateIntent(
                activity,
                listingMapper.toDomainListing(listing),
                userInfoModel  ), options);
    }

    private void launchAndFinish(Intent intent, Bundle options) {
        // FORWARD_RESULT hands this activity's result target to the new activity, so whoever
        // started the loading screen for a result receives the next screen's result instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent, options);
        // Finishing right after the launch removes the loading screen, so going back does not
        // return to it. Finishing is also what makes the forwarded result meaningful.
        activity.finish();
    }
}
