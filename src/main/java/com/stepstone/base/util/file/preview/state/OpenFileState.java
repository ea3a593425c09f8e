/*
 * Launches the view intent prepared by the file-type check, reports onOpened, then returns the
 * helper to IdleState.
 */
package com.stepstone.base.util.file.preview.state;

import android.content.Intent;

import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

public class OpenFileState extends AttachmentPreviewState {
    private Intent intent;

    public OpenFileState(Intent intent) {
        super();
        this.intent = intent;
    }

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);
        // Starts the viewer from the helper's activity; if this call throws, neither onOpened nor
        // the reset to idle happens.
        this.context.getContext().startActivity(intent);
        this.context.getCallback().onOpened();
        this.context.changeState(new IdleState());
    }
}
