/*
 * Defines the entries of an options menu as enum constants, each supplying a label string, an icon
 * drawable, a section number and an action run against the hosting Fragment. The list is grouped
 * by section: 1 for account and locale entries, 2 for profile pages, 3 for feedback, share and
 * rate, 4 for settings, and 5 for contact, privacy and terms. Collaborators are looked up from
 * ScopeManager inside each action, when it runs. Several actions cast the fragment's activity to
 * SCActivity or FragmentActivity, so they expect to be hosted in such an activity. Shared helpers
 * at the bottom open URLs, resolve per-country static pages and open authenticated profile pages.
 */
package com.stepstone.base.presentation.options.presenter.provider

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.text.TextUtils
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory
import com.stepstone.base.domain.model.SupportedCountries
import com.stepstone.base.domain.repository.Navigator
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.domain.repository.SessionStore
import com.stepstone.base.presentation.options.presenter.provider.activityscore.ActivityScoreData
import com.stepstone.base.presentation.settings.view.SCSettingsActivity
import com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment
import com.stepstone.base.util.SCAppVersionUtil
import com.stepstone.base.util.SCCustomTabsWrapper
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCMarketUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.SCUrlBuilder
import com.stepstone.base.util.analytics.command.event.SCRateAppEvent
import com.stepstone.base.util.analytics.command.event.SCShareAppEvent
import com.stepstone.base.util.analytics.command.pageview.SCAboutUsPageView
import com.stepstone.base.util.analytics.command.pageview.SCPrivacyPageView
import com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView
import com.stepstone.base.util.dependencies.ScopeManager
import java.util.Locale

/**
 * Each constant overrides the abstract getters and performAction; getSection is the grouping key,
 * and equal values (for example the three 5s) mark entries of one group.
 */
