/*
 * Serves saved recent searches from the local database as RxJava streams. observeRecentSearches
 * reads the current country from Preferences and asks the application DAO for that country's
 * recent searches. getRecentSearch takes the country from the caller and delegates the query to
 * RecentSearchCallable. Both methods defer the query until subscription, so each subscription runs
 * it again on the subscriber's scheduler. Both injected fields must be set before either method is
 * called.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SavedSearchDao;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.domain.repository.Preferences;

import timber.log.Timber;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRecentSearchRepositoryImpl implements ContactRepository {
    @Inject
    public Preferences preferencesRepository;
    @Inject
    public SCDatabaseHelper databaseHelper;


    public final Preferences getPreferencesRepository$sccore_release() {
        return this.preferencesRepository;
    }


    public final SCDatabaseHelper getDatabaseHelper$sccore_release() {
        return this.databaseHelper;
    }

    @Override
    public Observable<List<SavedSearch>> observeRecentSearches() {
        // The country is read inside the callable, so each subscription uses whatever country is
        // stored at that moment.
        Observable observable = Observable.fromCallable((Callable) (new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return this.fetchRecentSearches();
            }

            public final List<SavedSearch> fetchRecentSearches() throws Exception {
                try {
                    return SCRecentSearchRepositoryImpl.this.getDatabaseHelper$sccore_release().getApplicationDao().getRecentSearches(SCRecentSearchRepositoryImpl.this.getPreferencesRepository$sccore_release().getCountry());
                } catch (Exception e) {
                    // only database failures are logged; every exception is rethrown unchanged
                    if (e instanceof SQLException) {
                        Timber.d("cannot fetch recent searches : %s", e.getLocalizedMessage());
                    }
                    throw e;
                }
            }
        }));
        return observable;
    }

    @Override
    public Single<SavedSearch> getRecentSearch(String country) {
        // The DAO is fetched now, at call time, while the query itself waits for subscription.
        final SavedSearchDao searchDao = this.databaseHelper.getApplicationDao();
        Single<SavedSearch> single = Single.fromCallable((Callable) (new RecentSearchCallable(searchDao, country)));
        return single;
    }
}
