/*
 * Drives a single file pick-and-upload round. Attaching a view immediately opens the chooser, the
 * chosen URI is validated and sent through the use case, and the outcome goes back to the view as
 * a result code plus optional data. Detaching disposes the use case, and the observer checks for a
 * missing view before each reply.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.presenter;

import android.net.Uri;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase;
import com.stepstone.base.domain.model.UploadFileParams;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.presentation.applynow.operation.fileuploading.FileUploadContract;
import com.stepstone.base.util.SCAttachmentTypeResolver;
import com.stepstone.base.util.exceptions.EmptyStateException;
import com.stepstone.base.util.exceptions.UnknownStateException;
import com.stepstone.base.util.exceptions.InvalidStateException;

import javax.inject.Inject;

public final class SCFileChoosingAndUploadingPresenter extends BasePresenter<FileUploadContract.FileUploadView> implements FileUploadContract.FileUploadPresenter {

    private final SCValidateAndSendFileUseCase validateAndSendFileUseCase;
    private final SCAttachmentTypeResolver attachmentTypeResolver;

    @Inject
    public SCFileChoosingAndUploadingPresenter(SCValidateAndSendFileUseCase validateAndSendFileUseCase,
                                               SCAttachmentTypeResolver attachmentTypeResolver) {

        this.validateAndSendFileUseCase = validateAndSendFileUseCase;
        this.attachmentTypeResolver = attachmentTypeResolver;
    }

    @Override
    public void attach(FileUploadContract.FileUploadView mvpView) {
        super.attach(mvpView);

        mvpView.showFileChooser();
    }

    @Override
    public void detach() {
        super.detach();

        validateAndSendFileUseCase.dispose();
    }
    @Override
    public void onFileChosen(Uri fileUri, String attachmentType, long totalAttachmentsSize) {
        // A null URI means nothing was chosen: the view closes with code 0 and no data, and
        // nothing is uploaded.
        if (fileUri == null) {
            FileUploadContract.FileUploadView view = getView();
            if (view != null) {
                view.setResultAndClose(0, null);
            }
        } else {
            // A null attachment type falls back to "CV"; the size is passed on unchanged.
            final UploadFileParams uploadFileParams = new UploadFileParams(fileUri,
                    attachmentType == null ? "CV" : attachmentType, totalAttachmentsSize);
            validateAndSendFileUseCase.execute(new UploadObserver(), uploadFileParams);
        }
    }

    /**
     * An inner class, so its callbacks can reach the presenter's getView and resolver; a new
     * instance is created for each upload.
     */
    public final class UploadObserver extends DisposableSingleObserver<UserAttachment> {

        @Override
        public void onSuccess(UserAttachment userAttachment) {
            // On success, the result code is the resolver's id for the attachment's type, and the
            // attachment travels under the key "attachment".
            int typeId = attachmentTypeResolver.resolveTypeId(userAttachment.getType());
            final FileUploadContract.FileUploadView view = getView();
            if (view != null) {
                view.setResultAndClose(typeId, CollectionsKt.listOf(TuplesKt.to("attachment", userAttachment)));
            }
        }

        @Override
        public void onError(Throwable error) {
            FileUploadContract.FileUploadView view = getView();

            // With no view to close, the error is dropped.
            if (view == null) return;

            // This is the default code for any other error; the three checked exception types map
            // to their own codes, so an EmptyStateException, for example, closes with 1008.
            int errorResultCode = 1007;

            if (error instanceof InvalidStateException) {
                errorResultCode = 1009;
            } else if (error instanceof EmptyStateException) {
                errorResultCode = 1008;
            } else if (error instanceof UnknownStateException) {
                errorResultCode = 1014;
            }

            view = getView();
            if (view != null) {
                view.setResultAndClose(errorResultCode, null);
            }
        }
    }
}