enum class OptionsItem {
    ACTIVITY_SCORE {
        // One ActivityScoreData is created with the constant and returned by every getExtraData
        // call, so all callers share and see the same instance.
        private val extraData = ActivityScoreData()

        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_activity_score

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_activity_score_24dp

        override fun getSection(): Int = 1

        // The `!!` on view.context throws if the fragment is detached when the entry is tapped.
        override fun performAction(view: Fragment) = view.startActivity(ScopeManager.getInstance(SCActivityScoreIntentFactory::class.java).createMoreSectionIntent(view.context!!))

        override fun getExtraData(): ActivityScoreData = extraData
    },
    LOGIN {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_login

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_person_24dp

        override fun getSection(): Int = 1

        override fun performAction(view: Fragment) {
            view.startActivity(ScopeManager.getInstance(SCLoginScreenIntentFactory::class.java).createLoginIntent())
        }
    },
    LOGOUT {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_logout

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_person_24dp

        override fun getSection(): Int = 1

        // Only LOGOUT overrides this to true; every other constant keeps the base false.
        override fun isDestructive(): Boolean = true

        override fun performAction(view: Fragment) {
            // Unlike most entries, this action starts no screen; it only changes session state and
            // records the logout.
            val sessionUtil = ScopeManager.getInstance(SCSessionUtil::class.java)
            // The session store is cleared before the session util logs out and before the logout
            // is tracked.
            ScopeManager.getInstance(SessionStore::class.java).clearSession()
            sessionUtil.logout()
            ScopeManager.getInstance(Navigator::class.java).trackLogOut()
        }
    },
    CONNECTED_ACCOUNTS {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_connected_accounts

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_connected_accounts_24dp

        override fun getSection(): Int = 1

        override fun performAction(view: Fragment) = view.startActivity(SCConnectedAccountsActivity.IntentFactory.INSTANCE.createIntent(view.context!!))
    },
    COUNTRY {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_select_country

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_country_24dp

        override fun getSection(): Int = 1

        // The cast fails if the fragment has no activity; the dialog is shown with an empty tag,
        // so it cannot later be found by tag.
        override fun performAction(view: Fragment) =
            SCCountrySettingsFragment.newTrackedInstance().show((view.activity as FragmentActivity).supportFragmentManager, "")
    },
    LANGUAGE {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_select_language

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_language_24dp

        override fun getSection(): Int = 1

        override fun performAction(view: Fragment) =
            SCLanguageSettingsFragment().show((view.activity as FragmentActivity).supportFragmentManager, "")
    },
    MY_PROFILE {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_my_profile

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_profile_24dp

        override fun getSection(): Int = 2

        // Goes through openPageFromResource, so a logged-out user gets the login screen instead of
        // the profile page.
        override fun performAction(view: Fragment) = openPageFromResource(view, R.string.sc_settings_user_profile_url)
    },
    MY_APPLICATIONS {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_my_applications

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_applications_24dp

        override fun getSection(): Int = 2

        override fun performAction(view: Fragment) = openPageFromResource(view, R.string.sc_settings_user_applications_url)
    },
    FEEDBACK {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_feedback

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_feedback_24dp

        override fun getSection(): Int = 3

        // Builds a support email whose address, subject and body all come from format-string
        // resources filled at runtime.
        @SuppressLint("StringFormatInvalid", "StringFormatMatches")
        override fun performAction(view: Fragment) {
            val resources = view.resources
            val preferences = ScopeManager.getInstance(Preferences::class.java)

            val sessionUtil = ScopeManager.getInstance(SCSessionUtil::class.java)
            val localeUtil = ScopeManager.getInstance(SCLocaleUtil::class.java)
            val intentUtil = ScopeManager.getInstance(SCIntentUtil::class.java)
            val appVersionUtil = ScopeManager.getInstance(SCAppVersionUtil::class.java)

            // Uppercasing with a fixed locale keeps the result independent of the device locale,
            // e.g. "gb" becomes "GB"; the lookup on the next line uses the raw stored code.
            val currentCountryCode = preferences.getCountry().uppercase(Locale.UK)
            val currentCountry = localeUtil.getCountryByCode(preferences.getCountry())
            val supportEmail = currentCountry.getSupportEmail()

            // An empty country code yields an empty string, so the subject then gets no bracketed
            // country part.
            val country = if (TextUtils.isEmpty(currentCountryCode)) {
                ""
            } else {
                val string = resources.getString(R.string.sc_options_feedback_email_country_brackets)
                String.format(string, currentCountryCode)
            }

            val userId = preferences.getInstallId()
            // Same rule as the country part: no install id means an empty string in the footer
            // rather than a formatted label.
            val randomUserId = if (TextUtils.isEmpty(userId)) {
                ""
            } else {
                val string = resources.getString(R.string.sc_options_feedback_email_install_id)
                String.format(string, userId)
            }

            // A logged-in session is assumed to have a user; `!!` throws if getUser returns null
            // while isLoggedIn is true.
            val loggedInUserId = if (sessionUtil.isLoggedIn()) sessionUtil.getUser()!!.getId() else ""
            // The country's support email is used as a format string, with the application name as
            // its argument.
            val address = String.format(supportEmail, view.getString(R.string.sc_settings_application_name))
            val subject = resources.getString(R.string.sc_options_feedback_email_subject).let {
                String.format(it, view.getString(R.string.sc_settings_application_name), country)
            }
            // The body is built in two steps: the footer is filled with seven values (app name,
            // version, OS release, manufacturer, model, install-id text, user id) and then
            // inserted into the body template.
            val body = resources.getString(R.string.sc_options_feedback_email_body).let {
                val footer = resources.getString(R.string.sc_options_feedback_email_footer).let { footerString ->
                    String.format(footerString, resources.getString(R.string.sc_settings_application_name), appVersionUtil.getVersionName(), Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, randomUserId, loggedInUserId)
                }
                String.format(it, footer)
            }

            val intent = intentUtil.createEmailToIntent(address, subject, body)
            // If no app can handle the email intent, the tap does nothing and shows no message.
            if (intentUtil.isIntentResolvable(intent)) {
                view.startActivity(intent)
            }
        }
    },
    SHARE {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_share_app

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_share_24dp

        override fun getSection(): Int = 3

        @SuppressLint("StringFormatInvalid", "StringFormatMatches")
        override fun performAction(view: Fragment) {
            val intentUtil = ScopeManager.getInstance(SCIntentUtil::class.java)
            val marketUtil = ScopeManager.getInstance(SCMarketUtil::class.java)
            val resources = view.resources

            // Subject and body are filled from format resources; the body takes the web store URL
            // and the configured store URL, in that order.
            val subject = resources.getString(R.string.sc_options_share_subject).let {
                String.format(it, view.getString(R.string.sc_settings_application_name))
            }
            val body = resources.getString(R.string.sc_options_share_body).let {
                String.format(it, marketUtil.getWebStoreUrl(), marketUtil.getStoreUrlFromConfig())
            }
            val title = resources.getString(R.string.sc_lbl_menu_share)

            val shareIntent = intentUtil.createChooserShareIntent(subject, body, title)
            // The share event is tracked only when the chooser resolves, and before the activity
            // starts, so unresolved shares are not counted.
            if (intentUtil.isIntentResolvable(shareIntent)) {
                val createShareAppEvent = ScopeManager.getInstance(SCShareAppEvent::class.java)
                (view.activity as SCActivity).trackerManager.track(createShareAppEvent)
                view.startActivity(shareIntent)
            }
        }
    },
    RATE {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_rate_app

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_rate_24dp

        override fun getSection(): Int = 3

        override fun performAction(view: Fragment) {
            val intentUtil = ScopeManager.getInstance(SCIntentUtil::class.java)
            val rateAppEvent = ScopeManager.getInstance(SCRateAppEvent::class.java)
            val marketIntent = intentUtil.createMarketIntent()

            (view.activity as SCActivity).trackerManager.track(rateAppEvent)

            if (intentUtil.isIntentResolvable(marketIntent)) {
                view.startActivity(marketIntent)
            } else {
                // The web market fallback is started without its own resolvability check.
                view.startActivity(intentUtil.createWebMarketIntent())
            }
        }
    },
    /**
     * This constant opens the general settings screen and uses the settings label and icon.
     */
    NOTIFICATIONS {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_settings

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_settings_24dp

        override fun getSection(): Int = 4

        override fun performAction(view: Fragment) = view.startActivity(SCSettingsActivity.SettingsActivityLauncher.createIntent(view.context!!))
    },
    /**
     * The label is the contact-us string, and the page comes from the per-country static pages.
     */
    ABOUT {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_contact_us

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_about_us_24dp

        override fun getSection(): Int = 5

        override fun performAction(view: Fragment) {
            val aboutUsPageView = ScopeManager.getInstance(SCAboutUsPageView::class.java)
            (view.activity as SCActivity).trackerManager.track(aboutUsPageView)

            // getStaticPages throws IllegalStateException when the country or language is not
            // configured; the page view has already been tracked by then.
            openUrl(view, getStaticPages().getContactUs())
        }
    },
    PRIVACY_STATEMENT {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_privacy_statement

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_privacy_policy_24dp

        override fun getSection(): Int = 5

        override fun performAction(view: Fragment) {
            val privacyPageView = ScopeManager.getInstance(SCPrivacyPageView::class.java)
            (view.activity as SCActivity).trackerManager.track(privacyPageView)

            openUrl(view, getStaticPages().getPrivacyPolicy())
        }
    },
    TERMS {
        @StringRes
        override fun getLabelRes(): Int = R.string.sc_lbl_options_terms_and_conditions

        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_terms_and_conditions_24dp

        override fun getSection(): Int = 5

        override fun performAction(view: Fragment) {
            val termsPageView = ScopeManager.getInstance(SCTermsAndConditionsPageView::class.java)
            (view.activity as SCActivity).trackerManager.track(termsPageView)

            openUrl(view, getStaticPages().getTermsOfUse())
        }
    };

