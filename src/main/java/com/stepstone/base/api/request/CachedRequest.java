package com.stepstone.base.api.request;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Request;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.util.RequestConfigurable;

/**
 * Wrapper for a typed request to a {@link SCRequestExecutor}.
 *
 * @param <BASE_REQUEST_RESPONSE> The type of the expected response.
 * @param <VOLLEY_RESPONSE>       The type of the expected response from Volley
 * @param <VOLLEY_REQUEST_CLASS>  The type for the volley Request.
 */
public final class CachedRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE>
        & RequestConfigurable> extends
        ApiRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> {

    private final long cacheDuration;

    /**
     * @param url           The absolute url of the Request.
     * @param request       Typed Request.
     * @param cacheDuration The cache duration passed to the executor.
     * @param defaultsMask  Bit mask of the parameters to replace with their defaults.
     * @param marker        Marker of the defaults constructor.
     */
    public CachedRequest(@NonNull String url,
            @NonNull BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
                    request, long cacheDuration, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 of defaultsMask replaces the given duration with 0. For example, a mask of 4 with
        // a duration of 60000 stores 0, and a mask of 0 stores 60000. Other bits do not affect
        // this constructor.
        this(url, request, (defaultsMask & 4) != 0 ? 0L : cacheDuration);
    }

    public final long getCacheDuration() {
        return this.cacheDuration;
    }

    public CachedRequest(@NonNull String url,
            @NonNull BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
                    request,
            long cacheDuration) {
        super(url, request);
        this.cacheDuration = cacheDuration;
    }

    /**
     * Runs synchronously through executeSync with the stored cache duration, so it blocks the
     * calling thread until a result returns. A server failure comes back as SCServerError.
     */
    @NonNull
    public BASE_REQUEST_RESPONSE execute(@NonNull SCRequestExecutor requestExecutor)
            throws SCServerError {
        Intrinsics.checkParameterIsNotNull(requestExecutor, "requestExecutor");
        return requestExecutor
                .executeSync(this.getUrl(), this.getRequest(), this.cacheDuration);
    }
}
