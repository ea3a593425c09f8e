/*
 * One submission call takes a url, a name and a list of IdTypePair, and reports only completion or
 * failure through a Completable.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.IdTypePair;

import java.util.List;

public interface ApplyRepository {

    io.reactivex.Completable submitApplication(String url, String name, List<IdTypePair> pair);
}
