/*
 * Uploads the file at a given Uri as a multipart request to attachments/upload, reporting progress
 * through the supplied listener and expecting a SettingsService response. The attachment type is
 * sent as a query parameter next to whatever the base class adds.
 */
package com.stepstone.base.network.request;

import android.net.Uri;

import com.stepstone.base.network.envelope.SettingsService;
import com.stepstone.base.network.generic.SCBaseMultipartRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;
import com.stepstone.base.util.network.ProgressListener;

import java.io.FileNotFoundException;

public final class AttachmentUploadRequest extends SCBaseMultipartRequest<SettingsService> {

    private final String type;

    public AttachmentUploadRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            Uri fileUri,
            ProgressListener progressListener,
            String type
    ) throws FileNotFoundException {
        // The constructor declares FileNotFoundException, so callers must catch it or pass it on.
        super("attachments/upload", fileUri, progressListener, requestComponentsHolder);

        this.type = type;
    }

    @Override
    public void addParams(QueryParamsBuilder uri) {
        // The base parameters are added first. The null check stops a null builder from failing
        // here, but in that case type is not sent.
        super.addParams(uri);
        if (uri != null) {
            uri.addParam("type", type);
        }
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public Class<SettingsService> getResponseClass() {
        return SettingsService.class;
    }
}
