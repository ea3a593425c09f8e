/*
 * Starts the attachment download and routes its outcome. It builds a download request from the
 * attachment id and sends it with itself as the byte-array listener. Received bytes move on to
 * SCSaveDownloadedFileState. An authentication error logs the session out and leads to ErrorState.
 * Other handled errors lead to ErrorState without logging out.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.AttachmentDownloadRequest;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

import javax.inject.Inject;

public class SCDownloadAttachmentState extends AttachmentPreviewState implements TypedResponseListener<byte[]> {

    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCSessionUtil sessionUtil;

    public SCDownloadAttachmentState() {
        super();
    }

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);
        // Injection must happen before the request factory and manager below are used.
        ScopeManager.injectIntoApplication(this);

        AttachmentDownloadRequest request = requestFactory.createAttachmentDownloadRequest(this.context.getApi().getId());
        request.setCacheDuration(Integer.valueOf(30000));
        requestManager.sendRequest(request, this, "attachment_download");
    }

    @Override
    public void onResponse(byte[] data) {
        context.changeState(new SCSaveDownloadedFileState(data));
    }

    @Override
    public void handleAuthenticationError(SCNetworkError error) {
        // Logs out before switching state, so an authentication failure both ends the session and
        // ends the preview flow.
        sessionUtil.logout();
        context.changeState(new ErrorState());
    }

    @Override
    protected void onErrorHandled() {
        context.changeState(new ErrorState());
    }

}
