/*
 * Batches analytics events and posts each batch through an EventSender. enqueue pushes events onto
 * a PublishSubject. The constructor sets up one subscription that gathers events into buffers,
 * which close at the end of a time window or at a maximum count. Empty buffers are dropped, and
 * each remaining batch is sent on the io scheduler. A failed send is logged and discarded so later
 * batches still go out, and each success is logged at debug level.
 */
package com.stepstone.reporting.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;


import com.stepstone.api.EventSender;
import com.stepstone.sdk.logging.LogLevel;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.analytics.event.AnalyticsEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public final class EventReporterPipeline {

    private final EventSender apiService;
    private final Logger logger;
    private final PublishSubject<AnalyticsEvent<?>> eventPipeline;
    private final Scheduler ioScheduler;

    /**
     * configuration and bufferScheduler are only used to build the chain below and are not stored.
     */
    public EventReporterPipeline(EventReporterConfiguration configuration, EventSender apiService, Logger logger, PublishSubject<AnalyticsEvent<?>> eventPipeline, Scheduler ioScheduler, Scheduler bufferScheduler) {
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(eventPipeline, "eventPipeline");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        Intrinsics.checkParameterIsNotNull(bufferScheduler, "bufferScheduler");
        this.apiService = apiService;
        this.logger = logger;
        this.eventPipeline = eventPipeline;
        this.ioScheduler = ioScheduler;
        // Buffers events by time window and count, drops empty batches and sends each batch; a failed batch is logged and skipped.
        this.eventPipeline.buffer(configuration.getTimeWindowSeconds(), TimeUnit.SECONDS, bufferScheduler, configuration.getMaxCount()).filter((Predicate<List<AnalyticsEvent<?>>>) new Predicate<List<AnalyticsEvent<?>>>() {
            @Override
            public final boolean test(List<AnalyticsEvent<?>> list) {
                Intrinsics.checkParameterIsNotNull(list, "it");
                return !list.isEmpty();
            }
        }).flatMap((Function<List<AnalyticsEvent<?>>, Observable<ResponseBody>>) new Function<List<AnalyticsEvent<?>>, Observable<ResponseBody>>() {
            @Override
            public final Observable<ResponseBody> apply(List<AnalyticsEvent<?>> list) {
                Intrinsics.checkParameterIsNotNull(list, "it");
                // subscribeOn moves the network call onto the io scheduler, keeping it off the
                // scheduler that drives buffering.
                return EventReporterPipeline.getApiService(EventReporterPipeline.this)
                        .sendEvents((List) list).subscribeOn(EventReporterPipeline.getIoScheduler(EventReporterPipeline.this)).doOnError((Consumer<Throwable>) new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Logger eventLogger = EventReporterPipeline.getLogger(EventReporterPipeline.this);
                        Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                        eventLogger.error("Report events failure.", th);
                    }
                }).onErrorResumeNext((ObservableSource<ResponseBody>) Observable.<ResponseBody>empty());
            }
        }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public final void accept(ResponseBody response) {
                EventReporterPipeline.getLogger(EventReporterPipeline.this).log(LogLevel.DEBUG, "Report events success");
            }
        }, new Consumer<Throwable>() {
            // Runs only if an error escapes the chain despite the handling above. In RxJava,
            // onError ends the subscription, so no further events are sent by this instance.
            @Override
            public final void accept(Throwable th) {
                Logger eventLogger = EventReporterPipeline.getLogger(EventReporterPipeline.this);
                Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                eventLogger.error("FATAL ERROR - it shouldn't happen. Reporter doesn't work until the next app opening", th);
            }
        });
    }

    /**
     * Static accessors that the anonymous callbacks in the constructor use to reach the private
     * fields.
     */
    public static final /* synthetic */ EventSender getApiService(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.apiService;
    }

    public static final /* synthetic */ Scheduler getIoScheduler(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.ioScheduler;
    }

    public static final /* synthetic */ Logger getLogger(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.logger;
    }

    /**
     * Returns as soon as the subject receives the event. Batching and sending happen later on the
     * buffer and io schedulers.
     */
    public final void enqueue(AnalyticsEvent<?> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.eventPipeline.onNext(event);
    }
}
