/*
 * Common base for every preview state, fixing ErrorHandlingState's context type to
 * SCAttachmentPreviewHelper.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class AttachmentPreviewState extends ErrorHandlingState<SCAttachmentPreviewHelper> {


}
