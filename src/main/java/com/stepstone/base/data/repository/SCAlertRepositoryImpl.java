/*
 * Loads saved alerts and searches from the local database as JobAlert models and reports whether
 * an alert id has a syncing alert. Every query is wrapped in Single.fromCallable, so the database
 * is read only on subscription and a SQLException arrives as onError. getCompanyById reads the
 * alert DAO. getCompany picks a DAO by search type, then strips criteria whose filter sections
 * exclude alerts before emitting.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.CompanyRepository;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCAlertRepositoryImpl implements CompanyRepository {
    private final SCDatabaseHelper databaseHelper;
    private final SCAlertMapper alertMapper;

    @Inject
    public SCAlertRepositoryImpl(SCDatabaseHelper databaseHelper, SCAlertMapper mapper) {
        Intrinsics.checkParameterIsNotNull(databaseHelper, "databaseHelper");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        this.databaseHelper = databaseHelper;
        this.alertMapper = mapper;
    }

    @Override
    public Single<JobAlert> getCompanyById(final String alertId) {
        Intrinsics.checkParameterIsNotNull(alertId, "alertId");
        Single<JobAlert> single = Single.fromCallable(new Callable<Alert>() {
            @Override
            public Alert call() throws SQLException {
                return fetchAlert();
            }

            public final Alert fetchAlert() throws SQLException {
                // Looks the alert up by its string id in the alert DAO.
                Alert local = (Alert) databaseHelper.getAlertDao().queryForId(alertId);
                if (local != null) {
                    return local;
                }
                // A missing alert becomes an IllegalArgumentException delivered through onError,
                // so subscribers see a failure rather than an empty result.
                throw new IllegalArgumentException("Cannot find alert with provided id");
            }
        }).map(new Function<Alert, JobAlert>() {
            @Override
            public final JobAlert apply(Alert it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return alertMapper.mapAlert(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026 { mapper.transform(it) }");
        return single;
    }

    @Override
    public Single<JobAlert> getCompany(final AlertCriteria params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Single<JobAlert> single = Single.fromCallable(new Callable<SCAbstractSearch>() {
            @Override
            public SCAbstractSearch call() throws SQLException {
                return fetchSearch();
            }

            public final SCAbstractSearch fetchSearch() throws SQLException {
                // The DAO comes from params.getSearchType(), so the table that is read depends on
                // the search type. If no row has the id, the callable returns null, which
                // Single.fromCallable turns into an error.
                return (SCAbstractSearch) params.getSearchType().getDao(databaseHelper).queryForId(params.getId());
            }
        }).map(new Function<SCAbstractSearch, JobAlert>() {
            @Override
            public final JobAlert apply(SCAbstractSearch search) {
                Intrinsics.checkParameterIsNotNull(search, "search");
                return alertMapper.mapSearch(search);
            }
        }).doOnSuccess(new Consumer<JobAlert>() {
            @Override
            public final void accept(JobAlert alert) {
                Intrinsics.checkExpressionValueIsNotNull(alert, "it");
                removeAlertFilters(alert);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026leForAlerts(it)\n        }");
        return single;
    }

    @Override
    public Single<Boolean> isFollowing(final String alertId) {
        Intrinsics.checkParameterIsNotNull(alertId, "alertId");
        Single<Boolean> single = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws SQLException {
                return isValid();
            }

            public final boolean isValid() throws SQLException {
                // Emits the alert DAO's hasSyncingAlert result for this id, with no mapping.
                return databaseHelper.getAlertDao().hasSyncingAlert(alertId);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  \u2026dValid(alertId)\n        }");
        return single;
    }

    // Keeps only the criteria whose filter section is not excluded for alerts.
    private final void removeAlertFilters(JobAlert alert) {
        SearchCriteria searchCriteria = alert.getSearchCriteriaModel();
        Iterable<SearchFilter> criteria = (Iterable) alert.getSearchCriteriaModel().getCriteria();
        Collection<SearchFilter> destination = new ArrayList<>();
        for (SearchFilter it : criteria) {
            // A null filter item or parent section throws here, and because this runs inside
            // doOnSuccess, the whole Single fails.
            FilterItem2 filterItem = it.getFilterItem();
            Intrinsics.checkExpressionValueIsNotNull(filterItem, "it.filterItem");
            FilterSection parentSection = filterItem.getParentSection();
            Intrinsics.checkExpressionValueIsNotNull(parentSection, "it.filterItem.parentSection");
            // Exclusion is an exact match on the string alert in the section's excluded location
            // list. For example, if criterion A sits in a section listing alert and criterion B
            // sits in a section with an empty list, only B is kept.
            if (!parentSection.getExcludedLocationList().contains("alert")) {
                destination.add(it);
            }
        }
        // The kept criteria replace the old collection as a new mutable list in their original
        // order.
        searchCriteria.setCriteria((Collection) CollectionsKt.toMutableList(destination));
    }
}
