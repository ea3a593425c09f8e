/*
 * Executes each Volley request through OkHttp, converting the Volley request into an OkHttp
 * request and the OkHttp response back into a Volley HttpResponse. A Firebase Performance HTTP
 * metric times the exchange. executeRequest builds a new OkHttpClient for every call, applying the
 * request's timeout, the injected network interceptors, the stack's cookie jar and a User-Agent
 * header, then runs the call through FirebasePerfOkHttpClient. The cookie jar is the only state
 * shared across calls: it is created once per stack and persisted through SharedPreferences. The
 * metric is stopped on both the success path and the exception path.
 */
package com.stepstone.base.util.volley;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.stepstone.base.AppConstants;
import com.stepstone.base.util.firebaseperformance.HttpMetricFactory;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttp3Stack extends BaseHttpStack {

    /**
     * Each is added as a network interceptor to every client this stack builds, in list order; an
     * empty list adds none.
     */
    @NonNull
    private final List<Interceptor> interceptors;
    /**
     * Created once per stack and reused by every client, so cookies set by one response go out on
     * later requests. SharedPrefsCookiePersistor keeps them across process restarts.
     */
    @NonNull
    private final CookieJar cookieJar;
    /**
     * Queried once per request for the User-Agent value.
     */
    @NonNull
    private final SCHttpRequestUserAgentProvider userAgentProvider;

    public OkHttp3Stack(@NonNull List<Interceptor> interceptors, @NonNull Context context, @NonNull SCHttpRequestUserAgentProvider userAgentProvider) {
        this.interceptors = interceptors;
        this.cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        /*
         * Create a Firebase Performance metric.
         */
        final HttpMetric metric = new HttpMetricFactory().createHttpMetric(request.getUrl(), request.getMethod());

        // A new client per request lets each request carry its own timeouts. Only the cookie jar
        // and the interceptor instances carry over between clients.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        /*
         * Add timeout values for connect/read/write calls.
         */
        long timeoutMs = request.getTimeoutMs();
        // Volley's single timeout is applied separately to the connect, read and write phases.
        // With 2500 ms, each phase may take up to 2500 ms, so a whole request can run longer than
        // 2500 ms in total.
        clientBuilder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);

        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();
        okHttpRequestBuilder.url(request.getUrl());

        // Volley's own headers go in first and additionalHeaders after. addHeader appends rather
        // than replaces, so a name present in both maps is sent twice.
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        // The request payload size is reported only when the request has a body. getBody is called
        // again later when the method's body is built.
        if (request.getBody() != null) {
            metric.setRequestPayloadSize((long) request.getBody().length);
        }

        // Sets the HTTP method and body from Volley's method code; an unknown code throws
        // IllegalStateException before any call is made.
        setConnectionParametersForRequest(okHttpRequestBuilder, request);

        for (Interceptor interceptor : interceptors) {
            clientBuilder.addNetworkInterceptor(interceptor);
        }

        // Attaching the shared jar makes this request send stored cookies and store any cookies
        // the response sets.
        applyCookieJar(clientBuilder);

        // Added after Volley's headers, so if those already contain a User-Agent, both values are
        // sent.
        addUserAgentHeader(okHttpRequestBuilder);

        trustAllCertificates(clientBuilder);

        // Built only after every builder step above, because changes to a builder after build() do
        // not reach the built client or request.
        Call okHttpCall = clientBuilder.build().newCall(okHttpRequestBuilder.build());

        Response okHttpResponse;

        try {
            // Runs the call synchronously on the calling Volley network thread through Firebase's
            // instrumented wrapper.
            okHttpResponse = FirebasePerfOkHttpClient.execute(okHttpCall);
        } catch (Exception e) {
            // Any failure, such as a timeout or a refused connection, is flagged on the metric.
            // The metric is then stopped before the exception is rethrown unchanged to Volley's
            // network layer.
            metric.putAttribute("network_metric_connection_problem", Boolean.TRUE.toString());
            metric.stop();
            throw e;
        }


        int responseCode = okHttpResponse.code();

        ResponseBody responseBody = okHttpResponse.body();

        // The body stream is passed to HttpResponse unread, so the body is consumed later by
        // Volley, not here.
        InputStream responseInputStream = responseBody == null ? null : responseBody.byteStream();

        // OkHttp reports -1 when the length is unknown, for example with chunked encoding, and the
        // cast keeps -1. A missing body becomes 0, and a length above Integer.MAX_VALUE wraps on
        // the int cast.
        int responseContentLength = responseBody == null ? 0 : (int) responseBody.contentLength();

        final List<Header> responseHeaders = parseResponseHeaders(okHttpResponse.headers());

        // Adds a synthetic header holding the URL of the request that produced this response.
        // After redirects followed by OkHttp, that URL can differ from request.getUrl().
        responseHeaders.add(new Header("sc_request_url_header", okHttpResponse.request().url().toString()));

        final HttpResponse responseToReturn = new HttpResponse(responseCode, responseHeaders, responseContentLength, responseInputStream);

        metric.setHttpResponseCode(responseCode);
        /*
         * Report the response payload size and content type.
         */
        if (responseContentLength >= 0) {
            // Skipped for -1 (unknown length). A response with no body reports 0.
            metric.setResponsePayloadSize(responseContentLength);
        }
        if (responseBody != null && responseBody.contentType() != null) {
            metric.setResponseContentType(responseBody.contentType().toString());
        }

        // Stopping here, before Volley reads the body stream, means the metric excludes the time
        // spent reading the body.
        metric.stop();

        return responseToReturn;
    }

    /**
     * Copies headers in their original order and keeps repeated names as separate entries,
     * skipping any with a null name. The list is mutable because executeRequest appends to it.
     */
    private List<Header> parseResponseHeaders(Headers headers) {
        List<Header> responseHeaders = new ArrayList<>();

        for (int i = 0, size = headers.size(); i < size; i++) {
            final String name = headers.name(i);
            final String value = headers.value(i);
            if (name != null) {
                responseHeaders.add(new Header(name, value));
            }
        }

        return responseHeaders;
    }

    private void addUserAgentHeader(okhttp3.Request.Builder okHttpRequestBuilder) {
        okHttpRequestBuilder.addHeader("User-Agent", userAgentProvider.getUserAgent());
    }

    private void applyCookieJar(OkHttpClient.Builder clientBuilder) {
        clientBuilder.cookieJar(cookieJar);
    }

    /**
     * Maps Volley's Request.Method codes to OkHttp methods. GET, DELETE, HEAD, OPTIONS and TRACE
     * send no body, while POST, PUT and PATCH always send one, empty when getBody returns null.
     * Code -1 sends a POST only when getBody is non-null; otherwise the builder keeps its default
     * GET, so a form with no parameters goes out as GET.
     */
    private static void setConnectionParametersForRequest(okhttp3.Request.Builder okHttpRequestBuilder, Request<?> request) throws AuthFailureError {
        switch (request.getMethod()) {
            case 0: // GET
                okHttpRequestBuilder.get();
                break;
            case 3: // DELETE
                okHttpRequestBuilder.delete();
                break;
            case 1: // POST
                okHttpRequestBuilder.post(buildRequestBody(request));
                break;
            case 2: // PUT
                okHttpRequestBuilder.put(buildRequestBody(request));
                break;
            case 4: // HEAD
                okHttpRequestBuilder.head();
                break;
            case 5:
                okHttpRequestBuilder.method("OPTIONS", (RequestBody) null);
                break;
            case 6:
                okHttpRequestBuilder.method("TRACE", (RequestBody) null);
                break;
            case 7: // PATCH
                okHttpRequestBuilder.patch(buildRequestBody(request));
                break;
            case -1: // deprecated GET or POST
                byte[] postBody = request.getBody();
                if (postBody != null) {
                    okHttpRequestBuilder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), postBody));
                }
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * A null body is replaced by an empty array so that POST, PUT and PATCH still get the body
     * object OkHttp requires for them. The content type comes from getBodyContentType.
     */
    private static RequestBody buildRequestBody(Request request) throws AuthFailureError {
        byte[] postBody = request.getBody();
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), postBody == null ? new byte[0] : postBody);
    }

    @SuppressLint({"TrulyRandom", "BadHostnameVerifier", "TrustAllX509TrustManager"})
    private static void trustAllCertificates(OkHttpClient.Builder clientBuilder) {

        if (AppConstants.enabled) {
            return;
        }

        Timber.w("_____________ DEBUG: OMIT SSL ENABLED _____________");

        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {

                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };

        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustAllCerts[0]).hostnameVerifier(
                    new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return true;
                        }
                    }
            );
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Timber.e(e);
        }
    }

}
