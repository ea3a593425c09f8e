/*
 * Relays sticky-header events from the stickyheaders library to a HeaderOffsetListener. Attaching
 * a header records its adapter position, and each later layout reports the header's height
 * together with that position.
 */
package com.stepstone.base.screen.searchresult.fragment.list;

import android.view.View;

import com.stepstone.base.screen.searchresult.fragment.list.listener.HeaderOffsetListener;

public class StickyHeaderListener implements com.brandongogetap.stickyheaders.exposed.StickyHeaderListener {

    private HeaderOffsetListener listener;
    /**
     * Defaults to 0, so a layout before any attach reports position 0.
     */
    private int headerPosition;

    public StickyHeaderListener(HeaderOffsetListener listener) {
        this.listener = listener;
    }

    @Override
    public void headerAttached(View headerView, int adapterPosition) {
        // Stored so the later layout callback, which gets no position, can report it.
        headerPosition = adapterPosition;
    }

    @Override
    public void headerLaidOut(View headerView) {
        listener.updateHeaderOffset(headerView.getHeight(), headerPosition);
    }

    @Override
    public void headerDetached(View headerView, int adapterPosition) {
    }
}
