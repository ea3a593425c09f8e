/*
 * Converts a paged search response into SearchResultsData. Each API Job becomes a ListingListItem,
 * and the items are then split by their section string into main, regionalExtended and recommended
 * lists. Per-section totals come from the response's JobCounts. An item with any other section
 * value ends up in none of the lists, and each list keeps the response order.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.api.Job;
import com.stepstone.base.api.JobCounts;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.SearchResultsData;
import com.stepstone.base.network.response.PagedItemsResponse;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class SCSearchResponseDataMapper {

    /**
     * If the response has no sectional counts, a new JobCounts is filled with only the total item
     * count as main. For example, 42 total items give main 42, and the other two counts keep what
     * JobCounts' no-argument constructor sets.
     */
    public final SearchResultsData toDomain(PagedItemsResponse data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List<Job> items = data.getItems();
        Intrinsics.checkExpressionValueIsNotNull(items, "data.items");
        // collectionSizeOrDefault sizes the list to the item count up front, and falls back to 10
        // only when the items are not a Collection.
        List<ListingListItem> domain = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Job job : items) {
            Intrinsics.checkExpressionValueIsNotNull(job, "it");
            domain.add(toDomainItem(job));
        }

        List<ListingListItem> itemsListing = domain;

        List<ListingListItem> main = new ArrayList<>();
        // Makes three passes over the converted items, one per section name. Each match is exact
        // and case-sensitive, so "Main" would be dropped.
        for (ListingListItem listingListItem : itemsListing) {
            if (Intrinsics.areEqual(listingListItem.getSection(), "main")) {
                main.add(listingListItem);
            }
        }

        List<ListingListItem> regionalExteneded = new ArrayList<>();
        for (ListingListItem listingListItem : itemsListing) {
            if (Intrinsics.areEqual(listingListItem.getSection(), "regionalExtended")) {
                regionalExteneded.add(listingListItem);
            }
        }

        List<ListingListItem> recommended = new ArrayList<>();
        for (ListingListItem listingListItem : itemsListing) {
            if (Intrinsics.areEqual(listingListItem.getSection(), "recommended")) {
                recommended.add(listingListItem);
            }
        }

        JobCounts sectionalItems = data.getSectionalItems();
        if (sectionalItems == null) {
            sectionalItems = new JobCounts();
            sectionalItems.setMain(data.getTotalItems());
        }


        return new SearchResultsData(main, regionalExteneded, recommended, sectionalItems.getMain(), sectionalItems.getRegionalExtended(), sectionalItems.getRecommended());
    }

    /**
     * Requires id, title, company name, logo URL, the three dates, location, salary and section to
     * be non-null. Each of those date strings is parsed as a decimal long, so non-numeric text
     * throws NumberFormatException. employmentType, sector and type may be null.
     */
    public final ListingListItem toDomainItem(Job dataItem) {
        Intrinsics.checkParameterIsNotNull(dataItem, "dataItem");
        String id = dataItem.getId();
        Intrinsics.checkExpressionValueIsNotNull(id, "dataItem.id");
        String title = dataItem.getTitle();
        Intrinsics.checkExpressionValueIsNotNull(title, "dataItem.title");
        String companyName = dataItem.getCompanyName();
        Intrinsics.checkExpressionValueIsNotNull(companyName, "dataItem.companyName");
        String companyLogoUrl = dataItem.getCompanyLogoUrl();
        Intrinsics.checkExpressionValueIsNotNull(companyLogoUrl, "dataItem.companyLogoUrl");
        String datePosted = dataItem.getDatePosted();
        Intrinsics.checkExpressionValueIsNotNull(datePosted, "dataItem.datePosted");
        long datePostedTime = Long.parseLong(datePosted);
        String dateExpire = dataItem.getDateExpire();
        Intrinsics.checkExpressionValueIsNotNull(dateExpire, "dataItem.dateExpire");
        long dateExpireTime = Long.parseLong(dateExpire);
        String dateOriginal = dataItem.getDateOriginal();
        Intrinsics.checkExpressionValueIsNotNull(dateOriginal, "dataItem.dateOriginal");
        long dateOriginalTime = Long.parseLong(dateOriginal);

        String dateApplied = dataItem.getDateApplied();
        // dateApplied is optional: null becomes 0L, while "1700" becomes 1700L.
        long dateAppliedTime = dateApplied != null ? Long.parseLong(dateApplied) : 0L;
        String location = dataItem.getLocation();
        Intrinsics.checkExpressionValueIsNotNull(location, "dataItem.location");
        String salary = dataItem.getSalary();
        Intrinsics.checkExpressionValueIsNotNull(salary, "dataItem.salary");
        String employmentType = dataItem.getEmploymentType();
        String section = dataItem.getSection();
        Intrinsics.checkExpressionValueIsNotNull(section, "dataItem.section");
        // The mask 49152 makes the two flags after the section take their default values
        return new ListingListItem(id, title, companyName,
                companyLogoUrl, datePostedTime, dateExpireTime,
                dateOriginalTime, dateAppliedTime, location, salary, employmentType, dataItem.getSector(), dataItem.getType(), section,
                false, false, null, 49152, null);
    }
}
