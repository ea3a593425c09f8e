package com.stepstone.base.api.request;

import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.util.RequestConfigurable;

/**
 * Wrapper for a typed request to a {@link com.stepstone.base.network.manager.SCRequestExecutor}.
 *
 * @param <BASE_REQUEST_RESPONSE> The type of the expected response.
 * @param <VOLLEY_RESPONSE>       The type of the expected response from Volley
 * @param <VOLLEY_REQUEST_CLASS>  The type for the volley Request.
 */
public abstract class ApiRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable> {

    @NonNull
    private final String url;
    @NonNull
    private final BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> request;

    /**
     * Base for requests that pair an absolute URL with a typed BaseRequest. Both values are fixed
     * at construction and exposed through final getters.
     */
    public ApiRequest(
            @NonNull String url,
            @NonNull BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> request
    ) {
        this.url = url;
        this.request = request;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    @NonNull
    public final BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS> getRequest() {
        return this.request;
    }
}
