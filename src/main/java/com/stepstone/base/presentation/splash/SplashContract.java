/*
 * Defines the two sides of the splash screen's presenter and view: the presenter receives the
 * launch data once, and the view offers a greeting and three exits the presenter can choose
 * between.
 */
package com.stepstone.base.presentation.splash;

import android.net.Uri;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.CampaignType;

public interface SplashContract {

    interface SplashPresenterContract extends Presenter<SplashView> {

        void handleIntent(Uri data, boolean notReordered, boolean trackingEnabled);
    }

    interface SplashView extends MvpView {

        void showGreeting(String message);

        void openOnBoarding(CampaignType campaignType);

        void openJobSearch(CampaignType campaignType);

        void closeScreen();
    }
}
