/*
 * Declares an empty presenter and view pair, so each carries only what the Presenter and MvpView
 * bases define.
 */
package com.stepstone.base.presentation.applynowsuccess;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface ApplyNowSuccessRecommendationsContract {

    interface RecommendationsPresenter extends Presenter<RecommendationsView> {

    }

    interface RecommendationsView extends MvpView {

    }

}
