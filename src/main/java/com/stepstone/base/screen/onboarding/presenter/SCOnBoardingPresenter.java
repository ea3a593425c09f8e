/*
 * Drives the onboarding search set-up: it keeps one SearchCriteria, merges edits into it, tracks
 * whether anything changed and streams listing counts for it back to the attached view.
 * showProgress builds a fresh count stream, and hideProgress pushes the current criteria into it
 * and clears the changed flag. showNextStep saves the criteria to the database on a background
 * task, with this presenter as its result listener. It also handles logout, SmartLock sign-in
 * through the credential and login use cases with their two observers, and syncing of favourites
 * and applied jobs. The factory fills the @Inject fields after construction, and detach disposes
 * the subscriptions and use cases.
 */
package com.stepstone.base.screen.onboarding.presenter;

import android.app.Activity;
import java.sql.SQLException;
import android.os.Bundle;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.api.SearchParams;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.dao.SavedSearchDao;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.model.SmartLockCredential;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider.PersonalizedText;
import com.stepstone.base.screen.onboarding.OnBoardingContract;
import com.stepstone.base.screen.onboarding.OnBoardingStepData;
import com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler;
import com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.CheckingCompletableObserver;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.rx.SchedulersTransformer;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCOnBoardingPresenter extends BasePresenter<OnBoardingContract.OnBoardingPresenter> implements OnBoardingContract.OnBoardingView, OnBoardingStepData, ResultListener {

    /**
     * Holds the current count subscription; it is replaced whenever showProgress runs and disposed
     * on detach.
     */
    private CompositeDisposable disposables;
    /**
     * Input of the count stream; it stays null until showProgress first runs.
     */
    private io.reactivex.processors.PublishProcessor<SearchParams> searchRequestSubject;

    @Inject
    SchedulersTransformer schedulersTransformer;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    @Inject
    SCGetListingCountUseCase getListingCountUseCase;

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCRxFactory rxFactory;

    @Inject
    SCAutoSignInHandler autoSignInHandler;

    @Inject
    Navigator eventTrackingRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCPersonalizedTextProvider textProvider;

    @Inject
    ScreenController pageViewTrackingRepository;

    @Inject
    SCFavouritesSynchronizeHandler favouritesSynchronizeHandler;

    @Inject
    FeatureResolver featureResolver;

    @Inject
    SCRequestSmartLockCredentialUseCase requestSmartLockCredentialUseCase;

    @Inject
    SCLogUserInWithSmartLockCredentialUseCase logUserInWithSmartLockCredentialUseCase;

    @Inject
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;

    @Inject
    SCSynchronizeAppliedJobsUseCase synchroniseAppliedJobsUseCase;

    /**
     * Set by any apply step that copies a differing value and cleared only by hideProgress;
     * isLastStep reports it.
     */
    private boolean criteriaChanged = false;
    /**
     * Written on the database task in showNextStep and read by onResult to give the view the saved
     * search that was stored.
     */
    private SavedSearch criteriaEntity;
    /**
     * Starts blank: empty what and where, radius -1 meaning none chosen, and an empty criteria
     * list.
     */
    private SearchCriteria criteria = new SearchCriteria(new AutoSuggest("", null, null), "", -1, 0L, new ArrayList());
    /**
     * Last listing count received; null means there is no count yet, which getStepType turns into
     * -1.
     */
    private Integer offersCount;

    /**
     * Only attaches the view; the injected fields stay null until SCOnBoardingPresenterFactory
     * injects them, so none may be used here.
     */
    public <T extends Activity & OnBoardingContract.OnBoardingPresenter> SCOnBoardingPresenter(T activity) {
        // Don't inject. Use the SCOnBoardingPresenterFactory instead.
        attach(activity);
    }

    /**
     * Copies each differing part of toCriteria onto fromCriteria in place, then makes the result
     * the current criteria. Callers pass this.criteria, so the current object is changed directly
     * rather than swapped for a new one.
     */
    private void mergeCriteria(SearchCriteria fromCriteria, SearchCriteria toCriteria) {
        // A null current criteria, as after saveState found none stored, is replaced by a blank
        // one before merging.
        if (fromCriteria == null) {
            fromCriteria = new SearchCriteria(new AutoSuggest("", null, null), "", -1, 0L, new ArrayList());
        }

        SearchCriteria tempCriteria = applyCategoryCriteria(fromCriteria, toCriteria);
        tempCriteria = applyQueryCriteria(tempCriteria, toCriteria);
        // Must run after the where step, because the radius rule reads the where value as already
        // updated.
        tempCriteria = applyRadiusCriteria(tempCriteria, toCriteria);
        tempCriteria = applyLocationCriteria(tempCriteria, toCriteria);

        criteria = tempCriteria;
    }

    private SearchCriteria applyCategoryCriteria(@NonNull SearchCriteria fromCriteria, SearchCriteria toCriteria) {
        // Compares with equals, so an equal but distinct what value counts as unchanged.
        if (!toCriteria.getWhat().equals(fromCriteria.getWhat())) {
            fromCriteria.setWhat(toCriteria.getWhat());
            criteriaChanged = true;
        }
        return fromCriteria;
    }

    private SearchCriteria applyQueryCriteria(@NonNull SearchCriteria fromCriteria, SearchCriteria toCriteria) {
        if (!toCriteria.getWhere().equals(fromCriteria.getWhere())) {
            fromCriteria.setWhere(toCriteria.getWhere());
            criteriaChanged = true;
        }
        return fromCriteria;
    }

    /**
     * Example: where "Berlin", current radius -1 and incoming -1 gives the configured default and
     * sets the flag; incoming 25 over a current 10 gives 25.
     */
    private SearchCriteria applyRadiusCriteria(@NonNull SearchCriteria fromCriteria, SearchCriteria toCriteria) {
        // With no where value the radius is reset to -1 without marking a change.
        if (StringUtilsKt.isNullOrEmpty(fromCriteria.getWhere())) {
            fromCriteria.setRadius(-1);
        } else {
            if (toCriteria.getRadius() != -1
                    && toCriteria.getRadius() != fromCriteria.getRadius()) {
                fromCriteria.setRadius(toCriteria.getRadius());
                criteriaChanged = true;
            } else if (fromCriteria.getRadius() == -1){
                fromCriteria.setRadius(configRepository.getDefaultSearchRadius());
                criteriaChanged = true;
            }
        }

        return fromCriteria;
    }

    private SearchCriteria applyLocationCriteria(@NonNull SearchCriteria fromCriteria, SearchCriteria toCriteria) {
        java.util.Collection toTempCriteria = toCriteria.getCriteria();
        // Compares whole collections, so any difference replaces the list wholesale.
        if (!toCriteria.getCriteria().equals(fromCriteria.getCriteria())) {
            fromCriteria.setCriteria(toCriteria.getCriteria());
            criteriaChanged = true;
        }
        return fromCriteria;
    }


    /**
     * Stops everything this presenter started in the background: the count stream, the four use
     * cases and favourites syncing.
     */
    @Override
    public void detach() {
        super.detach();

        disposeIfNotDisposed(disposables);
        synchroniseAppliedJobsUseCase.dispose();
        requestSmartLockCredentialUseCase.dispose();
        logUserInWithSmartLockCredentialUseCase.dispose();
        activityScoreActivityReportingUseCase.dispose();

        favouritesSynchronizeHandler.stop();
    }

    @Override
    public void onError(Throwable error) {
        // Empty.
    }

    /**
     * The data argument is ignored; the view receives criteriaEntity as stored by the task in
     * showNextStep.
     */
    @Override
    public void onResult(Object data) {
        OnBoardingContract.OnBoardingPresenter onBoardingPresenter = getView();
        if (onBoardingPresenter != null) {
            onBoardingPresenter.onLocationSelected(criteriaEntity);
        }
    }

    /**
     * Disposes only a non-null disposable that is not yet disposed and then returns null;
     * otherwise it returns the argument as given. The callers here ignore the result.
     */
    private Disposable disposeIfNotDisposed(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        return disposable;
    }

    /**
     * Tears down any previous count stream and builds a new one. Each SearchParams pushed by
     * hideProgress becomes a listing count request on the IO scheduler, and the result is
     * delivered on the schedulers the transformer sets. flatMap lets several requests run at once,
     * and each count reaches the view as it arrives.
     */
    @Override
    public void showProgress() {
        disposeIfNotDisposed(disposables);

        disposables = new CompositeDisposable();
        // A new processor each time, so values pushed to an earlier one are no longer heard.
        searchRequestSubject = io.reactivex.processors.PublishProcessor.create();
        Disposable countRequest =
        io.reactivex.Observable.fromPublisher(searchRequestSubject)
                .observeOn(rxFactory.getIoScheduler())
                .flatMap(new Function<SearchParams, io.reactivex.Observable<Integer>>() {
                    @Override
                    public io.reactivex.Observable<Integer> apply(@NonNull SearchParams searchCriteria) {
                        return getListingCountUseCase.getListingCount(new SavedSearchParams(searchCriteria));
                    }
                })
                .compose(schedulersTransformer.<Integer>observableTransformer())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@NonNull Integer integer) {
                        // Cached so that getStepType, restoreState and the error path below can
                        // reuse it.
                        offersCount = integer;
                        if( getView() != null ) {
                            getView().onStepChanged(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if (getView() == null) {
                            return;
                        }
                        // The failed stream is finished, so a new subscription is set up.
                        showProgress();
                        // For any error that is not a VolleyError, a count that was already cached is
                        // shown again. Otherwise the cache is cleared and the view is sent to
                        // onViewStarted.
                        if (!(throwable instanceof VolleyError) && offersCount != null) {
                            getView().onStepChanged(offersCount);
                        } else {
                            offersCount = null;
                            getView().onViewStarted();
                        }
                    }
                });

        // Tracked so the next showProgress or detach disposes it.
        disposables.add(countRequest);
    }

    @Override
    public void showNextStep() {
        // Runs on an SCDatabaseTask with this presenter as listener. compute maps the current
        // criteria to a saved search for the stored country, stamps the current time on it and
        // saves it.
        new SCDatabaseTask(this) {
            @Override
            public Void compute() throws SQLException {
                SavedSearchDao entityDao = databaseHelper.getSavedSearchDao();
                long dateExecuted = System.currentTimeMillis();
                // Assigning the field here is what lets onResult hand the entity to the view.
                criteriaEntity = searchCriteriaMapper.toDbSearch(criteria, preferencesRepository.getCountry());
                criteriaEntity.setDateExecuted(dateExecuted);
                entityDao.saveSearch(criteriaEntity);

                return null;
            }
        }.execute();
    }

    @Override
    public void showCriteria(SearchCriteria criteria) {
        mergeCriteria(this.criteria, criteria);
    }

    /**
     * True while criteria changes have not yet been sent for a count by hideProgress.
     */
    @Override
    public boolean isLastStep() {
        return criteriaChanged;
    }

    /**
     * Clears only the what value: a copy with an empty what is merged back, so the flag is set
     * only if what was not empty already.
     */
    @Override
    public void hideNextButton() {
        SearchCriteria tempCriteria = new SearchCriteria(this.criteria);
        tempCriteria.setWhat(new AutoSuggest("", null, null));
        mergeCriteria(this.criteria, tempCriteria);
    }

    /**
     * Clears where, radius and the criteria list together; in the merge, the empty where also
     * forces the radius to -1.
     */
    @Override
    public void showFirstStep() {
        SearchCriteria tempCriteria = new SearchCriteria(this.criteria);
        tempCriteria.setWhere("");
        tempCriteria.setRadius(-1);
        tempCriteria.setCriteria(new ArrayList());
        mergeCriteria(this.criteria, tempCriteria);
    }

    @Override
    public void hideProgress() {
        // Needs showProgress to have run, since the processor is created there. The flag is
        // cleared as soon as the criteria is sent, before any count comes back.
        searchRequestSubject.onNext(searchCriteriaMapper.toApiSearch(criteria));
        criteriaChanged = false;
    }

    /**
     * Logs the user out, starts a new credential request and tracks the logout.
     */
    @Override
    public void showSearchHint() {
        sessionUtil.logout();
        autoSignInHandler.requestCredentials();

        eventTrackingRepository.trackLogOut();
    }

    @Override
    public void showDone() {
        // Starts favourites syncing and applied-jobs syncing; the applied-jobs use case gets no
        // parameters and reports to a CheckingCompletableObserver.
        favouritesSynchronizeHandler.synchronize();
        synchroniseAppliedJobsUseCase.execute(new CheckingCompletableObserver(), null);
    }

    @Override
    public void enableNext() {
        autoSignInHandler.initGoogleApiClient();
    }

    /**
     * Writes the criteria, and the count when one is known, into the bundle under the keys that
     * saveState reads.
     */
    @Override
    public void restoreState(Bundle bundle) {
        bundle.putSerializable("countCriteria", criteria);

        if (offersCount != null) {
            bundle.putInt("offersCount", offersCount);
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        // If the key is missing this gives null, which mergeCriteria replaces with a blank
        // criteria on the next merge.
        criteria = (SearchCriteria) bundle.getSerializable("countCriteria");
        int offersCountTemp = bundle.getInt("offersCount", -1);
        // -1 marks a missing count and maps back to null, so getStepType again returns -1.
        offersCount = offersCountTemp != -1 ? offersCountTemp : null;
    }

    @Override
    public void disableNext() {
        // A SmartLock credential is requested only when the feature is on and nobody is logged in;
        // the answer goes to CredentialResultObserver.
        if (!featureResolver.isSmartLockEnabled()) {
            return;
        }

        if (sessionUtil.isLoggedIn()) {
            return;
        }

        requestSmartLockCredentialUseCase.execute(new CredentialResultObserver(), null);
    }

    @Override
    public int getStepType() {
        return offersCount == null ? -1 : offersCount;
    }

    @Override
    public SearchCriteria getCriteria() {
        return criteria;
    }

    // SmartLock Related

    @Override
    public void showLocation(@NonNull SmartLockCredential credential) {
        // Without a view nothing happens and no login is tried. Otherwise the view is stopped
        // before the login use case runs, and LogInCompletionObserver gets its outcome.
        OnBoardingContract.OnBoardingPresenter onBoardingPresenter = getView();
        if (onBoardingPresenter != null) {
            onBoardingPresenter.onViewStopped();
            logUserInWithSmartLockCredentialUseCase.execute(new LogInCompletionObserver(), credential);
        }
    }

    /**
     * Only while a view is attached, hands the resolvable exception to the view so it can ask the
     * user, and records the page view.
     */
    private void showSmartLockResolution(@NonNull ResolvableApiException e) {
        OnBoardingContract.OnBoardingPresenter onBoardingPresenter = getView();
        if (onBoardingPresenter != null) {
            onBoardingPresenter.onResolutionRequired(e);
            pageViewTrackingRepository.trackSmartLockLoginAccountPageView();
        }
    }

    // Observers
    // Smart Lock

    private class CredentialResultObserver extends NullCheckingSingleObserver<CredentialResult> {

        @Override
        public void onSuccess(@NonNull CredentialResult credentialResult) {
            // An available credential logs in at once, one that needs user action goes to
            // resolution, and any other result is ignored.
            if (credentialResult instanceof CredentialResult.CredentialAvailable) {
                CredentialResult.CredentialAvailable credentialAvailable = (CredentialResult.CredentialAvailable) credentialResult;
                showLocation(credentialAvailable.getCredential());
                return;
            }

            if (credentialResult instanceof CredentialResult.CredentialRequiresUserAction) {
                CredentialResult.CredentialRequiresUserAction credentialRequiresUserAction = (CredentialResult.CredentialRequiresUserAction) credentialResult;
                showSmartLockResolution(credentialRequiresUserAction.getApiException());
            }
        }
    }

    /**
     * Reports the result of the SmartLock login. On success the view gets a logged-in message and
     * the login is reported to the activity score. On failure the view gets onViewDestroyed.
     */
    private class LogInCompletionObserver extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            OnBoardingContract.OnBoardingPresenter onBoardingPresenter = getView();
            if (onBoardingPresenter != null) {
                onBoardingPresenter.onQueryChanged(buildLoggedInText());
            }

            // Runs even without a view, so the login is still reported.
            reportActivityScore();
        }

        @Override
        public void onError(Throwable e) {
            OnBoardingContract.OnBoardingPresenter onBoardingPresenter = getView();
            if (onBoardingPresenter != null) {
                onBoardingPresenter.onViewDestroyed();
            }
        }
    }

    /**
     * Builds the logged-in message from two string resources; the text provider's format chooses
     * and fills the text.
     */
    private String buildLoggedInText() {
        final PersonalizedText personalizedText = new PersonalizedText(R.string.sc_notification_logged_in_personalized, R.string.sc_notification_logged_in);
        return textProvider.format(personalizedText);
    }

    // Utils

    private void reportActivityScore() {
        // Reports a user-logged-in event; the outcome goes to a CheckingCompletableObserver.
        activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.userLoggedIn());
    }
}
