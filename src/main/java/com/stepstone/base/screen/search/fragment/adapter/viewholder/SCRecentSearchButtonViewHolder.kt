/*
 * Holds the button row of the recent-search list. It binds the button through ButterKnife and
 * passes its clicks to the shared action listener, together with the Int stored in the item view's
 * tag.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchActionListener
import com.stepstone.base.util.view.SCOnSingleClickListener

class SCRecentSearchButtonViewHolder(itemView: View, searchListOnClickListener: SCRecentSearchActionListener) :
        RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.sc_button_item_recent_search_button)
    lateinit var searchButton: Button

    init {
        ButterKnife.bind(this, itemView)
        searchButton.setOnClickListener(object : SCOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Clicks are dropped while the listener reports itself disabled. The tag must
                // already hold an Int, or the cast throws when the button is pressed.
                if (searchListOnClickListener.isEnabled) {
                    searchListOnClickListener.onItemClick(v, itemView.tag as Int)
                }
            }
        })
    }

    companion object {

        @JvmStatic
        fun createButtonViewHolder(parent: ViewGroup,
                                   searchListOnClickListener: SCRecentSearchActionListener): SCRecentSearchButtonViewHolder {
            // The view is inflated with attachToRoot set to false, so RecyclerView can attach the
            // view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sc_item_recent_search_button, parent, false)
            return SCRecentSearchButtonViewHolder(view, searchListOnClickListener)
        }
    }
}
