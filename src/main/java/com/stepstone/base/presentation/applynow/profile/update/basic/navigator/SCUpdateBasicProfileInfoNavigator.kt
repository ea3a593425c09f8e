package com.stepstone.base.presentation.applynow.profile.update.basic.navigator

import android.app.Activity
import android.content.Intent
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.domain.model.UserInfo
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity
import com.stepstone.base.util.dependencies.DependencyScope
import javax.inject.Inject

@DependencyScope
class SCUpdateBasicProfileInfoNavigator @Inject constructor(private val activity: Activity) {

    /**
     * Hands the edited profile to the screen that saves it and goes on with native apply; the
     * result of the apply flow is forwarded to whoever opened this form, which then closes.
     */
    fun openNativeUpdate(listing: ListingModel, userInfo: UserInfo) {
        val intent = SCUpdateUserProfileInNativeApplyActivity.UpdateProfileIntentFactory.instance
                .createIntent(activity, listing, userInfo)
        // The flag only works with startActivity, not startActivityForResult. The started screen
        // answers whoever opened this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activity.startActivity(intent)
        // Finishing right away leaves the started screen to deliver the forwarded result.
        activity.finish()
    }
}
