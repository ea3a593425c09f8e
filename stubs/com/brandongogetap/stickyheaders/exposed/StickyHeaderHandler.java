// Stand-in for the sticky-headers library (com.brandongogetap:stickyheaders), which Maven Central does not serve: only the members the app calls.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/** Implemented by the adapter: its items, of which those that are {@link StickyHeader}s stick. */
public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
