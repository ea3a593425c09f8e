/*
 * Opens a web URL in an installed browser, or reports a warning when none can take it. openUrl
 * asks the package manager which activities handle a generic http intent. buildBrowserIntent then
 * tries the package that matches the referrer, and after that each listed package in turn, keeping
 * the first explicit view intent that resolves. If nothing is found, a warning event goes to
 * SCTrackerManager and no activity is started.
 */
package com.stepstone.base.presentation.common.navigator

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.support.v4.app.ActivityCompat
import com.stepstone.base.core.common.os.ApiLevelKt
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import com.stepstone.base.util.dependencies.DependencyScope
import timber.log.Timber
import javax.inject.Inject

@DependencyScope
class SCSystemAppsNavigator @Inject constructor(
    private val activity: Activity,
    private val trackerManager: SCTrackerManager,
    private val eventFactory: SCNonFatalExceptionEventFactory,
    private val intentUtil: SCIntentUtil
) {

    @SuppressLint("InlinedApi")
    fun openUrl(networkUrl: Uri) {
        // The referrer may be null; it is used both to prefer the calling app and in the log and
        // warning text.
        val uri = ActivityCompat.getReferrer(activity)
        Timber.d("Opening URL: $networkUrl from $uri")

        // A placeholder http URL, not networkUrl, so the query lists apps that handle web links in
        // general.
        val baseIntent = intentUtil.createUrlIntent("http://")

        // Marshmallow and later query with MATCH_ALL; older versions keep only matches in the
        // default category.
        val flag = if (ApiLevelKt.isAtLeastMarshmallow()) {
            PackageManager.MATCH_ALL
        } else {
            PackageManager.MATCH_DEFAULT_ONLY
        }
        val resolvedActivityList = activity.packageManager.queryIntentActivities(baseIntent, flag)

        if (resolvedActivityList.isNotEmpty()) {
            val browserIntent = buildBrowserIntent(networkUrl, uri, resolvedActivityList)

            if (browserIntent != null) {
                activity.startActivity(browserIntent)
                return
            }
        }

        // Reached when the query was empty or no candidate resolved; the message adds the count
        // and the last ResolveInfo, or nothing for an empty list.
        trackerManager.track(
            eventFactory.createWarningEvent(
                "Could not find a web browser when opening Uri $networkUrl from $uri " +
                        "activity count: ${resolvedActivityList.size} " +
                        "${if (resolvedActivityList.isNotEmpty()) resolvedActivityList.last() else ""}"
            )
        )
    }

    // Prefers the browser the user came from, then any browser that can handle the URL.
    private fun buildBrowserIntent(
        networkUrl: Uri,
        referrer: Uri?,
        list: List<ResolveInfo>
    ): Intent? {
        val originatingActivityPackage = findBrowserPackage(referrer, list)

        if (originatingActivityPackage != null) {
            val urlByReferrerBrowser =
                intentUtil.createViewIntentForPackage(networkUrl, originatingActivityPackage)
            if (intentUtil.isIntentResolvable(urlByReferrerBrowser)) {
                return urlByReferrerBrowser
            }
        }

        // Falls back to the order the query returned; entries without activityInfo or packageName
        // are skipped.
        for (resolvedActivity in list) {
            if (resolvedActivity.activityInfo != null && resolvedActivity.activityInfo.packageName != null) {
                val urlIntent = intentUtil.createViewIntentForPackage(
                    networkUrl,
                    resolvedActivity.activityInfo.packageName
                )
                if (intentUtil.isIntentResolvable(urlIntent)) {
                    return urlIntent
                }
            }
        }

        return null
    }

    // Package of a resolved activity whose package name equals the referrer's authority.
    private fun findBrowserPackage(uri: Uri?, list: List<ResolveInfo>) =
        uri?.authority?.let { authority ->
            list.firstOrNull {
                it.activityInfo?.packageName == authority
            }?.activityInfo?.packageName
        }

    companion object
}
