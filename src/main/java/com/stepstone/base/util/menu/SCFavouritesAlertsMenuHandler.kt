/*
 * Adds two badge action views to a toolbar menu: one opens saved jobs and one opens alerts in
 * SCJobSearchActivity. inflateMenu must run first, since it inflates the menu, finds both badges
 * and configures their icon, tint, background and click listener. setAlertCount, also reached
 * through onLongValue, stores the count and updates the alert badge if one exists. Because the
 * count is stored, a value set before inflation or kept across re-inflation is applied when
 * setupBadges runs.
 */
package com.stepstone.base.util.menu

import android.app.Activity
import android.support.annotation.DrawableRes
import android.support.annotation.MenuRes
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.listener.LongListener
import com.stepstone.base.common.component.badge.SCToolbarTabWithBadgeComponent
import com.stepstone.base.core.common.os.SCAttributeObtainer
import com.stepstone.base.screen.search.activity.SCJobSearchActivity
import com.stepstone.base.util.dependencies.DependencyScope
import javax.inject.Inject

@DependencyScope
class SCFavouritesAlertsMenuHandler @Inject constructor(
        private val activity: Activity,
        private val attributeObtainer: SCAttributeObtainer) : View.OnClickListener, LongListener {

    /**
     * Stays null until setupBadges runs, and stays null if the menu has no my_jobs_badge item.
     */
    private var myJobsBadge: SCToolbarTabWithBadgeComponent? = null

    private var alertBadge: SCToolbarTabWithBadgeComponent? = null

    /**
     * Kept so a re-inflated menu shows the latest count.
     */
    private var alertCount: Long = 0

    /**
     * Returning true lets the menu be shown when called from onCreateOptionsMenu.
     */
    fun inflateMenu(@MenuRes menuToInflate: Int, menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(menuToInflate, menu)
        setupBadges(menu)
        return true
    }

    override fun onClick(view: View) {
        // Matches by equality against the stored badge views, so clicks from any other view do
        // nothing.
        when (view) {
            myJobsBadge -> activity.startActivity(SCJobSearchActivity.IntentFactory.createSavedJobsIntent(activity))
            alertBadge -> activity.startActivity(SCJobSearchActivity.IntentFactory.createAlertsActionIntent(activity))
        }
    }

    private fun setupBadges(menu: Menu) {
        // getDimension returns pixels as a float, and toInt truncates them. One params object is
        // shared by both badges.
        val iconWidth = activity.resources.getDimension(R.dimen.sc_custom_badge_icon_width).toInt()
        val params = RelativeLayout.LayoutParams(iconWidth, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // A missing item leaves the badge null, while an action view of another type makes the
        // cast throw.
        myJobsBadge = menu.findItem(R.id.my_jobs_badge)?.let { it.actionView as SCToolbarTabWithBadgeComponent }?.also { myJobsBadge ->
            configureBadge(myJobsBadge, params, R.drawable.ic_toolbar_my_jobs_24dp, 0)
        }
        alertBadge = menu.findItem(R.id.alert_badge)?.let { it.actionView as SCToolbarTabWithBadgeComponent }?.also {
            configureBadge(it, params, R.drawable.ic_toolbar_job_alert_24dp, alertCount)
        }
    }

    /**
     * The initial setup passes false as the second argument of updateVisibility, while
     * setAlertCount passes true.
     */
    private fun configureBadge(badge: SCToolbarTabWithBadgeComponent, params: ViewGroup.LayoutParams, @DrawableRes iconRes: Int, value: Long) =
            badge.apply {
                setIconColor(R.color.sc_toolbar_action_item_color)
                layoutParams = params
                setIconResourceWithTint(iconRes)
                updateVisibility(value, false)
                setBackgroundResource(attributeObtainer.getResourceIdFromAttr(activity, R.attr.actionBarItemBackground))
                setOnClickListener(this@SCFavouritesAlertsMenuHandler)
            }

    override fun onLongValue(value: Long) = setAlertCount(value)

    /**
     * The count is stored even when no alert badge exists yet.
     */
    fun setAlertCount(count: Long) {
        alertCount = count
        alertBadge?.updateVisibility(count, true)
    }
}
