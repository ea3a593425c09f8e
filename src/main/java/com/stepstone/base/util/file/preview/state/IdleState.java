/*
 * A state with no behaviour, used at construction and after opening, unsupported-type and error
 * outcomes.
 */
package com.stepstone.base.util.file.preview.state;

public class IdleState extends AttachmentPreviewState {

}
