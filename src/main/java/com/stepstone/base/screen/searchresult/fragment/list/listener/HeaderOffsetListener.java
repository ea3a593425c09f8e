package com.stepstone.base.screen.searchresult.fragment.list.listener;

/**
 * Receives a sticky header's laid-out height and its adapter position.
 */
public interface HeaderOffsetListener {
    void updateHeaderOffset(int stickyHeaderHeight, int headerAdapterPosition);
}
