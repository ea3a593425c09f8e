/*
 * Reports a failure through the callback's onError, then returns the helper to IdleState, so every
 * error path ends the flow there.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

public class ErrorState extends AttachmentPreviewState {

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);
        this.context.getCallback().onError();
        this.context.changeState(new IdleState());
    }

}
