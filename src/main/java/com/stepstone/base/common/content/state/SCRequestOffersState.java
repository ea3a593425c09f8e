/*
 * Sends the network search for the holder's current criterion. setContext builds SearchParams plus
 * a sort key and order, picks a locale-based or explicit country-and-language request, and
 * dispatches it under the tag "search". onResponse copies the paging counts into the holder and
 * moves to SCSplitSectionsState. onErrorHandled reports OPERATION_FAILED and goes idle, and
 * cancelling aborts every request with that tag.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.api.Job;
import com.stepstone.base.api.SearchParams;
import com.stepstone.base.common.content.Callback;
import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.content.state.loading.LoadingType;
import com.stepstone.base.common.sorting.SortKey;
import com.stepstone.base.common.sorting.SortOrder;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.SearchRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.response.PagedItemsResponse;
import com.stepstone.base.network.envelope.NotificationService;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.SCItemsSectionHandler;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public class SCRequestOffersState extends SCOfferListState implements TypedResponseListener<NotificationService> {

    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    Preferences preferencesRepository;
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCItemsSectionHandler itemsSectionHandler;
    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    /**
     * Captured in setContext so that onResponse can write the counts back to the same holder.
     */
    private OfferListHolder loaderData;
    private LoadingType loadingReason;

    public SCRequestOffersState(LoadingType loadingReason, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.loadingReason = loadingReason;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Injection has to happen here, before searchCriteriaMapper, requestFactory and the other
        // injected fields are used below.
        ScopeManager.injectIntoActivity(this, this.context.getActivity());
        this.loaderData = this.context.getHolder();
        SCAbstractSearch search = this.loaderData.abstractSearch;
        SearchParams searchParams = new SearchParams(this.searchCriteriaMapper.toDomain(search));
        if (this.loaderData.hasSinceDate()) {
            searchParams.setSinceDate(this.loaderData.sinceDate);
        }
        // sortingOption must be set before this state runs, or getKey() throws.
        String sortKey = this.loaderData.sortingOption.getKey().getKey();
        String sortOrder = this.loaderData.sortingOption.getOrder().getOrder();

        // Alerts are always sorted by date, newest first
        if (search instanceof Alert) {
            sortKey = SortKey.DATE.getKey();
            sortOrder = SortOrder.DESCENDING.getOrder();
        }
        String abstractSearchLanguageCode = search.getLanguageCode();
        SearchRequest searchRequest;
        // A blank language code on the criterion selects the factory's current-locale variant.
        // Otherwise the criterion's language is sent together with the country from preferences.
        // In both cases the paging offset comes from the executor.
        if (StringUtilsKt.isBlank(abstractSearchLanguageCode)) {
            searchRequest = this.requestFactory.createSearchRequestForCurrentLocale(searchParams, this.context.getOffset(), sortKey, sortOrder, this.itemsSectionHandler.getItemsSection(search));
        } else {
            searchRequest = this.requestFactory.createSearchRequest(searchParams, this.context.getOffset(), sortKey, sortOrder, this.itemsSectionHandler.getItemsSection(search), this.preferencesRepository.getCountry(), abstractSearchLanguageCode);
        }
        // The "search" tag is the one setCallback later passes to cancelRequests.
        this.requestManager.dispatchRequest(searchRequest, this, LifecycleListener.EMPTY, "search");
    }

    @Override
    public void onResponse(NotificationService response) {
        // The counts are stored before the transition so later states can read them; the raw jobs
        // go on to be split by section.
        PagedItemsResponse pagedResponse = response.getData();
        this.loaderData.totalItems = pagedResponse.getTotalItems();
        this.loaderData.regionalExtendedOffersCount = pagedResponse.getSectionalCount();
        this.loaderData.recommendedOffersCount = pagedResponse.getSectionalLimit();
        this.loaderData.mainOffersCount = pagedResponse.getResultCount();
        List<Job> offers = pagedResponse.getItems();
        transitionTo(new SCSplitSectionsState(this.loadingReason, offers, this.loadCallback));
    }

    @Override
    protected void onErrorHandled() {
        // A failed request still ends with one callback, carrying OPERATION_FAILED and empty
        // lists.
        this.loadCallback.onOfferListLoaded(LoadResult.OPERATION_FAILED, OfferLists.empty());
        transitionTo(new SCIdleState());
    }

    @Override
    public void setCallback(Callback callback) {
        // Marks the state cancelled first, so a response that still arrives finds isCancelled()
        // true in transitionTo and does not move on.
        super.setCallback(callback);
        Timber.d("%s Cancelling a search request", "OfferListLoader");
        this.requestManager.cancelRequests("search");
        // The cancel callback runs right here instead of waiting for a later transition.
        finishCancellation();
    }
}
