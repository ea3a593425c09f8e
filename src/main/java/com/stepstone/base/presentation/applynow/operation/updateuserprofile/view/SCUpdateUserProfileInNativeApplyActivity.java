package com.stepstone.base.presentation.applynow.operation.updateuserprofile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.UpdateUserProfileContract;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator.SCUpdateUserProfileInNativeApplyNavigator;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Loading activity that updates the user profile before opening the native apply screen.
 */
public final class SCUpdateUserProfileInNativeApplyActivity extends SCAbstractApplyNowNativeLoadingActivity implements UpdateUserProfileContract.UpdateProfileView {

    /**
     * Helper class that creates proper {@link android.content.Intent intent} for the activity
     * opening.
     */
    public static final class UpdateProfileIntentFactory {

        /**
         * Hidden empty constructor.
         */
        private UpdateProfileIntentFactory() {

        }

        /**
         * A factory instance.
         */
        public static final UpdateProfileIntentFactory instance = new UpdateProfileIntentFactory();

        /**
         * Create a intent for {@link SCUpdateUserProfileInNativeApplyActivity update user profile}
         * activity.
         *
         * @param context     activity context.
         * @param listing     necessary listing data.
         * @param userProfile user profile to update.
         * @return intent for starting an activity.
         */
        public final Intent createIntent(Context context,
                                         ListingModel listing,
                                         UserInfo userProfile) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(listing, "listing");
            Intrinsics.checkParameterIsNotNull(userProfile, "userProfile");

            Intent intent = new Intent(context, SCUpdateUserProfileInNativeApplyActivity.class);

            // These keys must match the ones the extra injector reads. A missing key makes
            // injection throw IllegalStateException.
            intent.putExtra("listing", (Serializable) listing);
            intent.putExtra("userProfile", (Serializable) userProfile);
            // This flag is read by the base loading activity, not by this class.
            intent.putExtra("useSharedElementTransition", true);

            return intent;
        }

    }

    /**
     * Presenter that performs the profile update.
     */
    @Inject
    public UpdateUserProfileContract.UpdateProfilePresenter presenter;

    /**
     * Navigator used once the update has finished.
     */
    @Inject
    public SCUpdateUserProfileInNativeApplyNavigator navigator;

    /**
     * Listing data.
     */
    public ListingModel listing;

    /**
     * User profile to update.
     */
    public UserInfo userProfile;

    /**
     * Ask the presenter to update the user profile.
     */
    @Override
    public void onLoadingFinished() {
        // Runs only after the base class's loading has finished. The presenter must already be
        // attached by then, or the result is dropped.
        presenter.updateProfile(userProfile);
    }

    /**
     * @return {@code false}.
     */
    @Override
    public boolean canNavigateBack() {
        // Back is blocked so that no update is left running without a screen to report to.
        return false;
    }

    /**
     * Return the string resource shown by the loading screen.
     *
     * @return a string resource id.
     */
    @Override
    public int showProgress() {
        return R.string.sc_activity_apply_now_profile_update_continue_btn_text;
    }

    /**
     * Navigate to the next step.
     *
     * @see SCUpdateUserProfileInNativeApplyActivity#getDialogContainer()
     */
    @Override
    public void onUpdateSucceeded() {
        // The dialog container is the shared element. The transition name must match the one used
        // in the apply screen's layout, or no shared animation plays.
        Bundle options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        getDialogContainer(),
                        getString(R.string.sc_transition_dialog_to_fullscreen)
                )
                        .toBundle();

        navigator.openApplyNow(listing, userProfile, options);
    }

    /**
     * Finish with a result for the caller when the profile update failed.
     */
    @Override
    public void onUpdateFailed() {
        navigator.finishWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attach right after super.onCreate, so the view exists before loading can finish and ask
        // for an update.
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detach so a late result from the use case finds no view instead of a destroyed activity.
        presenter.detach();
    }

}
