package com.stepstone.base.util;

/**
 * Gets a typed response on success, or an error through onError().
 */
public interface TypedResponseListener<BASE_REQUEST_RESPONSE> extends EventHandler {

    void onResponse(BASE_REQUEST_RESPONSE baseResponse);
}
