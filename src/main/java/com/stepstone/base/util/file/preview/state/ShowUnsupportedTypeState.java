/*
 * Reports an unsupported file type through the callback's showUnsupported with the stored
 * extension, such as ".pages", then returns the helper to IdleState.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

public class ShowUnsupportedTypeState extends AttachmentPreviewState {

    private String extension;

    public ShowUnsupportedTypeState(String extension) {
        super();
        this.extension = extension;
    }

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);
        this.context.getCallback().showUnsupported(extension);
        this.context.changeState(new IdleState());
    }
}
