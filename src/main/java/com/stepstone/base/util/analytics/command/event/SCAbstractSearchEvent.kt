/*
 * Base for search analytics commands that send one search to Adjust, SSA and Sitecatalyst.
 * Subclasses supply the Sitecatalyst event name and their own keys, and can hook into the map that
 * buildTrackData assembles in a fixed order. SSA is told whether the search was plain or faceted
 * from the non-location criteria, while Adjust only hears of searches that returned listings.
 * Listing ids are extracted once at construction. The injected fields are lateinit, so injection
 * must happen before reportToAdjust or reportToSitecatalyst runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.stepstone.base.util.analytics.command.event

import android.app.Application
import com.stepstone.base.core.common.CollectionUtils
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter
import com.stepstone.base.db.model.Listing
import com.stepstone.base.db.model.SCAbstractSearch
import com.stepstone.base.db.model.SearchKeyword
import com.stepstone.base.db.model.util.SCSearchWhereProvider
import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.AdjustEventValuesProvider
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper
import com.stepstone.tracking.ParentEventType
import java.util.Locale
import javax.inject.Inject

abstract class SCAbstractSearchEvent(
    application: Application,
    private val abstractCriteria: SCAbstractSearch,
    private val resultsCount: Long,
    private val startTime: Long,
    private val sortKey: String,
    private val source: String,
    private val results: List<Listing>
) : SCAbstractAnalyticsCommand(application) {

    @Inject
    lateinit var sessionUtil: SCSessionUtil

    @Inject
    lateinit var preferencesRepository: Preferences

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var localeUtil: SCLocaleUtil

    @Inject
    lateinit var adjustEventValuesProvider: AdjustEventValuesProvider

    @Inject
    lateinit var searchWhereProvider: SCSearchWhereProvider

    @Inject
    lateinit var filtersTrackingParametersHelper: SCFiltersTrackingParametersHelper

    /**
     * Computed once from results at construction and sent to SSA; Listing.ServerIdExtractor
     * decides what each id is.
     */
    private val listingIds: Array<String> =
        CollectionUtils.transformAll(results, Listing.ServerIdExtractor()).toTypedArray()

    protected abstract val eventName: String

    protected fun getCriteria(): SCAbstractSearch {
        return abstractCriteria
    }

    protected fun getResultsCount(): Long {
        return resultsCount
    }

    protected fun getSortKey(): String {
        return sortKey
    }

    protected fun getSource(): String {
        return source
    }

    /**
     * A view over the first three results: five results give indices 0 to 2, and two results give
     * both.
     */
    private val topListings: List<Listing>
        get() = if (results.size > 3) results.subList(0, 3) else results


    override fun reportToAdjust(adjustReporter: SCAdjustReporter) {
        // With no results nothing reaches Adjust. Otherwise the partner parameters and the user id
        // are refreshed before the product ids of the top three listings are tracked with the
        // third event token.
        if (results.isNotEmpty()) {
            val productIds =
                CollectionUtils.transformAll(topListings, Listing.ServerIdExtractor())

            adjustReporter.updatePartnerParameters()
            adjustReporter.updateAdjustUserId()
            adjustReporter.trackProductIds(adjustEventValuesProvider.thirdEventToken, productIds)
        }
    }

    override fun reportToSitecatalyst(sitecatalystReporter: SCSitecatalystReporter) {
        val trackData = buildTrackData()
        sitecatalystReporter.trackAction(eventName, trackData)
    }

    override fun reportToSsa(eventReporter: SCSSAReporter) {
        val parentEventType = ParentEventType.NONE
        val description = abstractCriteria.what.description
        // SSA receives the where value as the criteria hold it, unlike Sitecatalyst, which gets
        // the string built by searchWhereProvider.
        val where = abstractCriteria.where
        val timeInMilis = resultsCount - startTime
        // searches with non-location filters are reported as faceting events
        if (abstractCriteria.nonLocationCriteria.isEmpty()) {
            eventReporter.reportSearch(
                parentEventType,
                description,
                where,
                abstractCriteria.radius,
                timeInMilis,
                listingIds,
                mapOf()
            )
        } else {
            eventReporter.reportFacetedSearch(
                parentEventType,
                description,
                where,
                abstractCriteria.radius,
                timeInMilis,
                listingIds,
                mapOf()
            )
        }
    }

    /**
     * Builds the Sitecatalyst map, where a later step overwrites an earlier one on a shared key.
     * Subclass hooks run after the base keys, putListPosition and putFilters run after
     * addSpecificData, and addExtraData runs last, so it can replace any value.
     */
    protected fun buildTrackData(): MutableMap<String, Any> {
        val trackData = mutableMapOf<String, Any>()
        val what = abstractCriteria.what
        val where = searchWhereProvider.buildWhere(abstractCriteria)

        putResultsCount(trackData)
        putKeyword(what, trackData)
        putLocation(where, trackData)
        putSearchType(what, where, trackData)
        putLanguage(trackData)
        addExtraTrackData(trackData)
        addExtraParameters(trackData, what, where)
        addSpecificData(trackData)
        putListPosition(trackData)
        putFilters(trackData)
        addExtraData(trackData)
        return trackData
    }

    /**
     * Hook run after the language key and before addExtraParameters; the default adds nothing.
     */
    protected open fun addExtraTrackData(trackData: MutableMap<String, Any>) {
        // Overridable
    }

    /**
     * Hook that also receives the keyword and the provider-built location, for keys derived from
     * them.
     */
    protected open fun addExtraParameters(
        trackData: MutableMap<String, Any>,
        what: SearchKeyword,
        where: String?
    ) {
        // Overridable
    }

    private fun putResultsCount(trackData: MutableMap<String, Any>) {
        trackData["search.resultsreturned"] = resultsCount
    }

    /**
     * Required hook; putListPosition, putFilters and addExtraData can still replace its values if
     * they share a key.
     */
    protected abstract fun addSpecificData(trackData: MutableMap<String, Any>)

    private fun putKeyword(what: SearchKeyword, trackData: MutableMap<String, Any>) {
        // A null or empty description is recorded as "none_keyword_what", so the key is set either
        // way.
        if (what.description.isNullOrEmpty()) {
            trackData["search.keyword"] = "none_keyword_what"
        } else {
            trackData["search.keyword"] = what.description
        }
    }

    private fun putLocation(where: String?, trackData: MutableMap<String, Any>) {
        // Without a location the radius is not sent at all. With one, a radius of 25 is sent as 25
        // and the value -1 is left out.
        if (where.isNullOrEmpty()) {
            trackData["search.location"] = "none_keyword_where"
        } else {
            trackData["search.location"] = where
            val radius = abstractCriteria.radius
            if (radius != -1) {
                //we send NULL when empty (default -1)
                trackData["search.radius"] = radius
            }
        }
    }

    private fun putSearchType(
        what: SearchKeyword,
        where: String?,
        trackData: MutableMap<String, Any>
    ) {
        // The value grows by suffixes in a fixed order. For example, keyword and location with
        // sectorCriteria give "job-search-keyword-location-category".
        val stringBuilder = StringBuilder("job-search")
        // The description check matches putKeyword, and where is the same provider-built string
        // that putLocation uses, so the type agrees with the keyword and location keys.
        val hasKeyword = !what.description.isNullOrEmpty()
        val hasLocation = !where.isNullOrEmpty()
        val hasCategories = CollectionUtils.hasItems(abstractCriteria.sectorCriteria)
        if (hasKeyword) {
            stringBuilder.append("-keyword")
        }
        if (hasLocation) {
            stringBuilder.append("-location")
        }
        if (hasCategories) {
            stringBuilder.append("-category")
        }
        trackData["search.type"] = stringBuilder.toString()
    }

    private fun putLanguage(trackData: MutableMap<String, Any>) {
        val country = preferencesRepository.country
        // Supported countries use the stored language, and others fall back to the country's
        // default language code. Both are upper-cased with Locale.UK so the device locale cannot
        // change the case mapping, turning "de" into "DE".
        if (localeUtil.isSupportedCountry(country)) {
            trackData["job.language"] =
                preferencesRepository.language.uppercase(Locale.UK)
        } else {
            trackData["job.language"] = localeUtil.getDefaultLanguage(preferencesRepository.country).code.uppercase(Locale.UK)
        }
    }

    private fun putListPosition(trackData: MutableMap<String, Any>) {
        // Fixed for search events; MoreResultsEvent sends its own position under the same key.
        trackData["search.listposition"] = "1_resultList"
    }

    private fun putFilters(trackData: MutableMap<String, Any>) {
        // The helper fills the builder and both maps from the non-location filters. They are then
        // written under the "search.filters" key and the two prefixed key families.
        val filters = abstractCriteria.nonLocationCriteria

        val filtersBuilder = StringBuilder()
        val filtersValues = HashMap<String, String>()
        val filtersTitles = HashMap<String, String>()

        // A fresh builder and fresh maps are made on each call, so no filter data carries over
        // between builds.
        filtersTrackingParametersHelper.collectFilterParameters(
            filters,
            filtersBuilder,
            filtersValues,
            filtersTitles
        )

        filtersTrackingParametersHelper.putTrackingParameters(
            trackData,
            "search.filters",
            filtersBuilder.toString(),
            "search.filters.values.",
            filtersValues,
            "search.filters.titles.",
            filtersTitles
        )
    }

    /**
     * Last hook in buildTrackData; the default adds nothing.
     */
    protected open fun addExtraData(trackData: MutableMap<String, Any>) {
    }
}
