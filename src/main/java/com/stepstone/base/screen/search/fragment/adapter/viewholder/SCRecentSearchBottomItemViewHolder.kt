/*
 * Styles the last row of the recent-search list. It reuses the ordinary item layout and click
 * handling, and overrides only the two hooks that the base constructor calls, to give the row its
 * own background and extra space below it.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder

import android.app.Activity
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchActionListener
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.dependencies.ScopeManager

class SCRecentSearchBottomItemViewHolder(itemView: View, searchListOnClickListener: SCRecentSearchActionListener) : SCRecentSearchItemViewHolder(itemView, searchListOnClickListener) {

    override fun styleItemView(itemView: View) {
        // The view must sit in an Activity context, because any other context type makes this cast
        // throw. The non-null assertion fails if the drawable cannot be loaded.
        val viewUtil = ScopeManager.getInstanceForActivity(SCViewUtil::class.java, itemView.context as Activity)
        val background = ResourcesCompat.getDrawable(itemView.resources, R.drawable.sc_recent_search_item_bottom_background, null)!!
        viewUtil.setBackgroundPreservingPadding(itemView, background)
    }

    override fun layoutItemView(itemView: View) {
        // The margin is added to a copy of the current params, so a bottom margin of 8px with a
        // 16px dimension becomes 24px.
        val layoutParams = LinearLayoutCompat.LayoutParams(itemView.layoutParams)
        layoutParams.bottomMargin += itemView.resources.getDimensionPixelSize(R.dimen.sc_margin_medium)
        itemView.layoutParams = layoutParams
    }

    companion object {

        @JvmStatic
        fun createBottomItemViewHolder(parent: ViewGroup,
                                       searchListOnClickListener: SCRecentSearchActionListener): SCRecentSearchBottomItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sc_item_recent_search, parent, false)
            return SCRecentSearchBottomItemViewHolder(view, searchListOnClickListener)
        }
    }
}
