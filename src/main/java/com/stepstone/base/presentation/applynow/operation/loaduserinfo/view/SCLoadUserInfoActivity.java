/*
 * Loading screen shown while the user's info is fetched for applying to a listing. The listing
 * comes in as an intent extra, built by IntentFactory. onCreate attaches the presenter; when the
 * base class reports loading finished, the presenter fetches the info. The presenter then calls
 * back into showUserInfo, updateUserInfo or finishWithError. The first two pass the listing and an
 * optional shared-element transition to the navigator, which opens the next screen and finishes
 * this one. Tapping the background releases pending requests and closes the screen.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

import butterknife.OnClick;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.LoadUserInfoContract;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation.SCLoadUserInfoNavigator;

import java.io.Serializable;

import javax.inject.Inject;

public final class SCLoadUserInfoActivity extends SCAbstractApplyNowNativeLoadingActivity implements LoadUserInfoContract.View {

    @Inject
    public SCListingMapper listingMapper;

    public Listing listing;

    @Inject
    public SCLoadUserInfoNavigator navigator;

    @Inject
    public LoadUserInfoContract.Presenter presenter;

    /**
     * Returns the string resource id of the progress message, not a count.
     */
    @Override
    public int showProgress() {
        return R.string.sc_getting_user_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each null check stands in for a lateinit field; if injection did not set the presenter,
        // access fails with an uninitialized-property exception.
        super.onCreate(savedInstanceState); LoadUserInfoContract.Presenter presenter = this.presenter; if (presenter == null) { Intrinsics.throwUninitializedPropertyAccessException("presenter"); } presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); LoadUserInfoContract.Presenter presenter = this.presenter; if (presenter == null) { Intrinsics.throwUninitializedPropertyAccessException("presenter"); } presenter.detach();
    }

    @OnClick(R.id.sc_activity_apply_now_native_loading_container)
    public final void onBackgroundClicked() {
        // Requests are released before the exit transition starts, so a late fetch result does not
        // trigger navigation from a closing screen.
        this.proceedAfterTransition(); ActivityCompat.finishAfterTransition((Activity) this);
    }

    @Override
    public void onLoadingFinished() {
        // The fetch starts only after the base class's loading step reports it has finished.
        LoadUserInfoContract.Presenter presenter = this.presenter; if (presenter == null) { Intrinsics.throwUninitializedPropertyAccessException("presenter"); } presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfo userInfoModel) {
        // options stays null unless useSharedElementTransition is set; then the dialog container
        // morphs into the next screen under the shared transition name. Afterwards the progress
        // bar is hidden, 4 being View.INVISIBLE.
        Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel"); Bundle options = (Bundle) null; if (this.useSharedElementTransition) { options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)this, this.getDialogContainer(), this.getString(R.string.sc_transition_dialog_to_fullscreen)).toBundle(); } SCLoadUserInfoNavigator navigator = this.navigator; if (navigator == null) { Intrinsics.throwUninitializedPropertyAccessException("navigator"); } Listing listing = this.listing; if (listing == null) { Intrinsics.throwUninitializedPropertyAccessException("listing"); } navigator.startApplyNowNative(userInfoModel, listing, options); this.getDialogProgressbar().setVisibility(4);
    }

    @Override
    public void updateUserInfo(UserInfo userInfoModel) {
        Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel");
        // Same transition setup as showUserInfo; only the navigator call below differs.
        Bundle options = (Bundle) null; if (this.useSharedElementTransition) { options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)this, this.getDialogContainer(), this.getString(R.string.sc_transition_dialog_to_fullscreen)).toBundle(); }

        SCLoadUserInfoNavigator navigator = this.navigator; if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }

        Listing listing = this.listing;
        if(listing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listing");
        }

        // Opens profile completion instead of the apply screen; the listing goes along so the flow
        // can carry on afterwards.
        navigator.startProfileUpdate(userInfoModel, listing, options);
        this.getDialogProgressbar().setVisibility(4);
    }

    @Override
    public ListingModel getUserProfile() {
        // Maps the listing again on each call; the presenter reads the apply status and server id
        // from this result.
        SCListingMapper listingMapper = this.listingMapper; if (listingMapper == null) { Intrinsics.throwUninitializedPropertyAccessException("listingMapper"); } Listing listing = this.listing; if (listing == null) { Intrinsics.throwUninitializedPropertyAccessException("listing"); } return listingMapper.toDomainListing(listing);
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void finishWithError() {
        // Result code 1005 goes to the activity that started this screen for a result; closing
        // uses the exit transition.
        this.setResult(1005); ActivityCompat.finishAfterTransition((Activity) this);
    }

    private void proceedAfterTransition() {
        // Releasing here stops the user-info fetch and any status update that is still running.
        this.setAttachmentsVisible(true); LoadUserInfoContract.Presenter presenter = this.presenter; if (presenter == null) { Intrinsics.throwUninitializedPropertyAccessException("presenter"); } presenter.release();
    }

    public static final class IntentFactory {

        /**
         * Shared instance created in the static block; createIntent is static itself, so the
         * instance is not needed to call it.
         */
        public static final IntentFactory instance;


        private IntentFactory() {
        }

        static {
            IntentFactory factory = new IntentFactory();
            instance = factory;
        }

        public static final Intent createIntent(Context context, Listing listing, boolean useSharedElementTransition) {
            Intrinsics.checkParameterIsNotNull(context, "context"); Intrinsics.checkParameterIsNotNull(listing, "listing");

            Intent intent = new Intent(context, SCLoadUserInfoActivity.class);
            // The "listing" key must match the extra that the ExtraInjector requires; the listing
            // travels as a Serializable.
            intent.putExtra("listing", (Serializable)listing); intent.putExtra("useSharedElementTransition", useSharedElementTransition); return intent;
        }
    }
}
