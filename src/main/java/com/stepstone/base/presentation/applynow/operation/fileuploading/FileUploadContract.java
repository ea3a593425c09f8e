/*
 * Pairs a file-upload view, which opens a chooser and closes with a request code and named
 * results, with a presenter that is told the chosen file, its attachment type and the total
 * attachments size.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading;

import android.net.Uri;
import android.support.annotation.Nullable;

import kotlin.Pair;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

import java.util.List;

public final class FileUploadContract {

    public interface FileUploadView extends MvpView {

        void showFileChooser();

        <T> void setResultAndClose(int requestCode, List<? extends Pair<String, ? extends T>> data);
    }

    public interface FileUploadPresenter extends Presenter<FileUploadView> {

        void onFileChosen(@Nullable Uri fileUri, String attachmentType, long totalAttachmentsSize);
    }
}
