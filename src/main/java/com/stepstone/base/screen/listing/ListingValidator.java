package com.stepstone.base.screen.listing;

/**
 * URL checks for navigation inside the listing; the two methods are separate, so a URL may be
 * neither allowed nor blocked.
 */
public interface ListingValidator {

   boolean isAllowedUrl(String url);

   boolean isBlockedUrl(String url);
}