    /**
     * Builds the URL intent through SCIntentUtil and starts it directly, with no resolvability
     * check.
     */
    protected fun openUrl(view: Fragment, pageUrl: String) = view.startActivity(ScopeManager.getInstance(SCIntentUtil::class.java).createUrlIntent(pageUrl))

    @StringRes
    abstract fun getLabelRes(): Int

    @DrawableRes
    abstract fun getIconRes(): Int

    /**
     * Receives the fragment that hosts the options list; implementations use it for context,
     * resources, its activity and to start intents.
     */
    abstract fun performAction(view: Fragment)

    /**
     * The section number groups entries; the constants use the values 1 to 5.
     */
    abstract fun getSection(): Int

    open fun isDestructive(): Boolean = false

    /**
     * Base storage for getExtraData; only ACTIVITY_SCORE overrides getExtraData with its own
     * field.
     */
    private var extraData: Any? = null

    open fun getExtraData(): Any? = extraData


    /**
     * Resolves static page URLs for the stored country and the device language chosen for that
     * country. Either lookup failing throws IllegalStateException, which ABOUT, PRIVACY_STATEMENT
     * and TERMS do not catch, so it leaves their performAction.
     */
    protected fun getStaticPages(): SupportedCountries.StaticPageContainer {
        val preferences = ScopeManager.getInstance(Preferences::class.java)
        val supportedCountries = ScopeManager.getInstance(SupportedCountries::class.java)
        val localeUtil = ScopeManager.getInstance(SCLocaleUtil::class.java)

        val countryCode = preferences.getCountry()
        // The language comes from localeUtil for this country, not directly from the device
        // locale, so it should match a language configured for that country.
        val languageCode = localeUtil.getDeviceLanguageForCountry(countryCode).code
        val languageConfigs = supportedCountries.findCountry(countryCode)
                ?: throw IllegalStateException(("Country '$countryCode' not found!"))

        return languageConfigs.findLanguage(languageCode)
               ?: throw IllegalStateException(("Static pages for language '$languageCode' not found!"))
    }

    /**
     * Opens a string-resource URL in a custom tab, but only for a logged-in user; the access token
     * is sent as a Bearer Authorization header so the page can authenticate the session.
     */
    protected fun openPageFromResource(view: Fragment, @StringRes pageUrlRes: Int) {
        val url = view.getString(pageUrlRes)
        val uri = ScopeManager.getInstance(SCUrlBuilder::class.java).buildUri(url)
        val customTabsWrapper = ScopeManager.getInstance(SCCustomTabsWrapper::class.java)
        // The custom tab intent is built before the login check and is used only in the logged-in
        // branch.
        val customTabsIntent = customTabsWrapper.buildCustomTabsIntent(view.requireContext())

        val sessionUtil =  ScopeManager.getInstance(SCSessionUtil::class.java)
        if (sessionUtil.isLoggedIn()) {
            val headerBundle = Bundle()
            // The header value is "Bearer " followed by the current access token, read when the
            // page is opened.
            headerBundle.putString("Authorization", "Bearer ${sessionUtil.getAccessToken()}")
            customTabsWrapper.putHeaders(customTabsIntent, headerBundle)
            customTabsIntent.launchUrl(view.requireContext(), uri)
        } else {
            // Not logged in: show the login screen instead of the page
            view.startActivityForResult(ScopeManager.getInstance(SCLoginScreenIntentFactory::class.java).createLoginIntent(), 32)
        }
    }

}
