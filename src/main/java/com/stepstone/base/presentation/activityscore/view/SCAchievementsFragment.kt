/*
 * Shows the user's activity score and a grid of achievements as the view side of
 * ActivityScoreContract. The presenter is attached once the activity is created, asked for the
 * score and the achievements on every resume, and calls back into the show methods here.
 * Achievement clicks go to the presenter, navigation requests go through the injected navigator,
 * and messages go through the notification utility.
 */
package com.stepstone.base.presentation.activityscore.view

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import butterknife.BindView

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.common.view.recyclerview.SCRecyclerView
import com.stepstone.base.db.model.SavedSearch
import com.stepstone.base.domain.model.ActivityScoreAchievement
import com.stepstone.base.domain.model.ActivityMilestone
import com.stepstone.base.presentation.activityscore.ActivityScoreContract
import com.stepstone.base.presentation.activityscore.navigation.SCAchievementsNavigator
import com.stepstone.base.presentation.activityscore.view.adapter.SCAchievementAdapter
import com.stepstone.base.presentation.activityscore.view.component.SCActivityScoreView
import com.stepstone.base.util.message.Message
import com.stepstone.base.util.message.SCNotificationUtil

import javax.inject.Inject

class SCAchievementsFragment : SCFragment(), View.OnClickListener, ActivityScoreContract.ActivityScoreView {

    companion object {
        fun newInstance() = SCAchievementsFragment()
    }

    @BindView(R.id.sc_activity_score_view)
    lateinit var activityScoreView: SCActivityScoreView

    @BindView(R.id.sc_activity_score_recycler_view)
    lateinit var recyclerView: SCRecyclerView

    @Inject
    lateinit var presenter: ActivityScoreContract.ActivityScorePresenter

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var achievementsNavigator: SCAchievementsNavigator

    /**
     * Stays null until onPostActivityCreated creates it, so showAchievements drops any list that
     * arrives earlier.
     */
    private var adapter: SCAchievementAdapter? = null

    override fun getLayoutResId(): Int = R.layout.sc_fragment_achievements

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)
        // Attached here and detached in onDestroy, which brackets the load calls made in onResume.
        presenter.attach(this)
        handleOrientationChange()

        adapter = SCAchievementAdapter(this)
        recyclerView.adapter = adapter
        // The span count comes from saveOrientation, so the grid's column count follows the
        // current screen width.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, saveOrientation())
    }

    private fun handleOrientationChange() {
        activityScoreView.isClickable = false
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on every resume, so returning to this screen refreshes the score and the
        // achievements.
        presenter.loadScore()
        presenter.loadAchievements()
    }

    // Number of achievement columns that fit into the screen width.
    private fun saveOrientation(): Int {
        // Integer division after toInt truncates: for example, 1080 px of width divided by a 300
        // px item width is 3.6, which gives 3 columns.
        return (resources.displayMetrics.widthPixels /
                resources.getDimension(R.dimen.sc_activity_score_achievement_item_width)).toInt()
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        // The view's tag must be an ActivityMilestone, or the cast throws.
        presenter.showScoreSnapshot(view.tag as ActivityMilestone)
    }

    override fun showScoreDetails(integer: Int?, scoreDescription: String) {
        // A missing score is displayed as 0.
        if (integer == null){
            activityScoreView.setScore(0)
        } else {
            activityScoreView.setScore(integer)
        }
        activityScoreView.setDescription(scoreDescription)
    }

    override fun showAchievements(list: MutableList<ActivityScoreAchievement>) {
        adapter?.setItems(list)
    }

    override fun showMessage(i: Int) {
        notificationUtil.setParent(Message(i, 0))
    }

    override fun showLoginScreen() {
        achievementsNavigator.openLoginScreen()
    }

    override fun showRecentSearch(n: SavedSearch?) {
        achievementsNavigator.openAlertSearch(n)
    }

    override fun showSearchResults(n: SavedSearch?) {
        // A null search is ignored here, while showRecentSearch passes even a null search on to
        // the navigator.
        if (n != null) {
            achievementsNavigator.openSearchResults(n)
        }
    }

    override fun showProgress() {
        // When baseActivity is null, showing or hiding progress does nothing.
        baseActivity?.showProgressIndicator()
    }

    override fun hideProgress() {
        baseActivity?.hideProgressIndicator()
    }

    override fun showJobSearch() {
        achievementsNavigator.openJobSearch()
    }
}
