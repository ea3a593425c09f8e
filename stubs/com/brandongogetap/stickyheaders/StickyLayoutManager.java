// Stand-in for the sticky-headers library (com.brandongogetap:stickyheaders), which Maven Central does not serve: only the members the app calls.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

/**
 * A vertical {@link LinearLayoutManager} for an adapter that has sticky headers. This stand-in
 * lays the list out as a plain list: headers scroll with the rows and no header view is drawn on
 * top, so the listener is kept but not called.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;
    private final int headerTopOffset;
    private StickyHeaderListener listener;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler, int headerTopOffset) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
        this.headerTopOffset = headerTopOffset;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }
}
