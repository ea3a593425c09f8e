/*
 * Builds shareable listing links on an adj.st host and recognises incoming deep links by their
 * "source" query parameter. Each create method passes a listing id, a source tag and a tracker id
 * to getAdjustLinkBuilder. That builder assembles path segments from string resources, the listing
 * id and a language_COUNTRY locale taken from Preferences. It then embeds an inner deep link, made
 * by UriResolver, that carries the same source tag. Share links then get a fallback parameter, and
 * both send variants get a redirect parameter. The is*Link checks read that source value back, so
 * the tags "AppShare", "AppSend" and "AppSendToSelf" must match in builders and checks.
 */
package com.stepstone.base.util.deeplink

import android.app.Application
import android.net.Uri
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.feature.UriResolver
import com.stepstone.base.domain.repository.Preferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDeferredDeepLinkUtil @Inject constructor(
        private val deepLinkingUtil: UriResolver,
        private val application: Application,
        private val preferencesRepository: Preferences
) {

    /**
     * A null uri or a missing parameter yields null, which never equals the tag, so the result is
     * false. The comparison is case-sensitive.
     */
    fun isShareLink(uri: Uri?): Boolean = "AppShare" == uri?.getQueryParameter("source")

    /**
     * Lazy, so the resource is read on the first link build rather than at injection. It is used
     * only as the host's subdomain.
     */
    private val universalLinkId by lazy {
        application.getString(R.string.sc_deferred_deep_link_universal_link_id)
    }

    private val listingShareTrackerId by lazy {
        application.getString(R.string.sc_deferred_deep_link_tracker_id_listing_share)
    }

    /**
     * Shared by both send variants. Only the source tag tells AppSend apart from AppSendToSelf.
     */
    private val listingSendTrackerId by lazy {
        application.getString(R.string.sc_deferred_deep_link_tracker_id_listing_send)
    }

    /**
     * The result is the adj.st link with the deeplink query value plus a fallback parameter
     * holding fallbackLink. appendQueryParameter encodes that value, so a full URL can be passed
     * as is.
     */
    fun createShareLink(listingServerId: String, fallbackLink: String) =

            getAdjustLinkBuilder(listingServerId, "AppShare", listingShareTrackerId)
                    .appendFallbackParam(fallbackLink)
                    .toString()


    fun createSendToSelfLink(listingServerId: String, redirectLink: String): String {
        return getAdjustLinkBuilder(listingServerId, "AppSendToSelf", listingSendTrackerId)
                .appendRedirectParam(redirectLink)
                .toString()

    }

    fun createSendLink(listingServerId: String, redirectLink: String): String {
        return getAdjustLinkBuilder(listingServerId, "AppSend", listingSendTrackerId)
                .appendRedirectParam(redirectLink)
                .toString()

    }

    /**
     * The inner link keeps whatever UriResolver returns for the id and adds source, which is the
     * value isShareLink, isSendLink and isSendToSelfLink later read.
     */
    private fun createDeepLink(listingServerId: String, source: String): Uri {
        val listingUri = deepLinkingUtil.toUri(listingServerId)
        return listingUri.buildUpon()
                .appendQueryParameter("source", source)
                .build()
    }

    /**
     * Segments and parameters are appended in a fixed order. For example, language "EN" and
     * country "gb" produce the locale segment "en_GB" after the listing id. The deeplink parameter
     * holds the inner link as an encoded string.
     */
    private fun getAdjustLinkBuilder(jobServerId: String, adjustLinkSource: String, adjustTrackersId: String): Uri.Builder {
        val locale = getDetailsString()
        // Formatting uses Locale.UK so the host string does not depend on the device locale.
        val baseUri = Uri.parse(String.format(Locale.UK, "https://%1\$s.adj.st", universalLinkId))
        val builder = baseUri.buildUpon()
                .appendPath(application.getString(R.string.sc_deep_linking_adjust_path_part_source))
                .appendPath(application.getString(R.string.sc_deep_linking_adjust_path_part_listing_view))
                .appendPath(application.getString(R.string.sc_deep_linking_adjust_path_part_listing_id))
                .appendPath(jobServerId)
                .appendPath(application.getString(R.string.sc_deep_linking_adjust_path_part_locale))
                .appendPath(locale)
                .appendQueryParameter(application.getString(R.string.sc_deep_linking_adjust_query_param_source), adjustLinkSource)
                .appendQueryParameter(application.getString(R.string.sc_deep_linking_adjust_query_param_tracker_ids), adjustTrackersId)
                .appendQueryParameter(application.getString(R.string.sc_deep_linking_adjust_query_param_deeplink), createDeepLink(jobServerId, adjustLinkSource).toString())
        // Returned as a builder so callers can append a redirect or fallback parameter before
        // calling toString.
        return builder
    }

    /**
     * Appends the redirect-link parameter used by the two send variants; share links use the
     * fallback parameter instead.
     */
    private fun Uri.Builder.appendRedirectParam(applicationLink: String): Uri.Builder {
        return appendQueryParameter(application.getString(R.string.sc_deep_linking_adjust_query_param_redirect), applicationLink)

    }

    private fun Uri.Builder.appendFallbackParam(redirect: String) =
            appendQueryParameter(application.getString(R.string.sc_deep_linking_adjust_query_param_fallback), redirect)

    fun isSendLink(uri: Uri?): Boolean = "AppSend" == uri?.getQueryParameter("source")

    fun isSendToSelfLink(uri: Uri?): Boolean = "AppSendToSelf" == uri?.getQueryParameter("source")


    // Locale path part in the form language_COUNTRY
    private fun getDetailsString(): String =
            preferencesRepository.language.lowercase(Locale.UK) + "_" +
                    preferencesRepository.country.uppercase(Locale.UK)
}
