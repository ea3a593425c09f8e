package com.stepstone.base.util.volley

import android.content.res.Resources
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCLocaleUtil
import java.util.Locale
import javax.inject.Inject

class SCHttpRequestUserAgentProvider @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val resources: Resources,
    private val preferencesUtil: Preferences
) {

    fun getUserAgent(): String {
        val signature = resources.getString(R.string.sc_settings_host_app_name)
        val userName = preferencesUtil.getEnvironment()
        val version = "107.0.1"
        // A blank display name leaves only the version, so no trailing underscore appears;
        // otherwise e.g. "107.0.1_ann".
        val appName = if (userName.isBlank()) version else "${version}_$userName"
        val locale = localeUtil.getDeviceLanguageCode()

        // The whole string is lowercased, including the display name, so "Ann" sends "ann".
        return "ANDROID_$signature/$appName/$locale".lowercase(Locale.getDefault())
    }
}
