/*
 * Contract through which a request result comes back to the code that sent it. A parsed result
 * goes to deliverResponse, while a Volley or parse failure goes to handleRequestError.
 */
package com.stepstone.base.network.manager;

import com.android.volley.Request;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.RequestConfigurable;
import com.stepstone.base.util.TypedResponseListener;

/**
 * handleRequestError gets the original request, both listeners and the tag, so an implementer can
 * send the same request again, as SCNetworkRequestManager does after an OAuth token refresh.
 */
public interface NetworkRequestListener {

    <BASE_REQUEST_RESPONSE, VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS extends Request<VOLLEY_RESPONSE> & RequestConfigurable>
    void handleRequestError(BaseRequest<BASE_REQUEST_RESPONSE,
            VOLLEY_RESPONSE,
            VOLLEY_REQUEST_CLASS> request,
                            TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener, LifecycleListener lifecycleListener,
                            String tag, SCServerError scServerError);

    <BASE_REQUEST_RESPONSE> void deliverResponse(
            TypedResponseListener<BASE_REQUEST_RESPONSE> responseListener, LifecycleListener lifecycleListener,
            BASE_REQUEST_RESPONSE baseRequestResponse);
}
