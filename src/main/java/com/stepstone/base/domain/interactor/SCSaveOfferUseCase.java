/*
 * Saves a job offer in two ordered steps. First it records a job-saved event through Navigator.
 * Then it maps the offer to a ListingModel for the country in preferences and hands it to the
 * ActionHandler's saveOffer, whose Completable becomes the result. Both steps are deferred:
 * Single.fromCallable runs tracking only on subscription, and flatMapCompletable starts the save
 * only after tracking has returned. A null OfferSavingInfo yields an erroring Completable instead.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ActionHandler;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.OfferSavingInfo;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCSaveOfferUseCase extends CompletableUseCase<OfferSavingInfo> {

    private final Navigator eventTrackingRepository;
    /**
     * Performs the actual save; its returned Completable decides when the use case completes.
     */
    private final ActionHandler offerSavingSchedulerService;
    private final SCListingModelMapper listingModelMapper;
    private final Preferences preferencesRepository;

    @Inject
    public SCSaveOfferUseCase(Navigator eventTrackingRepository,
                              ActionHandler offerSavingSchedulerService,
                              SCListingModelMapper listingModelMapper,
                              Preferences preferencesRepository,
                              ThreadExecutor threadExecutor,
                              SchedulerProvider postExecutionThread,
                              SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkParameterIsNotNull(offerSavingSchedulerService, "offerSavingSchedulerService");
        Intrinsics.checkParameterIsNotNull(listingModelMapper, "listingModelMapper");
        Intrinsics.checkParameterIsNotNull(preferencesRepository, "preferencesRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.eventTrackingRepository = eventTrackingRepository;
        this.offerSavingSchedulerService = offerSavingSchedulerService;
        this.listingModelMapper = listingModelMapper;
        this.preferencesRepository = preferencesRepository;
    }


    @Override
    public Completable buildUseCaseCompletable(final OfferSavingInfo offerToSave) {
        if (offerToSave != null) {
            // fromCallable defers the work to subscription, so building the Completable without
            // subscribing neither tracks nor saves. If tracking throws, the Single errors and the
            // save step never runs.
            return Single.fromCallable(new Callable() {
                @Override
                public Object call() {
                    saveOffer();
                    // Unit is the placeholder value that lets the Single feed flatMapCompletable.
                    return Unit.INSTANCE;
                }

                public final void saveOffer() {
                    // Sends the offer's id and sector along with the recommendation params and
                    // source. A null getOffer() throws inside the callable and surfaces as an
                    // error.
                    eventTrackingRepository.trackJobSaved(offerToSave.getOffer().getId(),
                            offerToSave.getOffer().getSector(),
                            offerToSave.getRecommendationParams(),
                            offerToSave.getSource());
                }
            }).flatMapCompletable(new Function<Unit, CompletableSource>() {
                @Override
                public final Completable apply(Unit it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // The country is read from preferences on each subscription, not when the use
                    // case is built, so a changed setting applies to the next save.
                    ListingModel listingModel = listingModelMapper.fromListingItem(offerToSave.getOffer(), preferencesRepository.getCountry());
                    return offerSavingSchedulerService.saveOffer(listingModel);
                }
            });
        } else {
            // A null offer is reported through onError as IllegalArgumentException; nothing is
            // tracked or saved.
            return Completable.error((Throwable) (new IllegalArgumentException("No offer provided!")));
        }
    }

    /**
     * Static accessors exposing each private dependency of a given instance. A null useCase throws
     * a NullPointerException.
     */
    public static final Navigator getEventTrackingRepository(SCSaveOfferUseCase useCase)
    {
        return useCase.eventTrackingRepository;
    }

    public static final ActionHandler getOfferSavingSchedulerService(SCSaveOfferUseCase useCase)
    {
        return useCase.offerSavingSchedulerService;
    }

    public static final SCListingModelMapper getListingModelMapper(SCSaveOfferUseCase useCase)
    {
        return useCase.listingModelMapper;
    }

    public static final Preferences getPreferencesRepository(SCSaveOfferUseCase useCase)
    {
        return useCase.preferencesRepository;
    }
}
