package com.stepstone.base.screen.newlisting;

/**
 * Tells a listing page whether its listing is the one on show, and whether a link from it may be
 * opened outside the app now.
 */
public interface LinkHandler {

    /**
     * Both methods take the page's listing server id, not the link itself.
     */
    boolean isSupportedUrl(String listingServerId);

    boolean shouldOpenExternally(String listingServerId);
}
