/*
 * Request whose response is raw bytes: the factory's byte request is created, byte[] is the
 * response class, and the received bytes are passed back unchanged as the result.
 */
package com.stepstone.base.network.generic;

import com.android.volley.Response;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.util.ByteArrayRequest;

public abstract class SCResponseByteArrayRequest extends BaseRequest<byte[], byte[], ByteArrayRequest> {

    protected SCResponseByteArrayRequest(String url, HttpMethod method, RequestComponentPair<?, ?> requestComponentPair) {
        super(url, method, requestComponentPair);
    }

    @Override
    public Class<byte[]> getResponseClass() {
        return byte[].class;
    }

    @Override
    public byte[] parseResponse(byte[] responseBytes, Class<byte[]> aClass) {
        return responseBytes;
    }

    @Override
    public ByteArrayRequest createRequest(SCRequestFactory requestFactory, int method, String url, Response.Listener<byte[]> responseListener, Response.ErrorListener errorListener) {
        return createByteRequest(requestFactory, method, url, responseListener, errorListener);
    }

    /**
     * createRequest delegates here, so overriding this method changes which request the factory
     * path yields; by default it asks the factory's createByteRequest with the given method, URL
     * and listeners.
     */
    public ByteArrayRequest createByteRequest(SCRequestFactory requestFactory, int method, String url, Response.Listener<byte[]> responseListener, Response.ErrorListener errorListener) {
        return requestFactory.createByteRequest(method, url, responseListener, errorListener);
    }

}
