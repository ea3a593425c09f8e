/*
 * Turns an activity result into a presenter callback, forwarding the chosen file's URI only for
 * request code 23 with RESULT_OK and non-null data.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.delegate;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.presentation.applynow.operation.fileuploading.FileUploadContract;
import com.stepstone.base.util.dependencies.DependencyScope;

@DependencyScope
public final class SCFileChooserOnActivityResultDelegate {

    public final void handleActivityResult(int requestCode, int resultCode, Intent data, String attachmentType,
                                           long totalAttachmentsSize, FileUploadContract.FileUploadPresenter presenter) {

        boolean resultOk = resultCode == Activity.RESULT_OK;
        boolean requestCodeOk = requestCode == 23;

        // Any other result, such as RESULT_CANCELED or another request code, still calls
        // onFileChosen, but with a null URI.
        if (resultOk && requestCodeOk && data != null) {
            presenter.onFileChosen(data.getData(), attachmentType, totalAttachmentsSize);
        } else {
            // no file: default attachment type and unknown total size
            presenter.onFileChosen(null, "CV", -1L);
        }
    }
}
