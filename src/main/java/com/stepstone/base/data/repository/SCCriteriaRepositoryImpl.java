/*
 * Loads a stored search for an alert and returns it as domain search criteria, without the filters
 * meant to be hidden for alerts. getReviews builds a lazy Single that queries the DAO chosen by
 * the alert's search type. The Single then maps the stored row through the mapper and prunes the
 * mapped criteria in place before emitting them. The DAO is reached through the shared database
 * helper.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.AlertCriteria;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.ReviewRepository;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

@Singleton
public final class SCCriteriaRepositoryImpl implements ReviewRepository {

    private final SCDatabaseHelper databaseHelper;
    private final SCSearchCriteriaMapper mapper;

    @Inject
    public SCCriteriaRepositoryImpl(SCDatabaseHelper databaseHelper, SCSearchCriteriaMapper mapper) {
        this.databaseHelper = databaseHelper;
        this.mapper = mapper;
    }

    @Override
    public Single<SearchCriteria> getReviews(final AlertCriteria params) {
        // Nothing runs until the Single is subscribed. A SQLException from the query, or a null
        // row, which RxJava 2 turns into a NullPointerException, arrives as an error instead of a
        // value.
        Single<SearchCriteria> single = Single.fromCallable(new Callable<SCAbstractSearch>() {

            @Override
            public SCAbstractSearch call() throws SQLException {
                // The search type picks which DAO to use, and the alert's id is the primary key
                // looked up in it.
                return (SCAbstractSearch) params.getSearchType().getDao(databaseHelper).queryForId(params.getId());
            }
        }).map(new Function<SCAbstractSearch, SearchCriteria>() {

            @Override
            public SearchCriteria apply(SCAbstractSearch search) {
                return mapper.toDomain(search);
            }
        }).doOnSuccess(new Consumer<SearchCriteria>() {

            @Override
            public final void accept(SearchCriteria it) {
                // Runs after mapping and before the subscriber receives the criteria, so every
                // successful result is already pruned.
                SCCriteriaRepositoryImpl.this.filterAlertItems(it);
            }
        });

        return single;
    }

    // Drops the filters whose parent section is marked with "alert".
    private void filterAlertItems(SearchCriteria receiver) {
        // Filters are kept in their original order. For example, three filters where only the
        // middle one's section lists "alert" leave the first and the third.
        List<SearchFilter> result = new ArrayList<>();
        for (SearchFilter it : receiver.getCriteria()) {
            FilterItem2 filterItem = it.getItem();
            FilterSection parentSection = filterItem.getParentSection();

            // Each filter's item and parent section must be non-null, or this line throws.
            if (!parentSection.getExcludedLocationList().contains("alert")) {
                result.add(it);
            }
        }

        // The pruned list replaces the criteria on the same object, wrapped as a mutable list.
        receiver.setCriteria(CollectionsKt.toMutableList(result));
    }
}
