// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/** Keeps what is known of one network request; nothing is sent anywhere. */
public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private final Map<String, String> attributes = new HashMap<>();
    private int httpResponseCode;
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private String responseContentType;
    private long startNanos = -1;
    private long durationNanos = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    public void setHttpResponseCode(int responseCode) {
        this.httpResponseCode = responseCode;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        this.responsePayloadSize = bytes;
    }

    public void setResponseContentType(String contentType) {
        this.responseContentType = contentType;
    }

    /**
     * No limit on the number or length of attributes is checked here, while the real SDK drops
     * attributes past its limits.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }
}
