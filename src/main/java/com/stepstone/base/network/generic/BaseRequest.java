/*
 * Base for API requests that a request factory turns into Volley requests. Subclasses choose the
 * Volley request type, how its raw response becomes the result class, and which query parameters
 * to add. State fixed at construction is the relative URL, the Volley method code and the
 * component pair that supplies host and locale. Cache flags, body bytes and content type are
 * exposed for whatever builds the real request. By default there is no body, the content type is
 * JSON, and requests are never retried.
 */
package com.stepstone.base.network.generic;

import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.locale.LocaleComponent;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.io.IOException;

public abstract class BaseRequest<BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE, VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable> {

    private final String url;
    private final int volleyMethod;

    /**
     * Stays null until setCacheDuration is called.
     */
    private Integer cacheDuration;

    private boolean cached;

    private RequestComponentPair<?, ?> requestComponent;

    protected BaseRequest(String url, HttpMethod method, RequestComponentPair<?, ?> requestComponentPair) {
        // Injection runs before any field is set, so subclass @Inject fields are already filled
        // when subclass constructors continue after super(); the multipart request depends on
        // this.
        ScopeManager.injectIntoApplication(this);
        this.url = url;
        // Stored as the Volley integer constant, for example GET becomes Request.Method.GET, so it
        // can be handed straight to createRequest.
        this.volleyMethod = method.getVolleyMethod();
        this.requestComponent = requestComponentPair;
    }

    public abstract Class<BASE_REQUEST_RESPONSE> getResponseClass();

    public abstract VOLLEY_REQUEST_CLASS createRequest(SCRequestFactory requestFactory, int method, String url, Response.Listener<VOLLEY_RESPONSE> responseListener, Response.ErrorListener errorListener);

    public abstract BASE_REQUEST_RESPONSE parseResponse(VOLLEY_RESPONSE responseItem, Class<BASE_REQUEST_RESPONSE> aClass) throws IOException;

    public abstract void addParams(QueryParamsBuilder queryParamsBuilder);

    public String getUrl() {
        return url;
    }

    public int getVolleyMethod() {
        return volleyMethod;
    }

    /**
     * Returns null both when no JSON body is defined and when Jackson cannot serialize it. The
     * failure is only logged, so callers see the same null as for a request without a body.
     */
    public byte[] getBody() {
        JsonRequestBody requestBody = getJsonBody();

        if (requestBody != null) {
            try {
                return requestBody.toJsonBytes();
            } catch (JsonProcessingException e) {
                timber.log.Timber.e("Error parsing request body for request %s", getClass().getSimpleName());
                return null;
            }
        }

        return null;
    }

    public JsonRequestBody getJsonBody() {
        return null;
    }

    public String getContentType() {
        return "application/json";
    }

    public boolean shouldRetry() {
        return false;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public Integer getCacheDuration() {
        return cacheDuration;
    }

    public void setCacheDuration(Integer cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    @NonNull
    public String getHost() {
        return requestComponent.getHostComponent().getHost();
    }

    public void addLocaleParams(QueryParamsBuilder queryParamsBuilder) {
        // Country and language both come from the locale half of the component pair, while getHost
        // reads the host half.
        LocaleComponent localeComponent = this.requestComponent.getLocaleComponent();
        queryParamsBuilder.addParam("country", localeComponent.getCountry());
        queryParamsBuilder.addParam("language", localeComponent.getLanguage());
    }

    public enum HttpMethod {
        POST(com.android.volley.Request.Method.POST),
        GET(com.android.volley.Request.Method.GET),
        PUT(com.android.volley.Request.Method.PUT);

        private final int volleyMethod;

        HttpMethod(int volleyMethod) {
            this.volleyMethod = volleyMethod;
        }

        public int getVolleyMethod() {
            return volleyMethod;
        }
    }
}
