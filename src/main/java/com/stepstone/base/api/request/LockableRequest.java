package com.stepstone.base.api.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Request;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.NetworkRequestListener;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.TypedResponseListener;

import org.jetbrains.annotations.NotNull;

/**
 * Wrapper for a typed request enqueued To a {@link SCRequestExecutor}.
 *
 * @param <BASE_REQUEST_RESPONSE> The type of the expected response.
 * @param <VOLLEY_RESPONSE>       The type of the expected response from Volley
 * @param <VOLLEY_REQUEST_CLASS>  The type for the volley Request.
 */
public final class LockableRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE,
        VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE>
                & RequestConfigurable> extends
        ApiRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> {

    @Nullable
    private final TypedResponseListener<BASE_REQUEST_RESPONSE> responseHandler;

    @NonNull
    private final LifecycleListener lockable;

    @Nullable
    private final String cacheKey;

    @NonNull
    private final NetworkRequestListener requestListener;

    /**
     * @param url              The absolute url of the Request.
     * @param request          Typed Request.
     * @param responseHandler  Receives the response.
     * @param lockableOrNull   The lockable, replaced by the null lockable when defaulted.
     * @param cacheKey         Key used for caching the response.
     * @param requestListener  Listener to the request.
     * @param DEFAULT_LOCKABLE Bit mask of the parameters to replace with their defaults.
     * @param marker           Marker of the defaults constructor.
     */
    public LockableRequest(
            @NonNull String url,
            @NonNull BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
                    request,
            @Nullable TypedResponseListener<BASE_REQUEST_RESPONSE> responseHandler,
            LifecycleListener lockableOrNull,
            @Nullable String cacheKey,
            @NonNull NetworkRequestListener requestListener,
            int DEFAULT_LOCKABLE,
            DefaultConstructorMarker marker) {
        // Bit 8 of DEFAULT_LOCKABLE selects LifecycleListener.EMPTY over the passed lockable. For
        // example, a mask of 8 or 12 gives NULL, and a mask of 4 keeps lockableOrNull. The helper
        // checks the same bit again, so the result is the same whichever check fires.
        this(url, request, responseHandler, lockableOrNull((DEFAULT_LOCKABLE & 8) != 0
                ? LifecycleListener.EMPTY
                : lockableOrNull, DEFAULT_LOCKABLE), cacheKey, requestListener);
    }

    /**
     * Returns LifecycleListener.EMPTY when bit 8 of the mask is set, and otherwise returns the
     * argument unchanged. The null check only runs on the NULL branch.
     */
    private static LifecycleListener lockableOrNull(LifecycleListener lockableOrNull,
            int DEFAULT_LOCKABLE) {
        if ((DEFAULT_LOCKABLE & 8) != 0) {
            lockableOrNull = LifecycleListener.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(LifecycleListener.EMPTY, "SCLockable.NULL");
        }
        return lockableOrNull;
    }

    @NonNull
    public final LifecycleListener getLockable() {
        return this.lockable;
    }

    @Nullable
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @NonNull
    public final NetworkRequestListener getRequestListener() {
        return this.requestListener;
    }

    @Nullable
    public final TypedResponseListener<BASE_REQUEST_RESPONSE> getResponseHandler() {
        return this.responseHandler;
    }

    /**
     * The lockable and the request listener must be non-null. The response handler and the cache
     * key may be null and are passed to the executor as they are.
     */
    public LockableRequest(@NotNull String url,
            @NotNull BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS>
                    request,
            @Nullable TypedResponseListener<BASE_REQUEST_RESPONSE> responseHandler,
            @NotNull LifecycleListener lockable, @Nullable String cacheKey,
            @NotNull NetworkRequestListener requestListener) {
        super(url, request);
        this.responseHandler = responseHandler;
        this.lockable = lockable;
        this.cacheKey = cacheKey;
        this.requestListener = requestListener;
    }

    /**
     * This only enqueues the request; the result reaches responseHandler, if one is set. The
     * return value is always null, so callers must not read a response from it.
     */
    @Nullable
    public BASE_REQUEST_RESPONSE execute(@NotNull SCRequestExecutor requestExecutor) {
        Intrinsics.checkParameterIsNotNull(requestExecutor, "requestExecutor");
        requestExecutor
                .enqueue(this.getUrl(), this.getRequest(), this.responseHandler, this.lockable,
                        this.cacheKey, this.requestListener);
        return null;
    }
}
