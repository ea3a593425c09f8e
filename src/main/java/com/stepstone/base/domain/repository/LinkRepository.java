/*
 * Takes one link string and reports only success or failure through a Completable.
 */
package com.stepstone.base.domain.repository;

public interface LinkRepository {

    io.reactivex.Completable trackLink(String link);
}
