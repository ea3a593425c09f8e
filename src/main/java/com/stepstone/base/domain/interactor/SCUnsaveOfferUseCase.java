/*
 * Unsaves a job offer. buildUseCaseCompletable turns a listing item into a Completable that, once
 * subscribed, first reports the unsave through the Navigator. It then maps the item together with
 * the current country and hands the resulting model to the ActionHandler's deleteOffer. Threading
 * comes from the CompletableUseCase base, through the executor, scheduler provider and Rx factory
 * passed to super.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ActionHandler;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Removes a saved offer. It first calls trackJobUnsaved with the offer id, then maps the offer to a
 * ListingModel and passes it to removeOffer.
 */
public final class SCUnsaveOfferUseCase extends CompletableUseCase<ListingListItem> {

    /**
     * Used only for trackJobUnsaved, called with the item's id.
     */
    private final Navigator eventTrackingRepository;
    /**
     * Performs the removal itself through deleteOffer.
     */
    private final ActionHandler offerSavingSchedulerService;
    private final SCListingModelMapper listingModelMapper;
    /**
     * Supplies the country used when mapping the item to a ListingModel.
     */
    private final Preferences preferencesRepository;

    @Inject
    public SCUnsaveOfferUseCase(
            final Navigator eventTrackingRepository,
            final ActionHandler offerSavingSchedulerService,
            final SCListingModelMapper listingModelMapper,
            final Preferences preferencesRepository,
            final ThreadExecutor threadExecutor,
            final SchedulerProvider postExecutionThread,
            final SCRxFactory rxFactory
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);

        this.eventTrackingRepository = eventTrackingRepository;
        this.offerSavingSchedulerService = offerSavingSchedulerService;
        this.listingModelMapper = listingModelMapper;
        this.preferencesRepository = preferencesRepository;
    }

    @NotNull
    @Override
    public Completable buildUseCaseCompletable(@Nullable final ListingListItem offer) {
        // A null offer yields an error Completable instead of a thrown exception, so the failure
        // reaches the subscriber's error path.
        if (offer != null) {
                // fromCallable defers trackJobUnsaved until subscription. If it throws, the mapping and
                // removeOffer never run.
                Completable unsaveCompletable = Single.fromCallable(() -> {
                    eventTrackingRepository.trackJobUnsaved(offer.getId());
                    // The Unit value exists only so this step is a Single that flatMapCompletable
                    // can chain from; the next step discards it.
                    return Unit.INSTANCE;
                }).flatMapCompletable(it -> {
                    // The country is read at subscription time, after trackJobUnsaved, not when the
                    // Completable is built.
                    ListingModel listingModel = listingModelMapper.fromListingItem(offer, preferencesRepository.getCountry());
                    // The Completable returned here decides whether the whole use case completes
                    // or errors.
                    return offerSavingSchedulerService.deleteOffer(listingModel);
                });

                return unsaveCompletable;
        } else {
            return Completable.error(new IllegalArgumentException("No offer provided!"));
        }
    }
}
