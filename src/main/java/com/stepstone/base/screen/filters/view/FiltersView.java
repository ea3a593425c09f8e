/*
 * Contract for the filter screen's view, combining MvpView, StateContext and LifecycleListener
 * with calls to show filter sections and their initial selections, a subtitle, progress and the
 * empty state, and to finish with a result code. Every method except hideProgressIndicator is
 * marked to run on the UI thread.
 */
package com.stepstone.base.screen.filters.view;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.state.StateContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View that shows the filters.
 */

public interface FiltersView extends MvpView, StateContext, LifecycleListener {

    @UiThread
    void accept(int resultCode);

    @UiThread
    void showSubtitle(CharSequence subtitle);

    @UiThread
    void onOpenInBrowserClicked();

    @UiThread
    void onApplicationSent();

    @UiThread
    void showProgress3();

    @UiThread
    void showFilters(List<FilterSection> items, HashMap<FilterSection, ArrayList<FilterItem2>> initiallySelectedItems);

    @UiThread
    void hideEmptyState();

    void hideProgressIndicator();
}
