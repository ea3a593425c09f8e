/*
 * Represents one listing with 33 constructor-supplied fields, plus two flags, isSaved and
 * isExpired, that the constructor derives once from the favourite and the expiry value. Instances
 * come from the full constructor, the mask-driven defaults constructor, the no-argument
 * constructor or copy. Each of these routes ends in the full constructor, so the derived flags are
 * worked out again for every new instance. After construction, only localId, isUpToDate and
 * applyStatus can change, through their setters. equals, hashCode and toString cover the 33
 * constructor fields in constructor order and leave out the two derived flags.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingModel implements Serializable {
    private final ApplyType applyType;
    private final String applyUrl;
    /**
     * Mutable through setApplyStatus. hasApplyOutcome, equals and hashCode all read its current
     * value, so changing it changes all three results.
     */
    private ApplyStatus applyStatus;
    private final String companyLogoUrl;
    private final String companyName;
    private final Long companyId;
    private final String content;
    private final String dateExpire;
    private final String datePosted;
    private final String dateOriginal;
    private final String customerType;
    private final Favourite favourite;
    private final String jobCategory;
    private final String jobCountryCode;
    private final Double latitude;
    private final String languageCode;
    private final String location;
    private final Double longitude;
    private final String source;
    private final String employmentType;
    private final String salary;
    private final String sector;
    private final String sectorType;
    private final String serverId;
    private final String countryCode;
    private final String zipAndRegion;

    /**
     * Mutable through setLocalId and part of equals and hashCode, so setting it on an instance
     * held in a hash-based collection leaves that instance filed under a stale hash.
     */
    private String localId;
    private final ListingType type;
    private final String shortUrl;
    private final String title;
    private final String url;
    /**
     * isUpToDate is mutable through setUpToDate. wasSeen is not final, but the class offers no
     * setter for it, so it keeps its constructor value.
     */
    private Boolean isUpToDate;
    private Boolean wasSeen;
    /**
     * Computed once in the constructor and not refreshed if the favourite's status changes later.
     */
    private final boolean isSaved;
    /**
     * Computed once against the clock at construction time. An instance built before its expiry
     * keeps false after that moment passes, while copy evaluates it again at the time of the copy.
     */
    private final boolean isExpired;

    /**
     * Stores every parameter as given, then derives isSaved and isExpired from the stored
     * favourite and dateExpire. The only null check is on serverId, and it makes the call throw
     * before any field is set.
     */
    public ListingModel(String serverId, String countryCode, String localId, String title, String companyName, String companyLogoUrl, String datePosted, String dateExpire, String dateOriginal, String url, String location, String salary, String shortUrl, String content, Double latitude, Double longitude, String sectorType, Boolean isUpToDate, Boolean wasSeen, ApplyStatus applyStatus, String applyUrl, ApplyType applyType, Favourite favourite, String sector, String languageCode, Long companyId, String zipAndRegion, String jobCategory, String employmentType, ListingType type, String source, String jobCountryCode, String customerType) {
        Intrinsics.checkParameterIsNotNull(serverId, "serverId");
        this.serverId = serverId;
        this.countryCode = countryCode;
        this.localId = localId;
        this.title = title;
        this.companyName = companyName;
        this.companyLogoUrl = companyLogoUrl;
        this.datePosted = datePosted;
        this.dateExpire = dateExpire;
        this.dateOriginal = dateOriginal;
        this.url = url;
        this.location = location;
        this.salary = salary;
        this.shortUrl = shortUrl;
        this.content = content;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sectorType = sectorType;
        this.isUpToDate = isUpToDate;
        this.wasSeen = wasSeen;
        this.applyStatus = applyStatus;
        this.applyUrl = applyUrl;
        this.applyType = applyType;
        this.favourite = favourite;
        this.sector = sector;
        this.languageCode = languageCode;
        this.companyId = companyId;
        this.zipAndRegion = zipAndRegion;
        this.jobCategory = jobCategory;
        this.employmentType = employmentType;
        this.type = type;
        this.source = source;
        this.jobCountryCode = jobCountryCode;
        this.customerType = customerType;
        Favourite currentFavourite = this.favourite;
        // isSaved is true only when a favourite exists with a non-null status other than DELETING
        // or DELETION_FAILED. For example, a null favourite gives false, and so does one whose
        // status is DELETING.
        SyncStatus syncStatus = currentFavourite != null ? currentFavourite.getStatus() : null;
        this.isSaved = syncStatus != null && this.favourite.getStatus() != SyncStatus.DELETING && this.favourite.getStatus() != SyncStatus.DELETION_FAILED;
        // A missing expiry never expires; an expiry of "0" always counts as expired.
        String expireValue = this.dateExpire;
        boolean expired = true;
        if (expireValue != null) {
            if (!Intrinsics.areEqual((Object) expireValue, (Object) "0")) {
                // The expiry is parsed as a decimal long of epoch milliseconds. Any non-numeric
                // value other than "0" makes Long.parseLong throw NumberFormatException, so the
                // constructor fails.
                long expireMillis = Long.parseLong(this.dateExpire);
                // getTimeInMillis counts from the epoch in UTC whatever the zone, so choosing GMT
                // has no effect on the comparison.
                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                Intrinsics.checkExpressionValueIsNotNull(now, "Calendar.getInstance(Tim\u2026.getTimeZone(C.Time.GMT))");
                // The check is inclusive: with now at 1,000,000, an expiry of 1,000,000 is not
                // expired, while 999,999 is.
                if (expireMillis >= now.getTimeInMillis()) {
                    expired = false;
                }
            }
        } else {
            expired = false;
        }
        this.isExpired = expired;
    }

    /**
     * Fills in defaults for the parameters whose bit is set. Bit 1 << i of mask stands for
     * parameter i in declaration order for the first 32 parameters, and bit 1 of mask2 stands for
     * customerType, the 33rd, since one int holds only 32 bits. The defaults are "" for serverId,
     * 0.0 for latitude and longitude, false for isUpToDate and wasSeen, and null elsewhere. For
     * example, mask 0x4001 gives serverId "" and latitude 0.0 and keeps every other argument.
     */
    public /* synthetic */ ListingModel(String serverId, String countryCode, String localId, String title, String companyName, String companyLogoUrl, String datePosted, String dateExpire, String dateOriginal, String url, String location, String salary, String shortUrl, String content, Double latitude, Double longitude, String sectorType, Boolean isUpToDate, Boolean wasSeen, ApplyStatus applyStatus, String applyUrl, ApplyType applyType, Favourite favourite, String sector, String languageCode, Long companyId, String zipAndRegion, String jobCategory, String employmentType, ListingType type, String source, String jobCountryCode, String customerType, int mask, int mask2, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : serverId, (mask & 2) != 0 ? null : countryCode, (mask & 4) != 0 ? null : localId, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : companyName, (mask & 32) != 0 ? null : companyLogoUrl, (mask & 64) != 0 ? null : datePosted, (mask & 128) != 0 ? null : dateExpire, (mask & 256) != 0 ? null : dateOriginal, (mask & 512) != 0 ? null : url, (mask & 1024) != 0 ? null : location, (mask & 2048) != 0 ? null : salary, (mask & 4096) != 0 ? null : shortUrl, (mask & 8192) != 0 ? null : content, (mask & 16384) != 0 ? Double.valueOf(0.0d) : latitude, (mask & 32768) != 0 ? Double.valueOf(0.0d) : longitude, (mask & 65536) != 0 ? null : sectorType, (mask & 131072) != 0 ? Boolean.valueOf(false) : isUpToDate, (mask & 262144) != 0 ? Boolean.valueOf(false) : wasSeen, (mask & 524288) != 0 ? null : applyStatus, (mask & 1048576) != 0 ? null : applyUrl, (mask & 2097152) != 0 ? null : applyType, (mask & 4194304) != 0 ? null : favourite, (mask & 8388608) != 0 ? null : sector, (mask & 16777216) != 0 ? null : languageCode, (mask & 33554432) != 0 ? null : companyId, (mask & 67108864) != 0 ? null : zipAndRegion, (mask & 134217728) != 0 ? null : jobCategory, (mask & 268435456) != 0 ? null : employmentType, (mask & 536870912) != 0 ? null : type, (mask & 0x40000000) != 0 ? null : source, (mask & Integer.MIN_VALUE) != 0 ? null : jobCountryCode, (mask2 & 1) != 0 ? null : customerType);
    }

    /**
     * Non-null by the constructor check, but it is the empty string when the defaults or
     * no-argument constructor fills it in.
     */
    public final String getServerId() {
        return this.serverId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final void setLocalId(String localId) {
        this.localId = localId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyLogoUrl() {
        return this.companyLogoUrl;
    }

    public final String getDatePosted() {
        return this.datePosted;
    }

    public final String getDateExpire() {
        return this.dateExpire;
    }

    public final String getDateOriginal() {
        return this.dateOriginal;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getSalary() {
        return this.salary;
    }

    public final String getShortUrl() {
        return this.shortUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getSectorType() {
        return this.sectorType;
    }

    public final void setUpToDate(Boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }

    /**
     * Returns the boxed value, which is null when null was passed in. The defaults constructor
     * substitutes false only when the matching mask bit is set.
     */
    public final Boolean isUpToDate() {
        return this.isUpToDate;
    }

    public final Boolean getWasSeen() {
        return this.wasSeen;
    }

    public final void setApplyStatus(ApplyStatus applyStatus) {
        this.applyStatus = applyStatus;
    }

    public final ApplyStatus getApplyStatus() {
        return this.applyStatus;
    }

    public final String getApplyUrl() {
        return this.applyUrl;
    }

    public final ApplyType getApplyType() {
        return this.applyType;
    }

    public final Favourite getFavourite() {
        return this.favourite;
    }

    public final String getSector() {
        return this.sector;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final Long getCompanyId() {
        return this.companyId;
    }

    public final String getZipAndRegion() {
        return this.zipAndRegion;
    }

    public final String getJobCategory() {
        return this.jobCategory;
    }

    public final String getEmploymentType() {
        return this.employmentType;
    }

    public final ListingType getType() {
        return this.type;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getJobCountryCode() {
        return this.jobCountryCode;
    }

    public final String getCustomerType() {
        return this.customerType;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    /**
     * True only when applyStatus is set and carries a non-null dateApplied. A null applyStatus
     * gives false rather than throwing.
     */
    public final boolean hasApplyOutcome() {
        ApplyStatus applyStatus = this.applyStatus;
        return (applyStatus != null ? applyStatus.getDateApplied() : null) != null;
    }

    /**
     * Builds a listing with every default: mask -1 has all 32 bits set and mask2 1 covers
     * customerType. So serverId is "", latitude and longitude are 0.0, isUpToDate and wasSeen are
     * false, and the rest are null. With dateExpire and favourite both null, isExpired and isSaved
     * both come out false.
     */
    public ListingModel() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 1, null);
    }

    /**
     * Uses the same bit layout as the defaults constructor, but a set bit keeps the source model's
     * current value instead of a fixed default, and the final Object parameter is ignored. For
     * example, mask -1 with mask2 0 takes only customerType from the arguments and keeps every
     * other field of the model.
     */
    public static /* synthetic */ ListingModel copy$default(ListingModel model, String serverId, String countryCode, String localId, String title, String companyName, String companyLogoUrl, String datePosted, String dateExpire, String dateOriginal, String url, String location, String salary, String shortUrl, String content, Double latitude, Double longitude, String sectorType, Boolean isUpToDate, Boolean wasSeen, ApplyStatus applyStatus, String applyUrl, ApplyType applyType, Favourite favourite, String sector, String languageCode, Long companyId, String zipAndRegion, String jobCategory, String employmentType, ListingType type, String source, String jobCountryCode, String customerType, int mask, int mask2, Object unused) {
        return model.copy((mask & 1) != 0 ? model.serverId : serverId, (mask & 2) != 0 ? model.countryCode : countryCode, (mask & 4) != 0 ? model.localId : localId, (mask & 8) != 0 ? model.title : title, (mask & 16) != 0 ? model.companyName : companyName, (mask & 32) != 0 ? model.companyLogoUrl : companyLogoUrl, (mask & 64) != 0 ? model.datePosted : datePosted, (mask & 128) != 0 ? model.dateExpire : dateExpire, (mask & 256) != 0 ? model.dateOriginal : dateOriginal, (mask & 512) != 0 ? model.url : url, (mask & 1024) != 0 ? model.location : location, (mask & 2048) != 0 ? model.salary : salary, (mask & 4096) != 0 ? model.shortUrl : shortUrl, (mask & 8192) != 0 ? model.content : content, (mask & 16384) != 0 ? model.latitude : latitude, (32768 & mask) != 0 ? model.longitude : longitude, (65536 & mask) != 0 ? model.sectorType : sectorType, (131072 & mask) != 0 ? model.isUpToDate : isUpToDate, (262144 & mask) != 0 ? model.wasSeen : wasSeen, (524288 & mask) != 0 ? model.applyStatus : applyStatus, (1048576 & mask) != 0 ? model.applyUrl : applyUrl, (2097152 & mask) != 0 ? model.applyType : applyType, (4194304 & mask) != 0 ? model.favourite : favourite, (8388608 & mask) != 0 ? model.sector : sector, (16777216 & mask) != 0 ? model.languageCode : languageCode, (33554432 & mask) != 0 ? model.companyId : companyId, (67108864 & mask) != 0 ? model.zipAndRegion : zipAndRegion, (134217728 & mask) != 0 ? model.jobCategory : jobCategory, (268435456 & mask) != 0 ? model.employmentType : employmentType, (536870912 & mask) != 0 ? model.type : type, (1073741824 & mask) != 0 ? model.source : source, (mask & Integer.MIN_VALUE) != 0 ? model.jobCountryCode : jobCountryCode, (mask2 & 1) != 0 ? model.customerType : customerType);
    }

    /**
     * Builds a fresh instance through the full constructor, so serverId must be non-null. isSaved
     * and isExpired are derived again at the time of the call rather than carried over.
     */
    public final ListingModel copy(String serverId, String countryCode, String localId, String title, String companyName, String companyLogoUrl, String datePosted, String dateExpire, String dateOriginal, String url, String location, String salary, String shortUrl, String content, Double latitude, Double longitude, String sectorType, Boolean isUpToDate, Boolean wasSeen, ApplyStatus applyStatus, String applyUrl, ApplyType applyType, Favourite favourite, String sector, String languageCode, Long companyId, String zipAndRegion, String jobCategory, String employmentType, ListingType type, String source, String jobCountryCode, String customerType) {
        Intrinsics.checkParameterIsNotNull(serverId, "serverId");
        return new ListingModel(serverId, countryCode, localId, title, companyName, companyLogoUrl, datePosted, dateExpire, dateOriginal, url, location, salary, shortUrl, content, latitude, longitude, sectorType, isUpToDate, wasSeen, applyStatus, applyUrl, applyType, favourite, sector, languageCode, companyId, zipAndRegion, jobCategory, employmentType, type, source, jobCountryCode, customerType);
    }

    /**
     * Prints the 33 constructor fields in constructor order; isSaved and isExpired are not
     * printed.
     */
    public String toString() {
        return "SCListingModel(serverId=" + this.serverId + ", countryCode=" + this.countryCode + ", localId=" + this.localId + ", title=" + this.title + ", companyName=" + this.companyName + ", companyLogoUrl=" + this.companyLogoUrl + ", datePosted=" + this.datePosted + ", dateExpire=" + this.dateExpire + ", dateOriginal=" + this.dateOriginal + ", url=" + this.url + ", location=" + this.location + ", salary=" + this.salary + ", shortUrl=" + this.shortUrl + ", content=" + this.content + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", sectorType=" + this.sectorType + ", isUpToDate=" + this.isUpToDate + ", wasSeen=" + this.wasSeen + ", applyStatus=" + this.applyStatus + ", applyUrl=" + this.applyUrl + ", applyType=" + this.applyType + ", favourite=" + this.favourite + ", sector=" + this.sector + ", languageCode=" + this.languageCode + ", companyId=" + this.companyId + ", zipAndRegion=" + this.zipAndRegion + ", jobCategory=" + this.jobCategory + ", employmentType=" + this.employmentType + ", type=" + this.type + ", source=" + this.source + ", jobCountryCode=" + this.jobCountryCode + ", customerType=" + this.customerType + ")";
    }

    /**
     * Folds the 33 fields in constructor order with a multiplier of 31, each null field adding 0.
     * For example, with only serverId set to "a" (hash 97) and everything else null, the result is
     * 97 times 31 to the 32nd power, wrapped on int overflow. It must stay in step with equals, so
     * a field added to one needs adding to the other.
     */
    public int hashCode() {
        String serverId = this.serverId;
        int result = (serverId != null ? serverId.hashCode() : 0) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String localId = this.localId;
        result = (result + (localId != null ? localId.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        result = (result + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String companyLogoUrl = this.companyLogoUrl;
        result = (result + (companyLogoUrl != null ? companyLogoUrl.hashCode() : 0)) * 31;
        String datePosted = this.datePosted;
        result = (result + (datePosted != null ? datePosted.hashCode() : 0)) * 31;
        String dateExpire = this.dateExpire;
        result = (result + (dateExpire != null ? dateExpire.hashCode() : 0)) * 31;
        String dateOriginal = this.dateOriginal;
        result = (result + (dateOriginal != null ? dateOriginal.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String location = this.location;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        String salary = this.salary;
        result = (result + (salary != null ? salary.hashCode() : 0)) * 31;
        String shortUrl = this.shortUrl;
        result = (result + (shortUrl != null ? shortUrl.hashCode() : 0)) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String sectorType = this.sectorType;
        result = (result + (sectorType != null ? sectorType.hashCode() : 0)) * 31;
        Boolean isUpToDate = this.isUpToDate;
        result = (result + (isUpToDate != null ? isUpToDate.hashCode() : 0)) * 31;
        Boolean wasSeen = this.wasSeen;
        result = (result + (wasSeen != null ? wasSeen.hashCode() : 0)) * 31;
        ApplyStatus applyStatus = this.applyStatus;
        result = (result + (applyStatus != null ? applyStatus.hashCode() : 0)) * 31;
        String applyUrl = this.applyUrl;
        result = (result + (applyUrl != null ? applyUrl.hashCode() : 0)) * 31;
        ApplyType applyType = this.applyType;
        result = (result + (applyType != null ? applyType.hashCode() : 0)) * 31;
        Favourite favourite = this.favourite;
        result = (result + (favourite != null ? favourite.hashCode() : 0)) * 31;
        String sector = this.sector;
        result = (result + (sector != null ? sector.hashCode() : 0)) * 31;
        String languageCode = this.languageCode;
        result = (result + (languageCode != null ? languageCode.hashCode() : 0)) * 31;
        Long companyId = this.companyId;
        result = (result + (companyId != null ? companyId.hashCode() : 0)) * 31;
        String zipAndRegion = this.zipAndRegion;
        result = (result + (zipAndRegion != null ? zipAndRegion.hashCode() : 0)) * 31;
        String jobCategory = this.jobCategory;
        result = (result + (jobCategory != null ? jobCategory.hashCode() : 0)) * 31;
        String employmentType = this.employmentType;
        result = (result + (employmentType != null ? employmentType.hashCode() : 0)) * 31;
        ListingType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String source = this.source;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        String jobCountryCode = this.jobCountryCode;
        result = (result + (jobCountryCode != null ? jobCountryCode.hashCode() : 0)) * 31;
        String customerType = this.customerType;
        return result + (customerType != null ? customerType.hashCode() : 0);
    }

    /**
     * Compares the same 33 fields with null-safe equality. Because isExpired depends on when each
     * instance was built, two equal instances can still report different isExpired values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingModel)) {
            return false;
        }
        ListingModel listingModel = (ListingModel) other;
        return Intrinsics.areEqual((Object) this.serverId, (Object) listingModel.serverId) && Intrinsics.areEqual((Object) this.countryCode, (Object) listingModel.countryCode) && Intrinsics.areEqual((Object) this.localId, (Object) listingModel.localId) && Intrinsics.areEqual((Object) this.title, (Object) listingModel.title) && Intrinsics.areEqual((Object) this.companyName, (Object) listingModel.companyName) && Intrinsics.areEqual((Object) this.companyLogoUrl, (Object) listingModel.companyLogoUrl) && Intrinsics.areEqual((Object) this.datePosted, (Object) listingModel.datePosted) && Intrinsics.areEqual((Object) this.dateExpire, (Object) listingModel.dateExpire) && Intrinsics.areEqual((Object) this.dateOriginal, (Object) listingModel.dateOriginal) && Intrinsics.areEqual((Object) this.url, (Object) listingModel.url) && Intrinsics.areEqual((Object) this.location, (Object) listingModel.location) && Intrinsics.areEqual((Object) this.salary, (Object) listingModel.salary) && Intrinsics.areEqual((Object) this.shortUrl, (Object) listingModel.shortUrl) && Intrinsics.areEqual((Object) this.content, (Object) listingModel.content) && Intrinsics.areEqual((Object) this.latitude, (Object) listingModel.latitude) && Intrinsics.areEqual((Object) this.longitude, (Object) listingModel.longitude) && Intrinsics.areEqual((Object) this.sectorType, (Object) listingModel.sectorType) && Intrinsics.areEqual((Object) this.isUpToDate, (Object) listingModel.isUpToDate) && Intrinsics.areEqual((Object) this.wasSeen, (Object) listingModel.wasSeen) && Intrinsics.areEqual((Object) this.applyStatus, (Object) listingModel.applyStatus) && Intrinsics.areEqual((Object) this.applyUrl, (Object) listingModel.applyUrl) && Intrinsics.areEqual((Object) this.applyType, (Object) listingModel.applyType) && Intrinsics.areEqual((Object) this.favourite, (Object) listingModel.favourite) && Intrinsics.areEqual((Object) this.sector, (Object) listingModel.sector) && Intrinsics.areEqual((Object) this.languageCode, (Object) listingModel.languageCode) && Intrinsics.areEqual((Object) this.companyId, (Object) listingModel.companyId) && Intrinsics.areEqual((Object) this.zipAndRegion, (Object) listingModel.zipAndRegion) && Intrinsics.areEqual((Object) this.jobCategory, (Object) listingModel.jobCategory) && Intrinsics.areEqual((Object) this.employmentType, (Object) listingModel.employmentType) && Intrinsics.areEqual((Object) this.type, (Object) listingModel.type) && Intrinsics.areEqual((Object) this.source, (Object) listingModel.source) && Intrinsics.areEqual((Object) this.jobCountryCode, (Object) listingModel.jobCountryCode) && Intrinsics.areEqual((Object) this.customerType, (Object) listingModel.customerType);
    }
}
