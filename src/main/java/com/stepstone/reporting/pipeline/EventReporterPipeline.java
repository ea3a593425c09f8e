package com.stepstone.reporting.pipeline;

import kotlin.jvm.internal.Intrinsics;
import b.b.d.e_2;
import b.b.d.f_2;
import b.b.d.i;
import b.b.n;
import b.b.o;
import b.b.r;


import com.stepstone.api.EventSender;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.analytics.event.AnalyticsEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ad;

/**
 * Collects events and sends them in batches. The whole send chain is wired once, in the
 * constructor.
 */
public final class EventReporterPipeline {

    private final EventSender apiService;
    private final Logger logger;
    private final b.b.k.b_2<AnalyticsEvent<?>> eventPipeline;
    private final r ioScheduler;

    public EventReporterPipeline(EventReporterConfiguration configuration, EventSender apiService, Logger logger, b.b.k.b_2<AnalyticsEvent<?>> eventPipeline, r ioScheduler, r bufferScheduler) {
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
        this.eventPipeline.a(configuration.getTimeWindowSeconds(), TimeUnit.SECONDS, bufferScheduler, configuration.getMaxCount()).a((i<List<AnalyticsEvent<?>>>) new i<List<AnalyticsEvent<?>>>() {
            @Override
            public final boolean a(List<AnalyticsEvent<?>> list) {
                Intrinsics.checkParameterIsNotNull(list, "it");
                // A time window can close with no events in it. Dropping those lists avoids
                // sending empty requests.
                return !list.isEmpty();
            }
        }).a((f_2<List<AnalyticsEvent<?>>, n>) new f_2<List<AnalyticsEvent<?>>, n>() {
            @Override
            public final n a(List<AnalyticsEvent<?>> list) {
                Intrinsics.checkParameterIsNotNull(list, "it");
                // Each batch is sent on ioScheduler. A send error is logged and then replaced, so
                // the outer chain keeps running for later batches.
                return EventReporterPipeline.getApiService(EventReporterPipeline.this)
                        .sendEvents(list).b(EventReporterPipeline.getIoScheduler(EventReporterPipeline.this)).a((e_2<Throwable>) new e_2<Throwable>() {
                    @Override
                    public final void a(Throwable th) {
                        Logger eventLogger = EventReporterPipeline.getLogger(EventReporterPipeline.this);
                        Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                        eventLogger.error("Report events failure.", th);
                    }
                }).b((o) n.c());
            }
        }).a(new e_2<ad>() {
            @Override
            public final void a(ad response) {
                EventReporterPipeline.getLogger(EventReporterPipeline.this).debug("Report events success");
            }
        }, new e_2<Throwable>() {
            // This is reached only if the outer chain itself fails. Once it fails, the
            // subscription ends and no queued event is sent again.
            @Override
            public final void a(Throwable th) {
                Logger eventLogger = EventReporterPipeline.getLogger(EventReporterPipeline.this);
                Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
                eventLogger.error("FATAL ERROR - it shouldn't happen. Reporter doesn't work until the next app opening", th);
            }
        });
    }

    public static final /* synthetic */ EventSender getApiService(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.apiService;
    }

    public static final /* synthetic */ r getIoScheduler(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.ioScheduler;
    }

    public static final /* synthetic */ Logger getLogger(EventReporterPipeline eventReporterPipeline) {
        return eventReporterPipeline.logger;
    }

    /**
     * Nothing is sent at once. The event waits in the buffer until the time window closes or the
     * maximum count is reached.
     */
    public final void enqueue(AnalyticsEvent<?> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.eventPipeline.a_(event);
    }
}
