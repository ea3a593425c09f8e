/*
 * Reports a request for more search results to two analytics back ends. SSA gets the server ids of
 * the given listings under the SEARCH parent event, and Sitecatalyst gets a "More Results" action
 * carrying the list position.
 */
package com.stepstone.base.util.analytics.command.event

import android.app.Application
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter
import com.stepstone.base.db.model.Listing
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand
import com.stepstone.tracking.ParentEventType

class MoreResultsEvent(
    application: Application,
    private val position: Int,
    private val listings: List<Listing>
) : SCAbstractAnalyticsCommand(application) {

    override fun reportToSsa(eventReporter: SCSSAReporter) {
        eventReporter.reportMoreResults(ParentEventType.SEARCH, buildShortListingsList())
    }

    override fun reportToSitecatalyst(sitecatalystReporter: SCSitecatalystReporter) {
        val data = buildListPositionMap()
        sitecatalystReporter.trackAction("More Results", data)
    }

    private fun buildListPositionMap(): MutableMap<String, Any> {
        // Position 2 gives "2_resultList"; the base search event writes "1_resultList" under this
        // same key.
        return mutableMapOf(Pair("search.listposition", position.toString() + "_resultList"))
    }

    private fun buildShortListingsList(): Array<String> {
        val listingIds = mutableListOf<String>()
        listings.forEach {
            // Listings without a server id are skipped, so the array can be shorter than listings;
            // an empty list gives an empty array.
            it.serverId?.let { it1 -> listingIds.add(it1) }
        }
        return listingIds.toTypedArray()
    }
}
