/*
 * Turns the callback-driven loader proxy into RxJava Singles. Each subscription starts a load and
 * emits one result pairing the LoadResult with the offer lists mapped to domain OfferGroups.
 * observeOffers hands the proxy a one-off observer. observeNextPage registers a shared loading
 * listener, requests the next page at the proxy's current offset, and removes the listener once it
 * fires. OfferListLoaderProxyResult is the value both emit.
 */
package com.stepstone.base.common.content;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.a.OfferListObserver;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.data.mapper.SCSearchResultsInSectionsHolderMapper;
import com.stepstone.base.domain.model.OfferGroups;

import javax.inject.Inject;

public final class SCOfferListLoaderProxyWrapper {
    private final SCOfferListLoaderProxy offerListLoaderProxy;
    private final SCSearchResultsInSectionsHolderMapper searchResultsMapper;

    @Inject
    public SCOfferListLoaderProxyWrapper(SCOfferListLoaderProxy offerListLoaderProxy,
                                         SCSearchResultsInSectionsHolderMapper searchResultsInSectionsHolderMapper) {
        this.offerListLoaderProxy = offerListLoaderProxy;
        this.searchResultsMapper = searchResultsInSectionsHolderMapper;
    }

    public final Single<OfferListLoaderProxyResult> observeOffers() {
        // Single.create defers the work to subscription time, so nothing loads until a subscriber
        // arrives, and each subscription asks the proxy for a new load.
        Single<OfferListLoaderProxyResult> single = Single.create((SingleOnSubscribe) new SingleOnSubscribe() {
            @Override
            public final void subscribe(final SingleEmitter singleEmitter) {
                offerListLoaderProxy.loadOffers(
                    new OfferListObserver() {
                        @Override
                        public final void onOfferListLoaded(LoadResult loadResult, OfferLists offerLists) {
                            singleEmitter.onSuccess((Object) new OfferListLoaderProxyResult(loadResult, searchResultsMapper.toDomain(offerLists)));
                        }
                    }
                );
            }
        });

        return single;
    }

    public final Single<OfferListLoaderProxyResult> observeNextPage() {
        Single<OfferListLoaderProxyResult> single = Single.create((SingleOnSubscribe) new SingleOnSubscribe() {
            @Override
            public final void subscribe(final SingleEmitter singleEmitter) {
                // Added before loadNextPage, so the listener is already in the set that the
                // next-page task receives.
                offerListLoaderProxy.addLoadingListener(
                    new OfferListCallback() {
                        @Override
                        public void onOfferListLoaded(LoadResult loadResult, OfferLists offerLists) {
                            singleEmitter.onSuccess(new OfferListLoaderProxyResult(loadResult, searchResultsMapper.toDomain(offerLists)));
                            // Self-removal keeps the listener from emitting on later next-page
                            // loads, since every next-page task shares the listener set.
                            offerListLoaderProxy.removeLoadingListener(this);
                        }
                    }
                );
                // The offset is read at subscription time, so it is the executor's offset at that
                // moment.
                offerListLoaderProxy.loadNextPage(offerListLoaderProxy.getOffset());
            }
        });

        return single;
    }

    public static final class OfferListLoaderProxyResult {

        private final LoadResult listLoadingResult;
        private final OfferGroups sectionsHolder;

        public OfferListLoaderProxyResult(LoadResult listLoadingResult, OfferGroups sectionsHolder) {
            this.listLoadingResult = listLoadingResult;
            this.sectionsHolder = sectionsHolder;
        }

        public final LoadResult getListLoadingResult() {
            return this.listLoadingResult;
        }

        public final OfferGroups getSectionsHolder() {
            return this.sectionsHolder;
        }

        @Override
        public String toString() {
            return "OfferListLoaderProxyResult(listLoadingResult=" + this.listLoadingResult + ", sectionsHolder=" + this.sectionsHolder + ")";
        }

        @Override
        public int hashCode() {
            LoadResult loadResult = this.listLoadingResult;
            // Example: field hashes 7 and 5 give 7 * 31 + 5 = 222, and a null field counts as 0.
            int result = (loadResult != null ? loadResult.hashCode() : 0) * 31;
            OfferGroups groups = this.sectionsHolder;
            result += groups != null ? groups.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Fields compare null-safely: two nulls are equal, and a null against a non-null is
            // not.
            return this == other || other instanceof OfferListLoaderProxyResult
                    && (listLoadingResult == null ? ((OfferListLoaderProxyResult) other).listLoadingResult == null : listLoadingResult.equals(((OfferListLoaderProxyResult) other).listLoadingResult))
                    && (sectionsHolder == null ? ((OfferListLoaderProxyResult) other).sectionsHolder == null : sectionsHolder.equals(((OfferListLoaderProxyResult) other).sectionsHolder));
        }
    }

}
