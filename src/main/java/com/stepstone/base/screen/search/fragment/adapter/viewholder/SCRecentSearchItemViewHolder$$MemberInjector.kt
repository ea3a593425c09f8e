/*
 * Fills the three injected helpers of SCRecentSearchItemViewHolder from the given Toothpick scope.
 * Until this runs, reading any of those lateinit fields throws.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder

import com.stepstone.base.db.model.util.SCFilterSectorUtil
import com.stepstone.base.util.SCCriteriaLabelUtil
import com.stepstone.base.util.SCRelativeDateLabelProvider
import toothpick.MemberInjector
import toothpick.Scope

class `SCRecentSearchItemViewHolder$$MemberInjector` : MemberInjector<SCRecentSearchItemViewHolder> {
    override fun inject(target: SCRecentSearchItemViewHolder, scope: Scope) {
        target.dateLabelProvider = scope.getInstance(SCRelativeDateLabelProvider::class.java)
        target.criteriaLabelUtil = scope.getInstance(SCCriteriaLabelUtil::class.java)
        target.filterSectorUtil = scope.getInstance(SCFilterSectorUtil::class.java)
    }
}
