/*
 * Turns UploadFileParams into a Single of UserAttachment by chaining four FileRepository calls on
 * the file's Uri: uploadFile, deleteFile, attachFile with the previous attachments' total size,
 * then readFile with a normalized attachment type. A successful read reports the raw attachment
 * type, converted by SCAttachmentTypeResolver, to the Navigator. Scheduling comes from
 * SingleUseCase, which gets the executor, scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.UploadFileParams;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCAttachmentTypeResolver;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCValidateAndSendFileUseCase extends SingleUseCase<UserAttachment, UploadFileParams> {

    private final FileRepository fileRepository;
    private final Navigator eventTrackingRepository;
    private final SCAttachmentTypeResolver attachmentTypeResolver;

    @Inject
    public SCValidateAndSendFileUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory, FileRepository fileRepository, Navigator eventTrackingRepository, SCAttachmentTypeResolver attachmentTypeResolver) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.fileRepository = fileRepository;
        this.eventTrackingRepository = eventTrackingRepository;
        this.attachmentTypeResolver = attachmentTypeResolver;
    }

    @Override
    public Single<UserAttachment> buildUseCaseSingle(UploadFileParams params) {
        // A missing params object or Uri returns an error Single before any repository method is
        // called.
        if (params == null || params.getUri() == null) {
            return Single.error(new IllegalStateException("uri must be provided"));
        }
        // Runs the checks in order, then reads the file and tracks the attachment type on success
        return validateFileExtension(params.getUri())
                .andThen(validateFileSize(params.getUri()))
                .andThen(uploadFile(params.getTotalPreviousAttachmentsSize(), params.getUri()))
                .andThen(fileRepository.readFile(params.getUri(), normalizeAttachmentType(params.getAttachmentType())))
                .doOnSuccess((userAttachment) -> trackAttachment(params.getAttachmentType()));
    }

    /**
     * Each helper calls its repository method while the chain is being built; andThen subscribes
     * to the next Completable only after the previous one completes, so an error from any step
     * skips the rest and fails the Single.
     */
    private Completable validateFileSize(Uri uri) {
        return fileRepository.deleteFile(uri);
    }

    private Completable validateFileExtension(Uri uri) {
        return fileRepository.uploadFile(uri);
    }

    private Completable uploadFile(long attachmentsSize, Uri uri) {
        return fileRepository.attachFile(attachmentsSize, uri);
    }

    /**
     * Receives the type as given, not normalized: for "Document" the resolver sees "Document"
     * while readFile was passed "OTHER".
     */
    private void trackAttachment(String type) {
        eventTrackingRepository.trackFileUploadCompleted(attachmentTypeResolver.resolveType(type));
    }

    // "Document" becomes "OTHER"; any other type is passed through unchanged
    private String normalizeAttachmentType(String attachmentType) {
        // The type is read while the chain is built, so a null attachment type makes this switch
        // throw NullPointerException out of buildUseCaseSingle itself instead of producing an
        // error Single.
        switch (attachmentType) {
            case "Document":
                return "OTHER";
            case "CV":
                return "CV";
            default:
                return attachmentType;
        }
    }
}
