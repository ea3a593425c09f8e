/*
 * Opens an email app prefilled with a feedback message. sendFeedback gets its intent from
 * buildFeedbackIntent, which reads the stored country and install id from Preferences, the login
 * state from SCSessionUtil and version data from SCAppVersionUtil and the device build. It formats
 * these into string resources and passes three strings to SCIntentUtil.createEmailToIntent.
 */
package com.stepstone.base.presentation.common.navigator

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCAppVersionUtil
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.dependencies.DependencyScope
import java.util.Locale
import javax.inject.Inject

@DependencyScope
class SCFeedbackNavigator @Inject constructor(
    private val activity: SCActivity,
    private val intentUtil: SCIntentUtil,
    private val localeUtil: SCLocaleUtil,
    private val preferencesRepository: Preferences,
    private val sessionUtil: SCSessionUtil,
    private val appVersionUtil: SCAppVersionUtil
) {

    fun sendFeedback() {
        val feedbackIntent = buildFeedbackIntent()
        // If no app can handle the intent, nothing is started and nothing is reported.
        if (intentUtil.isIntentResolvable(feedbackIntent)) {
            activity.startActivity(feedbackIntent)
        }
    }

    private fun buildFeedbackIntent(): Intent {
        val resources = activity.resources
        // Uppercased only for the text, so "ie" becomes "IE"; the country lookup on the next line
        // uses the stored value unchanged.
        val countryCode = preferencesRepository.country.uppercase(Locale.UK)
        val country = localeUtil.getCountryByCode(preferencesRepository.country)
        val to = country.supportEmail

        // An empty country code leaves the bracketed part out rather than formatting an empty code
        // into the resource.
        val brackets = if (TextUtils.isEmpty(countryCode)) {
            ""
        } else {
            resources.getString(R.string.sc_options_feedback_email_country_brackets)
                .format(*arrayOf(countryCode))
        }

        val uniqueId = preferencesRepository.installId
        val id = if (TextUtils.isEmpty(uniqueId)) {
            ""
        } else {
            resources.getString(R.string.sc_options_feedback_email_install_id)
                .format(*arrayOf(uniqueId))
        }

        // Holds the user's id when logged in and is empty otherwise; the !! throws if isLoggedIn
        // is true while user is null.
        val notLoggedUser = if (sessionUtil.isLoggedIn) sessionUtil.user!!.id else ""

        val appName = activity.getString(R.string.sc_settings_application_name)
        // The first string passed to createEmailToIntent is the country's supportEmail, used as a
        // format string with the application name.
        val subject = to.format(appName)
        val body = resources.getString(R.string.sc_options_feedback_email_subject).format(
            *arrayOf(
                activity.getString(R.string.sc_settings_application_name),
                brackets
            )
        )
        // The footer resource is formatted first with app name, version name, OS release,
        // manufacturer, model, install id part and user id, and that result is then formatted into
        // the body resource.
        val footer = resources.getString(R.string.sc_options_feedback_email_body).format(
            *arrayOf(
                resources.getString(R.string.sc_options_feedback_email_footer).format(
                    *arrayOf(
                        resources.getString(R.string.sc_settings_application_name),
                        appVersionUtil.versionName,
                        Build.VERSION.RELEASE,
                        Build.MANUFACTURER, Build.MODEL,
                        id,
                        notLoggedUser
                    )
                )
            )
        )

        return intentUtil.createEmailToIntent(subject, body, footer)
    }
}
