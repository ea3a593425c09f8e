/*
 * Base view holder for recent-search rows: it binds the SCRecentSearchItem view, receives its
 * label helpers by injection, and fills the row from a SavedSearch through the bind methods.
 * Subclasses change look and layout only through the two hooks that the constructor calls, and
 * clicks go to the shared action listener.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.db.model.SavedSearch
import com.stepstone.base.db.model.util.SCFilterSectorUtil
import com.stepstone.base.screen.search.component.SCRecentSearchItem
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchActionListener
import com.stepstone.base.util.SCCriteriaLabelUtil
import com.stepstone.base.util.SCRelativeDateLabelProvider
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.view.SCOnSingleClickListener
import javax.inject.Inject

open class SCRecentSearchItemViewHolder(
    itemView: View,
    private val searchListOnClickListener: SCRecentSearchActionListener
) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.sc_item_recent_search)
    lateinit var recentSearchItem: SCRecentSearchItem

    @Inject
    lateinit var dateLabelProvider: SCRelativeDateLabelProvider

    @Inject
    lateinit var criteriaLabelUtil: SCCriteriaLabelUtil

    @Inject
    lateinit var filterSectorUtil: SCFilterSectorUtil

    /**
     * Order matters here. Views are bound and helpers injected before the hooks run, so overrides
     * can use both. The hooks run during construction, so a subclass field set in its own
     * declaration is not yet initialised when they run.
     */
    init {
        ButterKnife.bind(this, itemView)
        ScopeManager.injectIntoApplication(this)
        layoutItemView(itemView)
        styleItemView(itemView)
        itemView.setOnClickListener(object : SCOnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                // Clicks are ignored while the listener is disabled. Otherwise the single click is
                // reported through onItemLongClick with the Int held in the item view's tag, which
                // must be set before any click or the cast throws.
                if (searchListOnClickListener.isEnabled) {
                    searchListOnClickListener.onItemLongClick(v, itemView.tag as Int)
                }
            }
        })
    }

    protected open fun layoutItemView(itemView: View) {
        // do nothing
    }

    protected open fun styleItemView(itemView: View) {
        // do nothing
    }

    fun bindDescription(description: String) {
        recentSearchItem.setDescription(description)
    }

    fun bindFilterSector(recentSearch: SavedSearch) {
        recentSearchItem.setFilterSectorText(filterSectorUtil.buildLabel(recentSearch))
    }

    /**
     * Sets the description from the criteria label and then the sector text, so one call refreshes
     * both texts from the same SavedSearch.
     */
    fun bindCriteriaLabel(recentSearch: SavedSearch) {
        bindDescription(criteriaLabelUtil.getSearchLabel(recentSearch))
        bindFilterSector(recentSearch)
    }

    companion object {

        @JvmStatic
        fun createItemViewHolder(
            parent: ViewGroup,
            searchListOnClickListener: SCRecentSearchActionListener
        ): SCRecentSearchItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sc_item_recent_search, parent, false)
            return SCRecentSearchItemViewHolder(view, searchListOnClickListener)
        }
    }
}
