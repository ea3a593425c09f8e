/*
 * Reports as a Single whether the given company id is followed, by delegating to
 * CompanyRepository.isFollowing.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCCheckAlertValidityUseCase extends SingleUseCase<Boolean, String> {

    private final CompanyRepository alertRepository;

    @Inject
    public SCCheckAlertValidityUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread,
                                       SCRxFactory rxFactory, CompanyRepository alertRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.alertRepository = alertRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(String companyId) {
         // A null id becomes an IllegalArgumentException delivered through the Single's error path
         // rather than thrown, so callers see it in their error handler. The repository is not
         // called in that case.
         return companyId != null
                 ? alertRepository.isFollowing(companyId)
                 : Single.error(new IllegalArgumentException("Alert ID cannot be null"));
    }
}
