/*
 * Builds intents for the two basic profile update screens. The screen reached from applying gets
 * the listing and the user's info as Serializable extras, while the one reached from the profile
 * gets no extras. Each method checks its arguments for null before building anything.
 */
package com.stepstone.base.common.intentfactory;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynow.profile.update.basic.view.SCUpdateBasicProfileInfoFromApplyActivity;
import com.stepstone.base.presentation.applynow.profile.update.basic.view.SCUpdateBasicProfileInfoFromProfileActivity;

import java.io.Serializable;

import javax.inject.Inject;

public final class SCProfileUpdateIntentFactory {
    @Inject
    public SCProfileUpdateIntentFactory() {
        //No operations
    }

    /**
     * All three arguments are required. The listing goes under "listing" and the user info under
     * "userProfile".
     */
    public final Intent createApplyProfileUpdateIntent(Context context, ListingModel listing, UserInfo userInfoModel) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel");
        Intent intent = new Intent(context, SCUpdateBasicProfileInfoFromApplyActivity.class);
        intent.putExtra("listing", (Serializable) listing);
        intent.putExtra("userProfile", (Serializable) userInfoModel);
        return intent;
    }

    public final Intent createProfileUpdateIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Only the target screen is set; no extras are added.
        return new Intent(context, SCUpdateBasicProfileInfoFromProfileActivity.class);
    }
}
