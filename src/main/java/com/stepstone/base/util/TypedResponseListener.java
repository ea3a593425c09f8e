package com.stepstone.base.util;

/**
 * Gets a typed response on success, or an error through handle().
 */
public interface TypedResponseListener<BASE_REQUEST_RESPONSE> extends EventHandler {

    void onResponse(BASE_REQUEST_RESPONSE baseResponse);
}
