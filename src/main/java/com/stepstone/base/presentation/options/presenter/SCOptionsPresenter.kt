/*
 * Drives the options screen. loadOptions shows the option list from SCOptionsProvider and then
 * requests the activity score. attach subscribes to login events, which show the list again, and
 * to cached score events. All score state lives in the ActivityScoreData extra of
 * OptionsItem.ACTIVITY_SCORE: the private helpers change it and then call updateActivityScore,
 * which passes no values to the view. Both score observers go through renderActivityScore, and on
 * an error they reset the score. detach disposes all three use cases before the base detach.
 */
package com.stepstone.base.presentation.options.presenter

import android.support.annotation.VisibleForTesting

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import com.stepstone.base.common.BasePresenter
import com.stepstone.base.domain.feature.ToggleSource
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.model.ActivityScoreEvent
import com.stepstone.base.presentation.options.OptionsContract
import com.stepstone.base.presentation.options.presenter.provider.OptionsItem
import com.stepstone.base.presentation.options.presenter.provider.SCOptionsProvider
import com.stepstone.base.presentation.options.presenter.provider.activityscore.ActivityScoreData
import com.stepstone.base.util.rx.NoOpObserver
import timber.log.Timber

import javax.inject.Inject

class SCOptionsPresenter @Inject constructor(private val optionsProvider: SCOptionsProvider,
                                             private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
                                             private val activityScoreGetScoreUseCase: SCActivityScoreGetScoreUseCase,
                                             private val activityScoreCacheUseCase: SCActivityScoreCacheUseCase) :
    BasePresenter<OptionsContract.OptionsView>(), OptionsContract.OptionsPresenter {

    override fun attach(mvpView: OptionsContract.OptionsView) {
        super.attach(mvpView)
        // Logging in or out can change which options apply, so LoginEventObserver shows the list
        // again on each event.
        listenForLoginEventUseCase.execute(LoginEventObserver(), null)
        // The cache subscription starts on attach, so a stored score can render before the request
        // started in loadOptions returns.
        activityScoreCacheUseCase.execute(ActivityScoreCacheObserver(), null)
    }

    override fun detach() {
        // The use cases are disposed before super.detach, so no observer callback arrives while
        // the base class detaches the view.
        listenForLoginEventUseCase.dispose()
        activityScoreGetScoreUseCase.dispose()
        activityScoreCacheUseCase.dispose()
        super.detach()
    }

    override fun loadOptions() {
        view?.showOptions(optionsProvider.getOptions())
        // The loader is set before the request, so the item shows loading instead of an old score
        // until ActivityScoreObserver responds.
        showScoreLoading()
        activityScoreGetScoreUseCase.execute(ActivityScoreObserver(), null)
    }

    private fun showScoreLoading() {
        scoreExtraData.showLoader = true
        scoreExtraData.showScore = false
        view?.updateActivityScore()
    }

    private fun showScore(score: Int) {
        scoreExtraData.score = score
        scoreExtraData.showLoader = false
        scoreExtraData.showScore = true
        view?.updateActivityScore()
    }

    private fun resetScore() {
        // Score 0 with both flags false shows neither a score nor the loader.
        scoreExtraData.score = 0
        scoreExtraData.showLoader = false
        scoreExtraData.showScore = false
        view?.updateActivityScore()
    }

    private fun renderActivityScore(score: Int?) {
        // For a score of 42, this stores 42, clears showLoader and sets showScore. A null
        // currentScore resets the item instead.
        if (score != null) {
            showScore(score)
        } else {
            resetScore()
        }
    }

    /**
     * Reads the shared extra object on each access. The cast throws if the extra of ACTIVITY_SCORE
     * is not an ActivityScoreData.
     */
    private val scoreExtraData
        get() = OptionsItem.ACTIVITY_SCORE.getExtraData() as ActivityScoreData

    @VisibleForTesting
    inner class LoginEventObserver : NoOpObserver<ToggleSource.ToggleEvent>() {
        override fun onNext(loginEvent: ToggleSource.ToggleEvent) {
            view?.showOptions(optionsProvider.getOptions())
        }
    }

    @VisibleForTesting
    inner class ActivityScoreObserver : DisposableSingleObserver<ActivityScoreEvent>() {
        override fun onSuccess(activityScoreEventModel: ActivityScoreEvent) {
            renderActivityScore(activityScoreEventModel.currentScore)
        }

        override fun onError(e: Throwable) {
            // Only a fixed message is logged, not the Throwable. The item falls back to the reset
            // state.
            Timber.w("Error fetching Activity Score")
            resetScore()
        }
    }

    @VisibleForTesting
    inner class ActivityScoreCacheObserver : DisposableObserver<ActivityScoreEvent>() {
        override fun onNext(activityScoreEventModel: ActivityScoreEvent) {
            renderActivityScore(activityScoreEventModel.currentScore)
        }

        override fun onError(e: Throwable) {
            Timber.w("Error fetching Activity Score from cache")
            resetScore()
        }

        /**
         * Completion changes nothing, so the last score shown stays on screen.
         */
        override fun onComplete() {}
    }
}
