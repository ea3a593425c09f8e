/*
 * Merges locally stored state into listing items that come from the server: the applied date, the
 * saved flag and the seen flag. buildUseCaseSingle collects the items' IDs through
 * OfferIdsCallable and fetches the matching ListingModel rows for the current country.
 * addLocalInfo then pairs each item with its row by server ID and builds a copy carrying the
 * merged values. The input list and its items are only read; the result is a new list of copies.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * The input and output types are both ListingListItem lists; the output holds one item per
 * distinct ID in the input.
 */
public final class SCGetPersistedInfoForOffersUseCase extends SingleUseCase<List<ListingListItem>, List<ListingListItem>> {

    private final PublicationRepository listingLocalRepository;

    private final Preferences preferencesRepository;

    @Inject
    public SCGetPersistedInfoForOffersUseCase(ThreadExecutor threadExecutor,
                                              SchedulerProvider postExecutionThread,
                                              SCRxFactory rxFactory,
                                              PublicationRepository listingLocalRepository,
                                              Preferences preferencesRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.listingLocalRepository = listingLocalRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public Single<List<ListingListItem>> buildUseCaseSingle(final List<ListingListItem> listings) {

        // Only null is rejected, as an error Single. An empty list passes through and reaches
        // getPublications with no IDs.
        if (listings == null) {
            return Single.error(new IllegalArgumentException("Recommendations not provided!"));
        }

        // fromCallable defers ID collection until subscription, so an exception thrown while
        // reading IDs reaches the subscriber as an error instead of escaping this method.
        return Single.fromCallable(new OfferIdsCallable(listings))
                     .flatMap(new Function<List<String>, Single<? extends List<ListingModel>>>() {
                         @Override
                         public Single<? extends List<ListingModel>> apply(List<String> offerIds) {
                             // The country is read when the IDs arrive, so it reflects preferences
                             // at subscription time rather than when the Single was built.
                             return listingLocalRepository.getPublications(offerIds, preferencesRepository.getCountry());
                         }
                     })
                     .map(new Function<List<ListingModel>, List<ListingListItem>>() {
                         @Override
                         public List<ListingListItem> apply(List<ListingModel> localInfo) {
                             // The original listings captured from the outer call are merged with
                             // the fetched rows, so the output order follows the input order.
                             return addLocalInfo(listings, localInfo);
                         }
                     });
    }

    private List<ListingListItem> addLocalInfo(final List<ListingListItem> listings, final List<ListingModel> persistedInfo) {
        // The LinkedHashMap keeps first-seen order, but a later duplicate replaces the earlier
        // value. For input [a1, b, a2] with a1 and a2 sharing ID a, the map holds a to a2, then b,
        // so the result has two items and the first is a copy of a2.
        Map<String, ListingListItem> offersMap = new LinkedHashMap<>();
        for (ListingListItem listing : listings) {
            offersMap.put(listing.getId(), listing);
        }

        // Sized to the number of distinct IDs, which is also the exact size of the result.
        List<ListingListItem> mergedList = new ArrayList<>(offersMap.size());

        // Each entry scans the whole persistedInfo list, so the work grows with the number of
        // items times the number of rows.
        for (Map.Entry<String, ListingListItem> offerEntry : offersMap.entrySet()) {
            //Find matching DB info
            ListingModel persistedItem = findPersistedItem(persistedInfo, offerEntry.getKey());

            ListingListItem listingItem = offerEntry.getValue();
            // A nonzero server date always wins, and the stored date is consulted only when the
            // server sends 0.
            long dateApplied = parseDateApplied(listingItem.getDateApplied(), persistedItem);
            // Only the applied date, the saved flag and the seen flag are replaced; the mask marks all other arguments as defaults
            mergedList.add(ListingListItem.copy$default(listingItem, null, null, null, null, 0L, 0L, 0L, dateApplied,
                                                null, null, null, null, null, null,
                                                persistedItem != null ? persistedItem.isSaved() : false,
                                                persistedItem != null && persistedItem.getWasSeen() != null ? persistedItem.getWasSeen() : false,
                                                null, 81791, null));
        }
        return mergedList;
    }

    /**
     * Picks the applied date. A nonzero server value is used unchanged. A zero value falls back to
     * the stored apply-status date parsed as a long, or to 0 when there is no row, no apply status
     * or no stored date. For example, server 0 with stored "1500" gives 1500, and server 1200
     * gives 1200 whatever is stored. A stored string that is not a decimal long makes
     * Long.parseLong throw NumberFormatException; because this runs inside the map step, the
     * exception reaches subscribers as an error.
     */
    private long parseDateApplied(long serverDateApplied, ListingModel persistedItem) {
        long dateApplied;
        if (serverDateApplied == 0) {
            String persistedDateApplied = null;

            if (persistedItem != null && persistedItem.getApplyStatus() != null) {
                persistedDateApplied = persistedItem.getApplyStatus().getDateApplied();
            }

            dateApplied = persistedDateApplied != null ? Long.parseLong(persistedDateApplied) : 0;
        } else {
            dateApplied = serverDateApplied;
        }
        return dateApplied;
    }

    /**
     * Returns the first row whose server ID equals serverId, or null when none matches; a null ID
     * on both sides counts as a match, and later rows with the same ID are ignored.
     */
    private ListingModel findPersistedItem(List<ListingModel> persistedInfo, String serverId) {
        for (ListingModel listingModel : persistedInfo) {
            String persistedServerId = listingModel.getServerId();
            if (persistedServerId == null ? serverId == null : persistedServerId.equals(serverId)) {
                return listingModel;
            }
        }
        return null;
    }

    /**
     * Collects one ID per item in input order, duplicates included, so getPublications can receive
     * the same ID more than once.
     */
    static final class OfferIdsCallable implements Callable<List<String>> {

        /**
         * Holds the same list instance that was passed to buildUseCaseSingle; it is read only when
         * call runs.
         */
        final List<ListingListItem> listings;

        OfferIdsCallable(List<ListingListItem> listings) {
            this.listings = listings;
        }

        @Override
        public List<String> call() {
            return collectIds();
        }

        public List<String> collectIds() {
            // Presized to the item count, because exactly one ID is added per item.
            List<String> offerIds = new ArrayList<>(listings.size());
            for (ListingListItem listing : listings) {
                offerIds.add(listing.getId());
            }
            return offerIds;
        }
    }
}
