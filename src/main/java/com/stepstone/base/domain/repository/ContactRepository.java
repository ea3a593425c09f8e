/*
 * Reads SavedSearch records either once by id through a Single or as a stream of whole lists
 * through an Observable.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.SavedSearch;

import java.util.List;

public interface ContactRepository {

    io.reactivex.Single<SavedSearch> getRecentSearch(String id);

    io.reactivex.Observable<List<SavedSearch>> observeRecentSearches();
}
