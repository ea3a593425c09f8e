/*
 * Declares the presenter–view pair for the options screen: a view attaches to an OptionsPresenter,
 * asks it to load options, and receives them back through showOptions and updateActivityScore.
 */
package com.stepstone.base.presentation.options;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.presentation.options.presenter.provider.OptionsItem;

import java.util.List;

public interface OptionsContract {
    interface OptionsPresenter extends Presenter<OptionsView> {
        void loadOptions();
    }

    interface OptionsView extends MvpView {
        void showOptions(List<? extends OptionsItem> options);

        void updateActivityScore();
    }
}
