/*
 * Turns the three offer lists in OfferLists (main, regional extended, recommended) into lists of
 * domain ListingModel wrapped in OfferGroups, converting each database Listing through the
 * injected SCListingMapper. Each result list is a new ArrayList in its source order. Unlike most
 * mappers here, this class has no @Singleton annotation.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.OfferGroups;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SCSearchResultsInSectionsHolderMapper {
    private final SCListingMapper listingMapper;

    @Inject
    public SCSearchResultsInSectionsHolderMapper(SCListingMapper listingMapper) {
        Intrinsics.checkParameterIsNotNull(listingMapper, "listingMapper");

        this.listingMapper = listingMapper;
    }

    public final OfferGroups toDomain(OfferLists searchResultsInSectionsHolder) {
        Intrinsics.checkParameterIsNotNull(searchResultsInSectionsHolder, "searchResultsInSectionsHolder");
        List<ListingModel> main = new ArrayList<>();
        for (Listing listing : searchResultsInSectionsHolder.getMainOffers()) {
            ListingModel domainListing = listingMapper.toDomainListing(listing);
            if (domainListing != null) {
                main.add(domainListing);
            }
        }

        List<ListingModel> regionalExtended = new ArrayList<>();
        for (Listing listing : searchResultsInSectionsHolder.getRegionalExtendedOffers()) {
            ListingModel domainListing = listingMapper.toDomainListing(listing);
            if (domainListing != null) {
                regionalExtended.add(domainListing);
            }
        }

        List<ListingModel> recommended = new ArrayList<>();
        for (Listing listing : searchResultsInSectionsHolder.getRecommendedOffers()) {
            ListingModel domainListing = listingMapper.toDomainListing(listing);
            if (domainListing != null) {
                recommended.add(domainListing);
            }
        }

        return new OfferGroups(main , regionalExtended , recommended);
    }

}
