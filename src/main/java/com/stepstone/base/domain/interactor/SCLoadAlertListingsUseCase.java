/*
 * Loads one page of listings for a job alert. buildUseCaseSingle turns Params into a SearchRequest
 * with a fixed newest-first sort and the default items section, asks the ApiRepository for the
 * response and maps it into SearchResults through ListingsResultMapper. The executor, scheduler
 * provider and rx factory go to the base SingleUseCase. Params is a value holder whose equality
 * covers both the criteria and the page.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.model.SearchRequest;
import com.stepstone.base.domain.model.SearchResults;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.util.SCItemsSectionHandler;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCLoadAlertListingsUseCase extends
        SingleUseCase<SearchResults, SCLoadAlertListingsUseCase.Params> {

    private final ApiRepository listingsRepository;
    private final SCItemsSectionHandler itemsSectionHandler;

    @Inject
    public SCLoadAlertListingsUseCase(
            ThreadExecutor threadExecutor,
            SchedulerProvider postExecutionThread,
            SCRxFactory rxFactory,
            ApiRepository listingsFromApiRepository,
            SCItemsSectionHandler itemsSectionHandler) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(listingsFromApiRepository, "listingsFromApiRepository");
        Intrinsics.checkParameterIsNotNull(itemsSectionHandler, "itemsSectionHandler");
        listingsRepository = listingsFromApiRepository;
        this.itemsSectionHandler = itemsSectionHandler;
    }

    @Override
    public Single<SearchResults> buildUseCaseSingle(Params params) {
        // A null Params does not throw; it returns a Single that signals IllegalArgumentException
        // to its subscriber.
        if (params != null) {
            SearchCriteria searchCriteria = params.getSearchCriteriaModel();
            long pageToLoad = params.getPageToLoad();
            // Sorting is fixed to DATE_DESCENDING for alerts whatever the criteria hold, and its
            // key and order strings go into the request.
            SortOption alertSortingOption = SortOption.DATE_DESCENDING;
            String sortingVal = alertSortingOption.getKey().getKey();
            String orderVal = alertSortingOption.getOrder().getOrder();
            SCItemsSectionHandler.ItemsSectionType defaultItemsSection = itemsSectionHandler.getDefaultItemsSection();

            // The second argument is the page number times 50, so page 0 gives 0 and page 3 gives
            // 150. The same request is later handed to the mapper so that the results echo its
            // criteria.
            SearchRequest searchRequest = new SearchRequest(searchCriteria, pageToLoad * 50, sortingVal, orderVal,
                    defaultItemsSection);

            // The mapper runs only on success, and a repository error passes through unchanged to
            // the subscriber.
            return listingsRepository.fetchResponse(searchRequest).map(new ListingsResultMapper<>(searchRequest));
        } else {
            Single<SearchResults> single = Single.error(new IllegalArgumentException("Params shouldn't be null " +
                    "in SCLoadAlertListingsUseCase"));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.error(IllegalArgu…adAlertListingsUseCase\"))");
            return single;
        }
    }

    /**
     * Params needed for executing {@link SCLoadAlertListingsUseCase}.
     */
    public static final class Params {
        private final SearchCriteria searchCriteriaModel;
        private final long pageToLoad;

        /**
         * The criteria must be non-null and are checked here; any long is accepted for pageToLoad.
         */
        public Params(SearchCriteria searchCriteriaModel, long pageToLoad) {
            Intrinsics.checkParameterIsNotNull(searchCriteriaModel, "searchCriteriaModel");
            this.searchCriteriaModel = searchCriteriaModel;
            this.pageToLoad = pageToLoad;
        }

        public final SearchCriteria getSearchCriteriaModel() {
            return this.searchCriteriaModel;
        }

        public final long getPageToLoad() {
            return this.pageToLoad;
        }

        /**
         * Two Params are equal when they are the same object, or when the other is a Params with
         * equal criteria (compared null-aware through areEqual) and the same page.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    if (Intrinsics.areEqual(this.searchCriteriaModel, other.searchCriteriaModel) && this.pageToLoad == other
                            .pageToLoad) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Mixes the criteria hash with the page, which is folded to an int by XOR of its high and
         * low halves. For example, a criteria hash of 7 and page 2 give 7*31+2 = 219, which stays
         * consistent with equals.
         */
        public int hashCode() {
            int criteriaHash = this.searchCriteriaModel != null ? this.searchCriteriaModel.hashCode() : 0;
            long page = this.pageToLoad;
            return (criteriaHash * 31 + (int) (page ^ page >>> 32));
        }

        public String toString() {
            return "Params(searchCriteriaModel=" + this.searchCriteriaModel + ", pageToLoad=" + this.pageToLoad + ")";
        }
    }
}
