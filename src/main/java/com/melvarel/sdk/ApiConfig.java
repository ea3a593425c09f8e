package com.melvarel.sdk;

/**
 * Result of a call to the messaging web service: the response body, or the HTTP code and the error.
 */
public interface ApiConfig {

    void onSuccess(String data);

    /**
     * The only implementation here logs the code and the exception.
     */
    void onError(int code, Exception exception);
}
