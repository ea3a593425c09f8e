/*
 * Builds one event reporter from a configuration. A Retrofit ApiClient runs over a copy of the
 * given OkHttpClient that stamps each request's User-Agent, and it is wrapped in an EventSender.
 * An EventReporterPipeline is fed by a PublishSubject of analytics events on RxJava's io and
 * computation schedulers. Eleven reporters and trackers then receive the same configuration, URL
 * builder, hash generator, reported-event store, sender, logger, UTC date format and pipeline, so
 * within one client they share one store and one pipeline. Each createClient call builds a new
 * set, and only the base HTTP client carries across calls.
 */
package com.stepstone.sdk.factory;

import com.google.gson.GsonBuilder;
import com.stepstone.api.ApiClient;
import com.stepstone.api.EventSender;
import com.stepstone.analytics.event.AnalyticsEvent;
import com.stepstone.reporting.DefaultEventReporter;
import com.stepstone.reporting.EventReporter;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.events.ListingClickReporter;
import com.stepstone.tracking.events.ListingViewReporter;
import com.stepstone.tracking.events.ListingViewTracker;
import com.stepstone.tracking.events.RecommendationClickTracker;
import com.stepstone.tracking.events.SearchFilterTracker;
import com.stepstone.tracking.events.SearchResultsTracker;
import com.stepstone.tracking.events.SearchTracker;
import com.stepstone.tracking.events.SimilarListingReporter;
import com.stepstone.tracking.events.SimilarListingsTracker;
import com.stepstone.tracking.events.UntypedEventReporter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds an event reporter client: the HTTP client for the configured environment, the batching
 * pipeline and one tracker per event kind, all sharing one store of reported events.
 */
public final class ServiceFactory {

    /**
     * Never changed itself; each API client is built from a copy of it.
     */
    private final OkHttpClient httpClient;

    public ServiceFactory(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * Bit 1 of defaultsMask gives a new OkHttpClient instead of the one passed.
     */
    public ServiceFactory(OkHttpClient httpClient, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the lowest bit is tested, so a mask of 3 also gives a new client, and the marker
        // argument is not read.
        this((defaultsMask & 1) != 0 ? new OkHttpClient() : httpClient);
    }

    public final EventReporter createClient(EventReporterConfiguration configuration) {
        // Throws before any object is built if the configuration is null.
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Logger logger = configuration.getLogger();
        EventSender apiService = new EventSender(createApiClient(configuration));
        UrlBuilder urlBuilder = new UrlBuilder();
        SsaHashGenerator ssaHashGenerator = new SsaHashGenerator(logger);
        ReportedEventStore store = new ReportedEventStore();
        // Locale.US keeps ASCII digits whatever the device locale, and with the zone set to UTC
        // the Z field always prints +0000.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The factory keeps no reference to the subject; only the pipeline receives it.
        PublishSubject<AnalyticsEvent<?>> events = PublishSubject.create();
        EventReporterPipeline pipeline = new EventReporterPipeline(configuration, apiService, logger, events,
                Schedulers.io(), Schedulers.computation());
        // Arguments are positional, so this order must match the constructor's. The last one is
        // written in full because its simple name clashes with the imported reporting
        // DefaultEventReporter.
        return new DefaultEventReporter(
                new ListingViewTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new ListingClickReporter(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new ListingViewReporter(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new SimilarListingReporter(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new SearchTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new SearchFilterTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new SearchResultsTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new UntypedEventReporter(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new SimilarListingsTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new RecommendationClickTracker(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline),
                new com.stepstone.tracking.events.DefaultEventReporter(configuration, urlBuilder, ssaHashGenerator, store, apiService, logger, dateFormat, pipeline));
    }

    private ApiClient createApiClient(final EventReporterConfiguration configuration) {
        String baseUrl = configuration.getEnvMetadata().getEnvironmentUrl();
        // Retrofit rejects a base URL whose path does not end in a slash, so a base ending in v1
        // becomes v1/ here.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // OkHttp's newBuilder shares the base client's connection pool and dispatcher, and adds
        // the interceptor only to the copy.
        OkHttpClient client = httpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                        // header() replaces any User-Agent already set, and the value is read from
                        // the configuration on every request.
                        Request request = chain.request().newBuilder()
                                .header("User-Agent", configuration.getUserAgent())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        // Gson here maps only fields marked @Expose, and the RxJava2 adapter lets ApiClient
        // methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiClient.class);
    }
}
