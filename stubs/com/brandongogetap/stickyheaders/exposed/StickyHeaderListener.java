// Stand-in for the sticky-headers library (com.brandongogetap:stickyheaders), which Maven Central does not serve: only the members the app calls.
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

/** Told when a header view is attached, laid out and detached. */
public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerLaidOut(View headerView);

    void headerDetached(View headerView, int adapterPosition);
}
