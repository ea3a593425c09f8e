package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * The String parameter is the id used to look up the alert; the lookup goes through the company
 * repository's getCompanyById.
 */
public final class SCLoadAlertUseCase extends SingleUseCase<JobAlert, String> {
    private final CompanyRepository alertRepository;

    /**
     * A use case enabling to load an alert.
     *
     * @param alertRepository     repository the alert is loaded from
     * @param threaExecutor       {@link ThreadExecutor} passed to the base {@link SingleUseCase}
     * @param postExecutionThread {@link SchedulerProvider} passed to the base {@link SingleUseCase}
     * @param rxFactory           {@link SCRxFactory} passed to the base {@link SingleUseCase}
     */
    @Inject
    public SCLoadAlertUseCase(CompanyRepository alertRepository,
                              ThreadExecutor threaExecutor, SchedulerProvider postExecutionThread,
                              SCRxFactory rxFactory) {
        super(threaExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(alertRepository, "alertRepository");
        // The reported name differs from the Java parameter name, so error messages say
        // "threadExecutor".
        Intrinsics.checkParameterIsNotNull(threaExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");

        this.alertRepository = alertRepository;
    }


    @Override
    public Single<JobAlert> buildUseCaseSingle(String params) {
        // A null id becomes an error Single rather than an exception, matching the other use cases
        // here.
        if (params == null) {
            Single<JobAlert> single = Single.error(new IllegalArgumentException("params shouldn't be null"));
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.error(IllegalArgu…rams shouldn't be null\"))");
            return single;
        } else {
            return alertRepository.getCompanyById(params);
        }
    }

}
