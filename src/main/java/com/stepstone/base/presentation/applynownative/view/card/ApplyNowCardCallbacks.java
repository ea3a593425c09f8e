/*
 * Lists the user actions that apply-now cards report, from adding, renaming, removing or opening
 * documents to cover letter, link and send taps.
 */
package com.stepstone.base.presentation.applynownative.view.card;

public interface ApplyNowCardCallbacks {

    void onAddDocumentClicked();

    void onCoverLetterClicked();

    void onSendClicked();

    void onDocumentsRequested();

    void onLinkClicked();

    void onDocumentNameChanged(String value);

    void onDocumentRemoved(String value);

    void onDocumentOpened(String value);
}
