/*
 * Holds one ActivityScoreEvent through synchronous get, set and clear calls, plus an Observable
 * for watching it reactively.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ActivityScoreEvent;

public interface ItemStore {

    ActivityScoreEvent getItem();

    void setItem(ActivityScoreEvent obj);

    void clearItem();

    io.reactivex.Observable<ActivityScoreEvent> observeItem();
}
