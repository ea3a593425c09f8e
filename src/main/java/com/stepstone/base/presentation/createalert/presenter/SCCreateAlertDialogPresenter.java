/*
 * Drives the create-alert dialog. It loads search criteria or an alert model through two use
 * cases, turns criteria into a comma-separated summary, and fills a job alert with the user's
 * email, source, frequency and language before showing it. Results arrive through single observers
 * and reach the view only if one is still attached. A valid email from a logged-out user is also
 * written to preferences.
 */
package com.stepstone.base.presentation.createalert.presenter;

import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;

import io.reactivex.observers.DisposableSingleObserver;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.util.StringExtensionsKt;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.interactor.SCGetAlertModelUseCase;
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.createalert.CreateAlertContract;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.args.Language;
import com.stepstone.base.util.dependencies.DependencyScope;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@DependencyScope
public final class SCCreateAlertDialogPresenter extends BasePresenter<CreateAlertContract.CreateAlertView> implements CreateAlertContract.CreateAlertPresenter {

    private final SCGetSearchCriteriaForAlertUseCase searchCriteriaUseCase;
    private final SCGetAlertModelUseCase alertModelUseCase;
    private final Resources resources;
    private final SCSessionUtil sessionUtil;
    private final Preferences preferencesRepository;
    private final SCLocaleUtil localeUtil;

    @Inject
    public SCCreateAlertDialogPresenter(SCGetSearchCriteriaForAlertUseCase getSearchCriteriaUseCase,
                                        SCGetAlertModelUseCase getAlertModelUseCase,
                                        Resources resources,
                                        SCSessionUtil sessionUtil,
                                        Preferences preferencesRepository,
                                        SCLocaleUtil localeUtil) {
        searchCriteriaUseCase = getSearchCriteriaUseCase;
        alertModelUseCase = getAlertModelUseCase;
        this.resources = resources;
        this.sessionUtil = sessionUtil;
        this.preferencesRepository = preferencesRepository;
        this.localeUtil = localeUtil;
    }

    @Override
    public void createAlert(Object id, SearchType searchType, final String email, final String jobAgentSource, final boolean instantly, final boolean saveDetails) {
        // Loads the alert model for the given id and search type, and the observer applies the
        // dialog's choices once it arrives.
        alertModelUseCase.execute(new DisposableSingleObserver<JobAlert>() {

            @Override
            public void onSuccess(JobAlert alert) {
                // Email and source are copied only when saveDetails is set; otherwise the loaded
                // values stay.
                if (saveDetails) {
                    alert.setJobAgentSource(jobAgentSource);
                    alert.setEmail(email);
                }
                if (instantly) {
                    alert.setFrequency(AlertFrequency.INSTANTLY);
                }
                clearAlertFilters(alert);
                CreateAlertContract.CreateAlertView view = getView();
                if (view != null) {
                    view.showAlert(alert);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Failures are only logged at debug level, and the view is not told.
                Timber.d(error, error.getLocalizedMessage());
            }
        }, new AlertCriteria(id, searchType));

        // This call sits outside the observer, so the email is saved whether or not the alert
        // loads.
        saveUserEmail(email);
    }

    /**
     * Changes every filter of the given alert in place, setting its search to null and its id to
     * 0.
     */
    private void clearAlertFilters(JobAlert jobAlert) {
        for (SearchFilter filter : jobAlert.getSearchCriteriaModel().getFilters()) {
            filter.setSearch(null);
            filter.setId(0);
        }
    }

    /**
     * Unlike createAlert, this works on an alert already in hand. It marks the alert active and
     * stamps the current language code, but leaves its filters untouched.
     */
    @Override
    public void saveAlert(JobAlert alert, String userEmail, String jobAgentSource, boolean instantly, boolean saveDetails) {
        if (saveDetails) {
            alert.setJobAgentSource(jobAgentSource);
            alert.setEmail(userEmail);
        }
        if (instantly) {
            alert.setFrequency(AlertFrequency.INSTANTLY);
        }
        alert.setActive(true);
        alert.setLanguageCode(currentLanguageCode());
        saveUserEmail(userEmail);
        CreateAlertContract.CreateAlertView view = getView();
        if (view != null) {
            view.showAlert(alert);
        }
    }

    /**
     * Stores the email only when nobody is logged in and the text passes isValidEmail; otherwise
     * nothing is written.
     */
    private void saveUserEmail(String email) {
        if (!sessionUtil.isUserLoggedIn() && StringExtensionsKt.isValidEmail(email)) {
            preferencesRepository.setFirebaseToken(email);
        }
    }

    @Override
    public void loadSearchCriteria(Object id, SearchType searchType) {
        // Each call uses a new callback, which reports the summary with fromSearchCriteria set to
        // true.
        searchCriteriaUseCase.execute(new SearchCriteriaCallback(), new AlertCriteria(id, searchType));
    }

    @Override
    public void detach() {
        super.detach();
        searchCriteriaUseCase.dispose();
    }

    /**
     * Builds the same summary as buildCriteriaSummary from the alert's criteria model, but reports
     * it with fromSearchCriteria false.
     */
    @Override
    public void showCriteriaSummary(JobAlert criteria) {
        List<Object> list = new ArrayList<>();
        appendJobTitle(list, criteria.getSearchCriteriaModel().getWhat().getDescription());
        appendLocation(list, criteria.getSearchCriteriaModel().getWhere(), criteria.getSearchCriteriaModel().getRadius());
        appendAll(list, criteria.getSearchCriteriaModel().getFilters());
        CreateAlertContract.CreateAlertView view = getView();
        if (view != null) {
            // Joins with ", " and no prefix, suffix or limit. For example, title "Driver",
            // location "Leeds", radius 0 and no filters gives "Driver, Leeds".
            view.showCriteria(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), false);
        }
    }

