/*
 * Declares the view and presenter pair for the signed-in profile section. The presenter pushes the
 * name, email and score into the view, and toggles whether the loader or the score is visible.
 */
package com.stepstone.base.presentation.profile.section;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface ProfileSectionContract {
    interface ProfileSectionView extends MvpView {

        void showName(String name);

        void showEmail(String email);

        void showScore(int score);

        void setLoadingVisible(boolean visible);

        void setScoreVisible(boolean visible);
    }

    interface ProfileSectionPresenterContract extends Presenter<ProfileSectionView> {

    }
}
