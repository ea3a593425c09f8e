/*
 * Loads a JobAlert for the given criteria from the company repository and adjusts it before
 * emitting: the alert is marked active and given a language code. That code is the device language
 * the locale util picks for the country stored in preferences, looked up again for each emitted
 * alert.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.Language;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCGetAlertModelUseCase extends SingleUseCase<JobAlert, AlertCriteria> {

    private final Preferences preferencesRepository;
    private final SCLocaleUtil localeUtil;
    private final CompanyRepository alertRepository;

    @Inject
    public SCGetAlertModelUseCase(Preferences preferencesRepository,
                                  SCLocaleUtil localeUtil,
                                  CompanyRepository alertRepository,
                                  ThreadExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread,
                                  SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.preferencesRepository = preferencesRepository;
        this.localeUtil = localeUtil;
        this.alertRepository = alertRepository;
    }

    @Override
    public Single<JobAlert> buildUseCaseSingle(AlertCriteria criteria) {
        // Null criteria produce an error Single rather than an exception from the build call.
        if (criteria == null) {
            return Single.error(new IllegalArgumentException("criteria pair cant be null"));
        }
        return alertRepository
                .getCompany(criteria)
                .map(new Function<JobAlert, JobAlert>() {
                    @Override
                    public final JobAlert apply(JobAlert t) {
                        return applyLanguage(t);
                    }
                });
    }

    /**
     * Mutates and returns the same JobAlert instance the repository emitted, so any other holder
     * of that object sees the changes.
     */
    private final JobAlert applyLanguage(JobAlert t) {
        t.setActive(true);
        t.setLanguageCode(getCurrentLanguageCode());
        return t;
    }

    /**
     * The country is read from preferences on every call, so a country change applies to the next
     * alert mapped.
     */
    private final String getCurrentLanguageCode() {
        String country = preferencesRepository.getCountry();
        Language language = localeUtil.getDeviceLanguageForCountry(country);
        String code = language.getCode();
        return code;
    }
}
