/*
 * GET request to listings/search that turns search criteria, paging and sorting into query
 * parameters and parses the JSON reply into a NotificationService. The criteria provider first
 * writes the what, where, radius and since-date parameters from SearchParams. Paging, sorting and
 * the chosen item sections are appended after that. After parsing, each returned job whose section
 * is not one of the three known names is relabelled main. Both parse entry points give the same
 * normalized list.
 */
package com.stepstone.base.network.generic;

import android.support.annotation.CallSuper;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.Job;
import com.stepstone.base.api.SearchParams;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.network.envelope.NotificationService;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.SCItemsSectionHandler;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public abstract class SearchRequest extends SCResponseJsonRequest<NotificationService> {

    private final long offset;
    private final SCItemsSectionHandler.ItemsSectionType itemsSections;
    private final String sortKey;
    private final String sortOrder;
    private SCSearchCriteriaParameterProvider searchParams;
    private SearchParams searchApi;


    public SearchRequest(RequestComponentPair<?, SCDefaultHostRequestComponent> requestComponentsHolder, SCSearchCriteriaParameterProvider searchCriteriaParameterProvider, SearchParams searchApi,
                         long offset, String sortKey, String sortOrder, SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
        super("listings/search", HttpMethod.GET, requestComponentsHolder);
        // Each reference argument goes through the Kotlin null check, which throws on null; offset
        // is a primitive and needs no check.
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(searchCriteriaParameterProvider, "searchCriteriaParameterProvider");
        Intrinsics.checkParameterIsNotNull(searchApi, "searchApi");
        Intrinsics.checkParameterIsNotNull(sortKey, "sortKey");
        Intrinsics.checkParameterIsNotNull(sortOrder, "sortOrder");
        Intrinsics.checkParameterIsNotNull(itemsSectionsToSend, "itemsSectionsToSend");

        searchParams = searchCriteriaParameterProvider;
        this.searchApi = searchApi;
        this.offset = offset;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.itemsSections = itemsSectionsToSend;
    }

    protected final SCSearchCriteriaParameterProvider getSearchParams() {
        return searchParams;
    }

    protected final SearchParams getSearchApi() {
        return searchApi;
    }

    @CallSuper
    @Override
    public void addParams(QueryParamsBuilder queryParamsBuilder) {
        Intrinsics.checkParameterIsNotNull(queryParamsBuilder, "uriBuilder");
        searchParams.addAutoSuggestParams(queryParamsBuilder, searchApi.getWhat());
        searchParams.addLocationParams(queryParamsBuilder, searchApi.getWhere(), searchApi.getLocations());
        searchParams.addRadiusParam(queryParamsBuilder, searchApi.getRadius());
        searchParams.addSinceDateParam(queryParamsBuilder, searchApi.getSinceDate());
        // The page size sent is always 50, whatever the offset. Sort keys and direction are sent
        // only when addParamIfNotEmpty accepts them as non-empty.
        queryParamsBuilder.addParam("offset", String.valueOf(offset));
        queryParamsBuilder.addParam("limit", String.valueOf(50));
        queryParamsBuilder.addParamIfNotEmpty("sortKeys", sortKey);
        queryParamsBuilder.addParamIfNotEmpty("sortDirection", sortOrder);
        addItemsSections(queryParamsBuilder);
    }

    private final void addItemsSections(QueryParamsBuilder uriBuilder) {
        // The itemsSection parameter repeats. ITEMS_SECTION_ALL adds three values (main,
        // regionalExtended, recommended), ITEMS_SECTION_MAIN_ONLY adds only main, and any other
        // type adds none.
        switch (itemsSections) {
            case ITEMS_SECTION_MAIN_ONLY:
                uriBuilder.addParam("itemsSection", "main");
                break;
            case ITEMS_SECTION_ALL:
                uriBuilder.addParam("itemsSection", "main");
                uriBuilder.addParam("itemsSection", "regionalExtended");
                uriBuilder.addParam("itemsSection", "recommended");
                break;
            default:
                break;
        }
    }

    @Override
    public Class<NotificationService> getResponseClass() {
        return NotificationService.class;
    }

    /**
     * Routed through parseResponse so callers of parseJson also get the section normalization.
     * parseResponse calls super.parseJson, which does not call back into this override.
     */
    @Override
    public NotificationService parseJson(JSONObject jsonObject, Class<NotificationService> valueType) throws IOException {
        return parseResponse(jsonObject, valueType);
    }

    @Override
    public NotificationService parseResponse(JSONObject jsonObject, Class<NotificationService> valueType) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
        Intrinsics.checkParameterIsNotNull(valueType, "valueType");

        NotificationService searchResponse = super.parseJson(jsonObject, valueType);
        Intrinsics.checkExpressionValueIsNotNull((Object) searchResponse, "searchResponse");

        // When data is null or its item list fails CollectionUtils.isNotEmpty, the response is
        // returned exactly as parsed.
        if (!hasItems(searchResponse)) return searchResponse;

        List<Job> items = searchResponse.data.getItems();
        Intrinsics.checkExpressionValueIsNotNull((Object) items, "items");
        // Items are changed in place, so the returned response carries the new sections.
        markMainItems(items);

        return searchResponse;
    }

    // Items without a known section are treated as main items.
    private final void markMainItems(List<? extends Job> items) {
        for (Job item : items) {
            if (isOtherSection(item.getSection())) {
                item.setSection("main");
            }
        }
    }

    private final boolean hasItems(NotificationService searchResponse) {
        return searchResponse.data != null &&
                CollectionUtils.isNotEmpty(searchResponse.data.getItems());
    }

    private final boolean isOtherSection(String sectionName) {
        // True for null and for any name other than main, regionalExtended or recommended. For
        // example, null or "premium" is relabelled main, while "recommended" is kept.
        return sectionName == null ||
                !Intrinsics.areEqual((Object) sectionName, (Object) "main") && !Intrinsics.areEqual((Object) sectionName, (Object) "regionalExtended") && !Intrinsics.areEqual((Object) sectionName, (Object) "recommended");
    }
}