    /**
     * The order is job title, then location, then each filter. Title and location always add one
     * entry each, so the summary never has fewer than two items.
     */
    private String buildCriteriaSummary(SearchCriteria searchCriteria) {
        List<Object> list = new ArrayList<>();
        appendJobTitle(list, searchCriteria.getWhat().getDescription());
        appendLocation(list, searchCriteria.getWhere(), searchCriteria.getRadius());
        appendAll(list, searchCriteria.getFilters());
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    private void appendJobTitle(List<Object> list, String jobTitle) {
        // A null, empty or whitespace-only title falls back to the all-jobs string.
        boolean blank = jobTitle == null || StringsKt.isBlank(jobTitle);
        String text;
        if (blank) {
            text = resources.getString(R.string.sc_common_all_jobs);
        } else {
            text = jobTitle;
        }
        list.add(text);
    }

    private void appendLocation(List<Object> list, String location, int radius) {
        // A blank location shows the all-locations string, and the radius is then ignored.
        boolean blank = location == null || StringsKt.isBlank(location);
        String text;
        if (blank) {
            text = resources.getString(R.string.sc_common_all_locations);
        } else {
            text = location;
            // A zero radius adds nothing. Otherwise the radius pattern, with a leading space, is
            // filled with the radius and the distance-unit plural for that count, then appended to
            // the location.
            if (radius != 0) {
                String radiusPattern = resources.getString(R.string.sc_alert_dialog_radius_pattern);
                radiusPattern = ' ' + radiusPattern;
                String format = String.format(radiusPattern, Arrays.copyOf(new Object[]{Integer.valueOf(radius), resources.getQuantityString(R.plurals.sc_distance_unit, radius)}, 2));
                text = location + format;
            }
        }
        list.add(text);
    }

    private void appendAll(List<Object> list, Collection<? extends Object> collection) {
        // Filters go in as objects, and joinToString later turns each one into text through
        // toString.
        boolean notEmpty = !collection.isEmpty();
        if (notEmpty) {
            list.addAll(collection);
        }
    }

    /**
     * Looks up the device language for the stored country and returns that language's code.
     */
    private String currentLanguageCode() {
        String country = preferencesRepository.getCountry();
        Language language = localeUtil.getDeviceLanguageForCountry(country);
        String code = language.getCode();
        return code;
    }

    @VisibleForTesting
    public final class SearchCriteriaCallback extends DisposableSingleObserver<SearchCriteria> {
        @Override
        public void onSuccess(SearchCriteria searchCriteria) {
            CreateAlertContract.CreateAlertView view = getView();
            if (view != null) {
                view.showCriteria(buildCriteriaSummary(searchCriteria), true);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Errors are logged at debug level only, and the view is not updated.
            Timber.d(error);
        }
    }
}
