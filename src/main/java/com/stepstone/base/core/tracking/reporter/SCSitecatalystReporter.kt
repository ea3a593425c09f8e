/*
 * Sends analytics events and lifecycle signals through SCSitecatalystApiWrapper. initialize
 * configures the wrapper with the application context and notification icon, and switches offline
 * tracking off. The activity, pause, resume and destroy hooks forward lifecycle and privacy opt-in
 * or opt-out calls. trackAction and trackPageInSection add default context values to the caller's
 * map and send that same map to the wrapper, not a copy. The defaults are login state, report
 * suite, push status, location, language, country, user id and experiment variant.
 */
package com.stepstone.base.core.tracking.reporter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import com.stepstone.base.core.common.os.SCLocationServicesChecker
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.core.common.util.MapExtensionsKt
import com.stepstone.base.core.tracking.ResourceIds
import com.stepstone.base.core.tracking.TrackingParamsProvider
import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("unused")
@Singleton
class SCSitecatalystReporter @Inject constructor(
    private val application: Application,
    private val sitecatalystApiWrapper: SCSitecatalystApiWrapper,
    private val trackingParamsProvider: TrackingParamsProvider,
    private val locationServicesUtil: SCLocationServicesChecker,
    private val permissionChecker: SCPermissionChecker
) {

    /**
     * Read from the provider on each access, so a language change takes effect on the next event.
     */
    private val language: String
        get() = trackingParamsProvider.getUiLanguageCode()

    fun initialize() {
        sitecatalystApiWrapper.configureContext(application)
        sitecatalystApiWrapper.setNotificationIcon(trackingParamsProvider.getNotificationIcon())
        sitecatalystApiWrapper.setOfflineTracking(false)
    }



    fun trackActivity(activity: Activity) {
        sitecatalystApiWrapper.collectLifecycleData(activity)
    }

    fun onPause() {
        sitecatalystApiWrapper.pauseLifecycle()
    }

    @JvmOverloads
    fun trackAction(actionName: String, trackData: MutableMap<String, Any> = mutableMapOf()) {
        addDefaultData(trackData)
        sitecatalystApiWrapper.trackAction(actionName, trackData)
    }

    /**
     * The empty section is skipped by addSiteSection, so plain page views carry no site.section
     * entry.
     */
    @JvmOverloads
    fun trackPage(
        pageName: String,
        trackData: MutableMap<String, Any> = mutableMapOf()
    ) = trackPageInSection(pageName, "", trackData)

    fun trackPageInSection(pageName: String, siteSection: String, trackData: MutableMap<String, Any>) {
        // An empty page name drops the event before the map is touched or anything reaches the
        // wrapper.
        if (pageName.isEmpty())
            return
        // The section is added before the defaults, so it is in the map ahead of them.
        addSiteSection(siteSection, trackData)
        addDefaultData(trackData)
        sitecatalystApiWrapper.trackState(pageName, trackData)
    }

    /**
     * Each helper writes its own key, so their order does not change which keys end up present.
     */
    private fun addDefaultData(trackData: MutableMap<String, Any>) {
        addLoginState(trackData)
        addReportSuiteId(trackData)
        addPushStatus(trackData)
        addLocationEnabled(trackData)
        addLanguage(trackData)
        addCountry(trackData)
        addUniqueUserId(trackData)
        addAbTestPrefix(trackData)
    }

    fun trackIntent(intent: Intent) {
        sitecatalystApiWrapper.trackDeepLink(application, intent)
    }

    private fun addSiteSection(siteSection: String, trackData: MutableMap<String, Any>) {
        if (siteSection.isNotEmpty()) {
            MapExtensionsKt.getOrPut(trackData, "site.section", siteSection)
        }
    }

    private fun addLocationEnabled(trackData: MutableMap<String, Any>) {
        // Both conditions must hold. For example, services on but fine-location permission not
        // granted gives false.
        val locationEnabled = locationServicesUtil.isLocationServicesEnabled() &&
                permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        MapExtensionsKt.getOrPut(trackData, "user.locationenabled", locationEnabled)
    }

    private fun addCountry(trackData: MutableMap<String, Any>) {
        val country = trackingParamsProvider.getCountryCode()
        // A fixed locale keeps case mapping independent of the device language; "de" becomes "DE".
        MapExtensionsKt.getOrPut(trackData, "user.country", country.uppercase(Locale.UK))

    }

    private fun addUniqueUserId(trackData: MutableMap<String, Any>) {
        // Anonymous sessions get no user id entry at all.
        if (trackingParamsProvider.isLoggedIn()) {
            MapExtensionsKt.getOrPut(trackData, "user.uniqueuserID", trackingParamsProvider.getCurrentUserId())
        }
    }

    private fun addLanguage(trackData: MutableMap<String, Any>) {
        val language = language

        // Lowercased with the same fixed locale as the country code.
        MapExtensionsKt.getOrPut(trackData, "user.language", language.lowercase(Locale.UK))
    }

    private fun addPushStatus(trackData: MutableMap<String, Any>) {
        // The boolean is sent as the text "Enabled" or "Disabled".
        val pushStatus = if (trackingParamsProvider.isNotificationEnabled()) "Enabled" else "Disabled"
        MapExtensionsKt.getOrPut(trackData, "user.pushnotificationstatus", pushStatus)
    }

    @SuppressLint("StringFormatInvalid")
    private fun addReportSuiteId(trackData: MutableMap<String, Any>) {
        // The string resource is formatted with the country code as its argument, so the id varies
        // per country.
        val reportSuiteId = application.getString(
            ResourceIds.StringResources.sc_settings_sitecatalyst_report_suite_id,
            trackingParamsProvider.getCountryCode()
        )
        // An empty result adds no key.
        if (!reportSuiteId.isNullOrEmpty()) {
            MapExtensionsKt.getOrPut(trackData, "site.reportsuiteID", reportSuiteId)
        }
    }

    private fun addLoginState(trackData: MutableMap<String, Any>) {
        MapExtensionsKt.getOrPut(trackData, "user.loginstate", trackingParamsProvider.getTrackingMetadata().sitecatalystParameterValue)
    }

    private fun addAbTestPrefix(trackData: MutableMap<String, Any>) {
        MapExtensionsKt.getOrPut(trackData, "user.abtest_prefix", trackingParamsProvider.getFirebaseExperimentVariant())
    }

    /**
     * Resume opts in to privacy tracking and destroy opts out.
     */
    fun onResume() = sitecatalystApiWrapper.optInPrivacy()

    fun onDestroy() = sitecatalystApiWrapper.optOutPrivacy()
}
