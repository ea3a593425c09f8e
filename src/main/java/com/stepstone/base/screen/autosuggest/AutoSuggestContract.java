/*
 * Defines the two sides of the auto-suggest screen. The view shows server or history suggestion
 * lists, an empty-history state and a selection state. The presenter receives query text, reloads
 * suggestions, reports analytics and maps a view model back to a domain suggestion.
 */
package com.stepstone.base.screen.autosuggest;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;
import com.stepstone.base.domain.model.AutoSuggest;

import java.util.List;

public interface AutoSuggestContract {

    /**
     * Every method is annotated to run on the UI thread, so callers must switch to it first.
     */
    interface AutoSuggestViewContract extends MvpView {
        @UiThread
        void showServerSuggestions(List<AutoSuggestViewModel> autoSuggestList);

        @UiThread
        void showHistorySuggestions(List<AutoSuggestViewModel> autoSuggestList);

        @UiThread
        void showEmptyHistory();

        @UiThread
        void showSelected();

        @UiThread
        void updateList();

        @UiThread
        void handleOrientationChange();
    }

    interface AutoSuggestPresenterContract extends Presenter<AutoSuggestViewContract> {
        void onQueryChanged(String query);

        void reloadSuggestions();

        void trackPageView();

        void trackSelected();

        void trackNotSelected();

        AutoSuggest toSuggestion(AutoSuggestViewModel autoSuggest);
    }
}
