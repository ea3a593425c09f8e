package com.stepstone.base.data.mapper;

import com.stepstone.base.api.DisplayType;
import com.stepstone.base.api.JobSummary;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingType;
import com.stepstone.base.domain.model.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Singleton
public final class SCListingMapper {

    /**
     * Passes each database field to ListingModel's constructor by position, so the argument order
     * must match that constructor exactly; many neighbouring parameters share a type, and a swap
     * would still compile. Throws if the listing or its serverId is null; every other field,
     * including null nested values, passes through as is.
     */
    public final ListingModel toDomainListing(Listing listingDb) {
        Intrinsics.checkParameterIsNotNull(listingDb, "listingDb");
        String serverId = listingDb.getServerId();
        Intrinsics.checkExpressionValueIsNotNull(serverId, "listingDb.serverId");
        return new ListingModel(serverId, listingDb.getCountryCode(), listingDb.getId(), listingDb.getTitle(),
                listingDb.getCompanyName(),
                listingDb.getCompanyLogoUrl(),
                listingDb.getDatePosted(),
                listingDb.getDateExpire(),
                listingDb.getDateOriginal(),
                listingDb.getUrl(),
                listingDb.getLocation(),
                listingDb.getSalary(),
                listingDb.getShortUrl(),
                listingDb.getContent(),
                listingDb.getLatitude(),
                listingDb.getLongitude(),
                listingDb.getSectorType(),
                listingDb.isUpToDate(),
                listingDb.isWasSeen(),
                toDomainApplyStatus(listingDb.getApplyStatus()),
                listingDb.getApplyUrl(),
                toDomainApplyType(listingDb.getApplyType()),
                (toDomainFavourite(listingDb.getFavourite())),
                listingDb.getSector(),
                listingDb.getLanguageCode(),
                listingDb.getCompanyId(),
                listingDb.getZipAndRegion(),
                listingDb.getJobCategory(),
                listingDb.getEmploymentType(),
                toDomainSearchType(listingDb.getType()),
                listingDb.getSource(),
                listingDb.getJobCountryCode(),
                listingDb.getCustomerType());
    }

    public final ApplyType toDbApplyType(com.stepstone.base.domain.model.ApplyType applyType) {
        return applyType != null ? ApplyType.valueOf(applyType.name()) : null;
    }

    public final com.stepstone.base.domain.model.ApplyType toDomainApplyType(ApplyType dbApplyType) {
        return dbApplyType != null ? com.stepstone.base.domain.model.ApplyType.valueOf(dbApplyType.name()) : null;
    }

    /**
     * A listing's type is stored as the API DisplayType and exposed as the domain ListingType;
     * both directions match by constant name and keep null as null.
     */
    public final ListingType toDomainSearchType(DisplayType apiDisplayType) {
        return apiDisplayType != null ? ListingType.valueOf(apiDisplayType.name()) : null;
    }

    public final DisplayType toApiSearchType(ListingType modelType) {
        return modelType != null ? DisplayType.valueOf(modelType.name()) : null;
    }

    /**
     * Builds a new domain ApplyStatus from the same four fields: listing server id, date applied,
     * state and id. toDbApplyStatus below mirrors it field for field.
     */
    public final com.stepstone.base.domain.model.ApplyStatus toDomainApplyStatus(
            ApplyStatus dbApplyStatus) {

        return dbApplyStatus != null ? new com.stepstone.base.domain.model.ApplyStatus(dbApplyStatus.getListingServerId(), dbApplyStatus.getDateApplied(), dbApplyStatus.getState(), dbApplyStatus.getId())
                : null;
    }

    public final ApplyStatus toDbApplyStatus(com.stepstone.base.domain.model.ApplyStatus applyStatus) {
        return applyStatus != null ? new ApplyStatus(applyStatus.getListingServerId(), applyStatus.getDateApplied(), applyStatus.getState(), applyStatus.getId())
                : null;
    }

    public final com.stepstone.base.domain.model.Favourite toDomainFavourite(Favourite dbFavourite) {
        return dbFavourite != null ? new com.stepstone.base.domain.model.Favourite(dbFavourite.getId(), dbFavourite.getListingServerId(), toDomainStatus(dbFavourite.getStatus()), dbFavourite.getCountryCode()) : null;
    }

    public final Favourite toDbFavourite(com.stepstone.base.domain.model.Favourite favourite) {
        return favourite != null ? new Favourite(favourite.getId(), favourite.getListingServerId(), toDbStatus(favourite.getStatus()), favourite.getCountryCode()) : null;
    }

    /**
     * The database FavouriteStatus corresponds to the domain SyncStatus, matched by constant name
     * in both directions.
     */
    public final SyncStatus toDomainStatus(FavouriteStatus dbStatus) {
        return dbStatus != null ? SyncStatus.valueOf(dbStatus.name()) : null;
    }

