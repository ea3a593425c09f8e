package com.stepstone.base.presentation.applynownative.view.card.document;

/**
 * Callbacks for actions on a single document cell. The view itself is passed so callers can tell
 * which cell fired.
 */
public interface DocumentActionListener {

    /**
     * Called when the document of the given view is opened.
     */
    void onDocumentOpened(SCApplyNowNativeDocumentView documentView);

    /**
     * Called when the document of the given view is deleted.
     */
    void onDocumentDeleted(SCApplyNowNativeDocumentView documentView);
}
