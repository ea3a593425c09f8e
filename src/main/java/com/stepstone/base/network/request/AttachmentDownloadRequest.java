/*
 * Builds a GET request that downloads one attachment as raw bytes, with retry turned on and no
 * query parameters added.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseByteArrayRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class AttachmentDownloadRequest extends SCResponseByteArrayRequest {

    public AttachmentDownloadRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String fileUuid) {
        // The file UUID forms part of the path, so a UUID of abc gives attachments/abc/get.
        super(String.format("attachments/%s/get", fileUuid), BaseRequest.HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }
}
