// Stand-in for the sticky-headers library (com.brandongogetap:stickyheaders), which Maven Central does not serve: only the members the app calls.
package com.brandongogetap.stickyheaders.exposed;

/** Marks an adapter item that is shown as a sticky header. */
public interface StickyHeader {
}
