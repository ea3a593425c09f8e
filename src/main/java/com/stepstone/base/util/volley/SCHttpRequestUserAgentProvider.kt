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
        val environment = preferencesUtil.getEnvironment()
        val version = "107.0.1"
        // A blank environment leaves only the version, so no trailing underscore appears;
        // otherwise "<version>_<environment>".
        val appName = if (environment.isBlank()) version else "${version}_$environment"
        val locale = localeUtil.getDeviceLanguageCode()

        // The whole string is lowercased, including the environment.
        return "ANDROID_$signature/$appName/$locale".lowercase(Locale.getDefault())
    }
}
