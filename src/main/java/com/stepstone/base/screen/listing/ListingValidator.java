package com.stepstone.base.screen.listing;

/**
 * Checks whether a listing server id is the listing on the current page of the listing screen.
 */
public interface ListingValidator {

   boolean isCurrentListing(String listingServerId);

   boolean isCurrentListingAndPagerIdle(String listingServerId);
}
