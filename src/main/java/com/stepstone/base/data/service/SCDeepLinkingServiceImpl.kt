/*
 * Classifies incoming URIs as deep links and extracts values from them. resolveMimeType picks a
 * JobSource by testing the URI against a path router and a chain of regex patterns read from
 * string resources. getListingId then uses that JobSource to choose which pattern or path segment
 * holds the listing id. Path getters read the segment that follows a named one, HTTP links take
 * locale and country from the host, and toUri builds a listing link from the stored language and
 * country.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.content.UriMatcher
import android.net.Uri
import android.support.annotation.ArrayRes
import android.support.annotation.StringRes
import android.webkit.URLUtil
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.core.common.util.matchesQueryRegex
import com.stepstone.base.domain.feature.UriResolver
import com.stepstone.base.domain.model.CampaignType
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.NumberUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.UriRouter
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.args.JobSource
import java.util.Arrays
import java.util.Locale
import java.util.NoSuchElementException
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SCDeepLinkingServiceImpl @Inject constructor(
        protected val application: Application,
        private val preferencesRepository: Preferences,
        private val localeUtil: SCLocaleUtil,
        private val uriUtil: SCUriUtil
) : UriResolver {

    /**
     * Read once on first use; toUri starts every outgoing link from this scheme plus "://".
     */
    private val baseAppUri: Uri by lazy { Uri.parse(application.getString(R.string.sc_deep_linking_scheme) + "://") }

    /**
     * Built on first use; the codes it returns are the ones assigned in createUriMatcher.
     */
    private val uriMatcher: UriRouter by lazy { createUriMatcher() }

    /**
     * Each pattern is read once on first use; an empty one turns its check off, and most of them
     * also serve extractListingId.
     */
    private val clcSharedListingPattern: String by lazy { application.getString(R.string.sc_deep_linking_clc_shared_listing_regex_pattern) }
    private val clcExpiringListingPattern: String by lazy { application.getString(R.string.sc_deep_linking_clc_expiring_listing_regex_pattern) }
    private val clcUnknownPattern: String by lazy { application.getString(R.string.sc_deep_linking_clc_unknown_regex_pattern) }
    private val jobAgentPattern: String by lazy { application.getString(R.string.sc_deep_linking_job_agent_regex_pattern) }
    private val instantJobMatchPattern: String by lazy { application.getString(R.string.sc_deep_linking_apply_ijm_regex_pattern) }
    private val completeApplicationPattern: String by lazy {
        application.getString(R.string.sc_deep_linking_apply_complete_application_regex_pattern)
    }
    private val oneClickApplyPattern: String by lazy {
        application.getString(R.string.sc_deep_linking_apply_one_click_apply_regex_pattern)
    }
    private val applyConfirmationPattern: String by lazy {
        application.getString(R.string.sc_deep_linking_apply_confirmation_regex_pattern)
    }
    private val genericWebPagePattern: String by lazy {
        application.getString(R.string.sc_deep_linking_generic_web_page_regex_pattern)
    }
    private val excludedPattern: String by lazy {
        application.getString(R.string.sc_deep_linking_excluded_regex_pattern)
    }

    /**
     * The first matching branch wins, so order settles overlaps: a URI routed on the app's own
     * host is FROM_SCHEMA even if a regex also matches, and the excluded pattern is tested before
     * every other regex.
     */
    override fun resolveMimeType(uri: Uri?): JobSource = when {
        uri == null -> JobSource.UNSUPPORTED
        isFromSchema(uri) -> JobSource.FROM_SCHEMA
        isExcluded(uri) -> JobSource.EXCLUDED
        isClcSharedListing(uri) -> JobSource.FROM_CLC_SHARED_LISTING
        isClcExpiringListing(uri) -> JobSource.FROM_CLC_EXPIRING_LISTING
        isClcUnknown(uri) -> JobSource.FROM_CLC_UNKNOWN
        isOneClickApply(uri) -> JobSource.FROM_ONE_CLICK_APPLY
        isInstantJobMatch(uri) -> JobSource.FROM_INSTANT_JOB_MATCH
        isCompleteApplicationEmail(uri) -> JobSource.FROM_COMPLETE_APPLICATION_EMAIL
        isJobAgent(uri) -> JobSource.FROM_JOB_AGENT
        isApplyConfirmation(uri) -> JobSource.FROM_APPLY_CONFIRMATION
        isWebPage(uri) -> JobSource.FROM_WEB_PAGE
        else -> JobSource.UNSUPPORTED
    }

    /**
     * Code 2 is the homepage route added in createUriMatcher; a null URI gives false here and in
     * the next two checks.
     */
    override fun isImage(uri: Uri?) = uri?.let { uriMatcher.match(uri) == 2 } ?: false

    /**
     * Code 4 is the magic-links login route.
     */
    override fun isVideo(uri: Uri?) = uri?.let { uriMatcher.match(uri) == 4 } ?: false

    /**
     * Code 3 covers the search-result path patterns.
     */
    override fun isDocument(uri: Uri?) = uri?.let { uriMatcher.match(uri) == 3 } ?: false

    /**
     * The video route gives MAGIC_LINKS_CAMPAIGN; otherwise only the image route yields a
     * campaign, chosen by the source query parameter, and an image route with any other source
     * gives null.
     */
    override fun parseTarget(uri: Uri?) = if (isVideo(uri)) {
        CampaignType.MAGIC_LINKS_CAMPAIGN
    } else if (!isImage(uri)) {
        null
    } else if (isExternal(uri)) {
        CampaignType.SMART_BANNER
    } else if (isPrivate(uri)) {
        CampaignType.SMART_BANNER_B
    } else if (isRemote(uri)) {
        CampaignType.SMART_BANNER_C
    } else {
        null
    }

    /**
     * Exact, case-sensitive match on the source parameter; a null URI or a missing parameter gives
     * false, and the next three checks work the same way.
     */
    override fun isExternal(uri: Uri?) = "smartbanner" == uri?.getQueryParameter("source")

    override fun isPrivate(uri: Uri?) = "smartbanner_B" == uri?.getQueryParameter("source")

    override fun isRemote(uri: Uri?) = "smartbanner_C" == uri?.getQueryParameter("source")

    override fun isLocal(uri: Uri?) = "ijm_push" == uri?.getQueryParameter("source")

    override fun getPath(uri: Uri): String = ""

    override fun getName(uri: Uri): String = ""

    /**
     * Pass the JobSource that resolveMimeType returned for this URI. Schema links read the segment
     * after the listing-id segment, while regex sources run their own pattern over the whole URI
     * string, which throws NoSuchElementException when it fails to match.
     */
    override fun getListingId(uri: Uri, deepLinkSource: JobSource) = when (deepLinkSource) {
        JobSource.FROM_SCHEMA -> getPathSegmentAfter(uri, R.string.sc_deep_linking_path_listing_id)
        JobSource.FROM_JOB_AGENT -> extractListingId(uri.toString(), jobAgentPattern)
        JobSource.FROM_APPLY_CONFIRMATION -> extractListingId(uri.toString(), applyConfirmationPattern)
        JobSource.FROM_INSTANT_JOB_MATCH -> extractListingId(uri.toString(), instantJobMatchPattern)
        JobSource.FROM_ONE_CLICK_APPLY -> extractListingId(uri.toString(), oneClickApplyPattern)
        JobSource.FROM_COMPLETE_APPLICATION_EMAIL -> extractListingId(uri.toString(), completeApplicationPattern)
        JobSource.FROM_CLC_SHARED_LISTING -> extractListingId(uri.toString(), clcSharedListingPattern)
        JobSource.FROM_CLC_EXPIRING_LISTING -> extractListingId(uri.toString(), clcExpiringListingPattern)
        JobSource.FROM_CLC_UNKNOWN -> extractListingId(uri.toString(), clcUnknownPattern)
        JobSource.FROM_WEB_PAGE -> extractListingId(uri.toString(), genericWebPagePattern)
        JobSource.UNSUPPORTED, JobSource.EXCLUDED -> throw IllegalStateException("This method shouldn't be called for UNSUPPORTED deep link")
    }

    /**
     * For HTTP links this is the stored language plus the host's last dot-separated label:
     * language "EN" and host "jobs.example.ie" give "en_IE". A host without a dot is used whole.
     * Other links read the segment after the locale segment.
     */
    override fun getExtension(uri: Uri): String = if (isHttpUrl(uri)) {
        val host = uri.host ?: ""
        val language = preferencesRepository.language.lowercase(Locale.UK)
        val country = host.substring(host.lastIndexOf('.') + 1).uppercase(Locale.UK)

        "${language}_$country"
    } else {
        getPathSegmentAfter(uri, R.string.sc_deep_linking_path_locale)
    }

    /**
     * HTTP links yield the host's last label only when it is a known country code, else empty;
     * other links map the locale segment to its country, lower-cased.
     */
    override fun getDisplayName(uri: Uri): String = if (isHttpUrl(uri)) {
        getCountryFromHost(uri)
    } else {
        val segment = getPathSegmentAfter(uri, R.string.sc_deep_linking_path_locale)
        val locale = localeUtil.getCountryFromLocale(segment).lowercase(Locale.UK)

        locale
    }

    private fun getCountryFromHost(uri: Uri): String {
        val host = uri.host ?: ""
        // Both sides are lower-cased, so a host ending ".IE" matches code "ie".
        val country = host.substring(host.lastIndexOf('.') + 1).lowercase(Locale.UK)
        val allCountries = localeUtil.countries.map { it.code.lowercase(Locale.UK) }

        return if (allCountries.contains(country)) country else ""
    }

    override fun getAuthority(uri: Uri) = getPathSegmentAfter(uri, R.string.sc_deep_linking_path_what)

    override fun getScheme(uri: Uri) = getPathSegmentAfter(uri, R.string.sc_deep_linking_path_where)

    /**
     * Falls back to 0 when the segment is missing or is not an integer.
     */
    override fun getSize(uri: Uri) = NumberUtil.parseIntOrDefault(
            getPathSegmentAfter(uri, R.string.sc_deep_linking_path_radius), 0)

    /**
     * Only trailing empty entries are dropped, so "a,b," gives [a, b] while "a,,b" keeps the empty
     * middle entry.
     */
    override fun getSegments(uri: Uri): List<String> {
        val sectors = getPathSegmentAfter(uri, R.string.sc_deep_linking_path_sectors)

        return if (sectors.isBlank()) {
            emptyList()
        } else {
            Arrays.asList(*sectors.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        }
    }

    /**
     * Segment names come from resources, so getPathSegmentAfter can later read the id and the
     * locale back out of the built link.
     */
    override fun toUri(listingServerId: String): Uri {
        val language = preferencesRepository.language.lowercase(Locale.UK)
        val country = preferencesRepository.country.uppercase(Locale.UK)
        // Language lower-cased, country upper-cased, for example "en_IE".
        val locale = "$language" + '_' + "$country"

        return with(baseAppUri) {
            buildUpon()
                    .authority(application.getString(R.string.sc_deep_linking_host))
                    .appendPath(application.getString(R.string.sc_deep_linking_path_listing_view))
                    .appendPath(application.getString(R.string.sc_deep_linking_path_listing_id))
                    .appendPath(listingServerId)
                    .appendPath(application.getString(R.string.sc_deep_linking_path_locale))
                    .appendPath(locale)
                    .build()
        }
    }

    /**
     * Compares the country derived from the link's locale with the stored country by exact string
     * equality, so case must agree as well.
     */
    override fun isValid(deepLinkUri: Uri):Boolean {
        val currentCountry = preferencesRepository.country
        val deepLinkCountry = getExtension(deepLinkUri)
        val deepLinkPrefix = localeUtil.getCountryFromLocale(deepLinkCountry)

        return deepLinkPrefix == currentCountry
    }

    /**
     * Maps the paths of the app's own deep-link host to their match codes.
     */
    private fun createUriMatcher(): UriRouter {
        // Unmatched URIs return NO_MATCH, which none of the match-code checks accept.
        val uriMatcher = UriRouter(UriMatcher.NO_MATCH)
        val baeHost = application.getString(R.string.sc_deep_linking_host)

        uriMatcher.addRoute(baeHost, "homepage", 2)
        uriMatcher.addRoute(baeHost, "login/loginType/magicLinks", 4)

        // Listing paths share code 1, which isFromSchema tests; search-result paths share code 3.
        addPatternsToMatcher(uriMatcher, baeHost, R.array.sc_deep_linking_supported_listing_path_patterns, 1)
        addPatternsToMatcher(uriMatcher, baeHost, R.array.sc_deep_linking_supported_search_results_path_patterns, 3)

        return uriMatcher
    }

    /**
     * Every pattern in the array is normalized, then registered with the same match code.
     */
    private fun addPatternsToMatcher(uriMatcher: UriRouter, authority: String, @ArrayRes resId: Int, matchCode: Int) {
        application.resources.getStringArray(resId)
                .map { normalizePattern(it) }
                .forEach { uriMatcher.addRoute(authority, it, matchCode) }
    }

    /**
     * Compiles the pattern on each call and uses its first match; the id is the last capture group
     * that matched, so groups (null, "123") give "123". A pattern with no groups, or none that
     * matched, makes last() throw NoSuchElementException.
     */
    private fun extractListingId(text: String, regEx: String): String {
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(text)

        if (matcher.find()) {
            return (1..matcher.groupCount()).mapNotNull { matcher.group(it) }.last()

        } else {
            throw NoSuchElementException("Could not find ID of listing with regEx: '$regEx' for URL: '$text'")
        }
    }

    // Strips dots and a leading slash from a configured path pattern
    private fun normalizePattern(pattern: String): String {
        // Dots are removed everywhere, so "/job.html" becomes "/jobhtml" and then "jobhtml"; only
        // one leading slash is dropped.
        var newPattern = pattern.replace(".", "")

        return if (newPattern.isNotEmpty() && newPattern[0] == '/') {
            newPattern = newPattern.substring(1)
            newPattern
        } else {
            newPattern
        }
    }

    /**
     * Tested on the whole URI string, so only URIs with an http or https scheme take the
     * host-based branches.
     */
    private fun isHttpUrl(uri: Uri) = URLUtil.isHttpUrl(uri.toString()) || URLUtil.isHttpsUrl(uri.toString())

    /**
     * Returns the segment right after the first occurrence of the named one: segments [a, b, c]
     * with name b give c. A missing name gives index 0, and a name in last place gives an index
     * equal to the size; both return "".
     */
    protected fun getPathSegmentAfter(uri: Uri, @StringRes segmentNameResId: Int): String {
        val path = uriUtil.getPathSegments(uri)
        val pathSegmentIndex = path.indexOf(application.getString(segmentNameResId)) + 1

        return if (pathSegmentIndex >= 1 && pathSegmentIndex < path.size) path[pathSegmentIndex] else ""
    }

    protected fun isFromSchema(uri: Uri): Boolean = uriMatcher.match(uri) == 1

    /**
     * As in every regex check below, an empty pattern skips matchesQueryRegex and returns false.
     */
    private fun isWebPage(uri: Uri) = genericWebPagePattern.isNotEmpty() && matchesQueryRegex(uri, genericWebPagePattern)

    private fun isJobAgent(uri: Uri) = jobAgentPattern.isNotEmpty() && matchesQueryRegex(uri, jobAgentPattern)

    private fun isApplyConfirmation(uri: Uri) = applyConfirmationPattern.isNotEmpty() && matchesQueryRegex(uri, applyConfirmationPattern)

    private fun isInstantJobMatch(uri: Uri) = instantJobMatchPattern.isNotEmpty() && matchesQueryRegex(uri, instantJobMatchPattern)

    private fun isCompleteApplicationEmail(uri: Uri) = completeApplicationPattern.isNotEmpty() && matchesQueryRegex(uri, completeApplicationPattern)

    private fun isOneClickApply(uri: Uri) = oneClickApplyPattern.isNotEmpty() && matchesQueryRegex(uri, oneClickApplyPattern)

    private fun isClcSharedListing(uri: Uri) = clcSharedListingPattern.isNotEmpty() && matchesQueryRegex(uri, clcSharedListingPattern)

    private fun isClcExpiringListing(uri: Uri) = clcExpiringListingPattern.isNotEmpty() && matchesQueryRegex(uri, clcExpiringListingPattern)

    private fun isClcUnknown(uri: Uri) = clcUnknownPattern.isNotEmpty() && matchesQueryRegex(uri, clcUnknownPattern)

    private fun isExcluded(uri: Uri) = excludedPattern.isNotEmpty() && matchesQueryRegex(uri, excludedPattern)
}
