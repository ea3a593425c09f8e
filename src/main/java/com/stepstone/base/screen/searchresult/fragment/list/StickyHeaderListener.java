package com.stepstone.base.screen.searchresult.fragment.list;

import android.view.View;

import com.brandongogetap.stickyheaders.a.c_2;
import com.stepstone.base.screen.searchresult.fragment.list.listener.HeaderOffsetListener;

/**
 * Remembers which adapter position the sticky header belongs to, so the height report can carry
 * it.
 */
public class StickyHeaderListener implements c_2 {

    private HeaderOffsetListener listener;
    private int headerPosition;

    public StickyHeaderListener(HeaderOffsetListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(View headerView, int adapterPosition) {
        // Stored so the later attach callback, which gets no position, can report it.
        headerPosition = adapterPosition;
    }

    @Override
    public void a(View headerView) {
        // Height is read at this point, so it reflects the laid-out header view.
        listener.updateHeaderOffset(headerView.getHeight(), headerPosition);
    }

    @Override
    public void b(View headerView, int adapterPosition) {
    }
}
