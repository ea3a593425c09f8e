/*
 * Holds the latest activity score event in memory and republishes every change through a
 * BehaviorSubject. getItem gives a synchronous snapshot and observeItem gives a stream. setItem
 * and clearItem both update the stored field and the subject, so the two views stay in step.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.repository.ItemStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCActivityScoreCacheRepositoryImpl implements ItemStore {
    private ActivityScoreEvent activityScore;
    /**
     * A BehaviorSubject replays its newest value to each new subscriber, so late observers see the
     * current score. Before the first setItem or clearItem, subscribers receive nothing.
     */
    private final BehaviorSubject<ActivityScoreEvent> subject = BehaviorSubject.create();

    @Inject
    public SCActivityScoreCacheRepositoryImpl() {
    }

    @Override
    public ActivityScoreEvent getItem() {
        return activityScore;
    }

    @Override
    public void setItem(ActivityScoreEvent activityScoreEventModel) {
        Intrinsics.checkParameterIsNotNull(activityScoreEventModel, "activityScoreEventModel");
        this.activityScore = activityScoreEventModel;
        subject.onNext(activityScoreEventModel);
    }

    @Override
    public void clearItem() {
        this.activityScore = (ActivityScoreEvent) null;
        // RxJava 2 rejects null emissions, so clearing pushes an event built with nulls instead.
        // Meanwhile getItem returns plain null.
        this.subject.onNext(new ActivityScoreEvent(null, null, null, 7, null));
    }

    @Override
    public Observable<ActivityScoreEvent> observeItem() {
        BehaviorSubject<ActivityScoreEvent> subject = this.subject;
        Intrinsics.checkExpressionValueIsNotNull(subject, "subject");
        return (Observable) subject;
    }
}
