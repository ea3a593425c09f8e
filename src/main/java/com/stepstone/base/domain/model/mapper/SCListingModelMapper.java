/*
 * Converts job list items into ListingModel objects and merges a freshly fetched model with a
 * stored one. fromListingItem copies the item's id, title, company, logo, dates, location, salary,
 * sector, employment type and type, adds the given country, and leaves every other field to its
 * default. merge keeps the source's content but takes the country code, local id, seen flag, apply
 * status, favourite and language from the existing model.
 */
package com.stepstone.base.domain.model.mapper;

import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.Favourite;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingType;

import javax.inject.Singleton;

@Singleton
public final class SCListingModelMapper {
    /**
     * The three dates become strings through String.valueOf, and a null item type becomes an empty
     * string before the ListingType lookup.
     */
    public final ListingModel fromListingItem(ListingListItem listingItem, String country) {
        String id = listingItem.getId();
        String title = listingItem.getTitle();
        String companyName = listingItem.getCompanyName();
        // the bit mask marks the parameters left at their default values
        return new ListingModel(id, country, null, title, companyName, listingItem.getCompanyLogoUrl(), String.valueOf(listingItem.getDatePosted()), String.valueOf(listingItem.getDateExpire()), String.valueOf(listingItem.getDateOriginal()), null, listingItem.getLocation(), listingItem.getSalary(), null, null, null, null, null, null, null, null, null, null, null, listingItem.getSector(), null, null, null, null, listingItem.getEmploymentType(), ListingType.lookup.findByTypeValue(listingItem.getType() != null ? listingItem.getType() : ""), null, null, null, -813698556, 1, null);
    }

    /**
     * Each value read from existing is null-guarded, so existing may be null.
     */
    public final ListingModel merge(ListingModel listingModelSource, ListingModel existing) {
        // copies the source, taking the local state from the existing model; the bit mask marks the parameters kept from the source
        return ListingModel.copy$default(listingModelSource, null, existing != null ? existing.getCountryCode() : null, existing != null ? existing.getLocalId() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, existing != null ? existing.getWasSeen() : null, existing != null ? existing.getApplyStatus() : null, null, null, existing != null ? existing.getFavourite() : null, null, existing != null ? existing.getLanguageCode() : null, null, null, null, null, null, null, null, null, -21889031, 1, null);
    }
}
