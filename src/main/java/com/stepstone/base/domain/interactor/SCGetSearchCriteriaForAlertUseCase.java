/*
 * Turns an AlertCriteria into a Single of SearchCriteria by passing it to the repository's
 * getReviews, after first rejecting a null input. Threading and Rx setup are handed to
 * SingleUseCase through the constructor.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.ReviewRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCGetSearchCriteriaForAlertUseCase extends SingleUseCase<SearchCriteria, AlertCriteria> {

    private final ReviewRepository criteriaRepository;

    @Inject
    public SCGetSearchCriteriaForAlertUseCase(ReviewRepository criteriaRepository,
                                              ThreadExecutor threadExecutor,
                                              SchedulerProvider postExecutionThread,
                                              SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // The superclass constructor runs before these checks. Each check throws if its argument
        // is null, so a null dependency stops construction.
        Intrinsics.checkParameterIsNotNull(criteriaRepository, "criteriaRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.criteriaRepository = criteriaRepository;
    }

    @Override
    public Single<SearchCriteria> buildUseCaseSingle(AlertCriteria criteria) {
        // A null criteria is reported as an error Single rather than thrown, so the failure
        // reaches the subscriber's error path and getReviews is never called.
        if (criteria == null) {
            Single<SearchCriteria> error = Single.error(new IllegalArgumentException("criteria pair cant be null"));
            Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(IllegalArgu\u2026eria pair cant be null\"))");
            return error;
        }
        // Any other criteria goes straight to the repository, and its Single is returned as is,
        // with no mapping or error handling here.
        return criteriaRepository.getReviews(criteria);
    }
}
