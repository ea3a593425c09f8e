/*
 * Builds a chooser intent for opening an email app. It queries the activities able to view a
 * mailto URI, maps each one's package to its launch intent, and drops packages that have none. If
 * none remain, it returns a chooser over an empty intent. Otherwise the last launch intent is the
 * chooser target and the rest are added as initial intents.
 */
package com.stepstone.base.util

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCMailboxIntentProvider @Inject constructor(
        private val application: Application,
        private val activityResolverUtil: SCActivityResolverUtil,
        private val androidObjectsFactory: SCAndroidObjectsFactory
) {

    fun createEmailChooserIntent(): Intent {
        val chooserTitle = application.resources.getString(R.string.sc_lbl_menu_open_email_app)

        val initialIntents = getEmailAppIntents()

        return if (initialIntents.isEmpty()) createPlainChooser(chooserTitle) else createChooserWithInitialIntents(initialIntents, chooserTitle)
    }

    /**
     * Null launch intents are filtered out. The list is mutable because
     * createChooserWithInitialIntents removes an entry from it.
     */
    private fun getEmailAppIntents(): MutableList<Intent> =
            getEmailAppsActivities().map { it.toLaunchIntent() }.filterNotNull().toMutableList()

    private fun getEmailAppsActivities(): List<ResolveInfo> {
        val triggerEmailClientIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MAILTO))
        return activityResolverUtil.queryActivities(triggerEmailClientIntent)
    }

    private fun createPlainChooser(title: String) = androidObjectsFactory.createChooserIntent(androidObjectsFactory.createIntent(), title)

    private fun createChooserWithInitialIntents(initialIntents: MutableList<Intent>, title: String): Intent {
        // This runs before toTypedArray, so the target is not listed again as an initial intent.
        // With intents A, B and C, C becomes the target and A and B become extras. The caller
        // passes a non-empty list only.
        val unlicensedAppLaunchIntent = initialIntents.removeLastIntent()
        return androidObjectsFactory
                .createChooserIntent(unlicensedAppLaunchIntent, title)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray<Parcelable>())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun MutableList<Intent>.removeLastIntent() = this.removeAt(this.size - 1)

    private fun ResolveInfo.toLaunchIntent() = application.packageManager.getLaunchIntentForPackage(this.activityInfo.packageName)

    companion object {
        private const val MAILTO = "mailto:"
    }
}