    public final FavouriteStatus toDbStatus(SyncStatus domainStatus) {
        return domainStatus != null ? FavouriteStatus.valueOf(domainStatus.name()) : null;
    }

    /**
     * Fills a new Listing through its setters. The nullable boxed domain values (latitude,
     * longitude, upToDate, wasSeen, companyId) are set only when present, so for a null the setter
     * is never called.
     */
    public final Listing toListingDb(ListingModel listingModel) {
        Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");

        Listing listingDb = new Listing();
        listingDb.setServerId(listingModel.getServerId());
        listingDb.setTitle(listingModel.getTitle());
        listingDb.setId(listingModel.getLocalId());
        listingDb.setCompanyName(listingModel.getCompanyName());
        listingDb.setCompanyLogoUrl(listingModel.getCompanyLogoUrl());
        listingDb.setDatePosted(listingModel.getDatePosted());
        listingDb.setDateExpire(listingModel.getDateExpire());
        listingDb.setDateOriginal(listingModel.getDateOriginal());
        listingDb.setUrl(listingModel.getUrl());
        listingDb.setLocation(listingModel.getLocation());
        listingDb.setSalary(listingModel.getSalary());
        listingDb.setShortUrl(listingModel.getShortUrl());
        listingDb.setContent(listingModel.getContent());
        // Unboxing a null Double would throw NullPointerException, which is why the value is
        // checked before setLatitude; the same applies to the other boxed fields below.
        Double latitude = listingModel.getLatitude();
        if (latitude != null) {
            listingDb.setLatitude(latitude.doubleValue());
        }
        Double longitude = listingModel.getLongitude();
        if (longitude != null) {
            listingDb.setLongitude(longitude.doubleValue());
        }
        listingDb.setSectorType(listingModel.getSectorType());
        Boolean upToDate = listingModel.isUpToDate();
        if (upToDate != null) {
            listingDb.setUpToDate(upToDate.booleanValue());
        }
        Boolean wasSeen = listingModel.getWasSeen();
        if (wasSeen != null) {
            listingDb.setWasSeen(wasSeen.booleanValue());
        }
        listingDb.setApplyStatus(toDbApplyStatus(listingModel.getApplyStatus()));
        listingDb.setApplyUrl(listingModel.getApplyUrl());
        listingDb.setApplyType(toDbApplyType(listingModel.getApplyType()));
        listingDb.setFavourite(toDbFavourite(listingModel.getFavourite()));
        listingDb.setSector(listingModel.getSector());
        listingDb.setCountryCode(listingModel.getCountryCode());
        listingDb.setLanguageCode(listingModel.getLanguageCode());
        Long companyId = listingModel.getCompanyId();
        if (companyId != null) {
            listingDb.setCompanyId(companyId.longValue());
        }
        listingDb.setZipAndRegion(listingModel.getZipAndRegion());
        listingDb.setEmploymentType(listingModel.getEmploymentType());
        // The domain ListingType is stored as the API DisplayType, matched by constant name.
        listingDb.setType(toApiSearchType(listingModel.getType()));
        listingDb.setSource(listingModel.getSource());
        listingDb.setJobCountryCode(listingModel.getJobCountryCode());
        listingDb.setZipAndRegion(listingModel.getZipAndRegion());
        listingDb.setJobCategory(listingModel.getJobCategory());
        listingDb.setType(toApiSearchType(listingModel.getType()));
        listingDb.setSource(listingModel.getSource());
        listingDb.setJobCountryCode(listingModel.getJobCountryCode());
        listingDb.setCustomerType(listingModel.getCustomerType());

        return listingDb;
    }

    /**
     * Builds the API summary from a stored listing, and a null listing gives null. dateExpire must
     * be decimal text: Long.parseLong throws NumberFormatException on anything else, and a parsed
     * 0 is sent as null. For example, "0" gives a null expiry and "1500" gives 1500.
     */
    public final JobSummary toApiListing(Listing listingDb) {
        if (listingDb != null) {
            String serverId = listingDb.getServerId();
            Intrinsics.checkExpressionValueIsNotNull(serverId, "it.serverId");
            String title = listingDb.getTitle();
            String dateExpire = listingDb.getDateExpire();
            Intrinsics.checkExpressionValueIsNotNull(dateExpire, "it.dateExpire");
            return new JobSummary(serverId, title, zeroToNull(Long.parseLong(dateExpire)), listingDb.getUrl(), listingDb.getLocation(), listingDb.getSalary());
        }
        return null;
    }

    /**
     * Treats 0 as no value: returns null for 0L and the boxed number otherwise.
     */
    private final Long zeroToNull(long value) {
        return value == 0L ? null : value ;
    }
}
