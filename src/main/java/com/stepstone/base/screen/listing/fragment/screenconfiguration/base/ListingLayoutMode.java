/*
 * Lists the two layouts that resolveLayoutMode in the screen configuration factory chooses
 * between.
 */
package com.stepstone.base.screen.listing.fragment.screenconfiguration.base;

public enum ListingLayoutMode {

    DEFAULT,
    SPLIT
}
