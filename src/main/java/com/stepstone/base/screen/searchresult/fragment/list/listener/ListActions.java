package com.stepstone.base.screen.searchresult.fragment.list.listener;

/**
 * Callbacks for retrying, scrolling the list to the top, and a changed filter.
 */
public interface ListActions {

    void onRetry();
    void onScrollToTop();
    void onFilterChanged();
}
