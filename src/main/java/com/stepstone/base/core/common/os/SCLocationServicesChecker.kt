/*
 * Answers whether device location is switched on, choosing a system check by API level. From API
 * 28 it asks LocationManager.isLocationEnabled, and below that it reads the secure LOCATION_MODE
 * setting.
 */
package com.stepstone.base.core.common.os

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCLocationServicesChecker @Inject constructor(
    private val application: Application,
    private val deviceApiLevelUtil: SCDeviceApiLevelUtil
) {

    fun isLocationServicesEnabled(): Boolean {
        return if (deviceApiLevelUtil.isAtLeastPie()) {
            isLocationEnabledApi28()
        } else {
            isLegacyLocationEnabled()
        }
    }

    @Suppress("DEPRECATION")
    private fun isLegacyLocationEnabled(): Boolean {
        val locationMode: Int
        try {
            locationMode = Settings.Secure.getInt(application.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            Timber.e("Error while getting locationMode: " + e.localizedMessage)
            return false
        }
        // Any mode other than off, such as battery saving or high accuracy, counts as enabled.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    @TargetApi(28)
    private fun isLocationEnabledApi28(): Boolean {
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return locationManager.isLocationEnabled
    }
}
