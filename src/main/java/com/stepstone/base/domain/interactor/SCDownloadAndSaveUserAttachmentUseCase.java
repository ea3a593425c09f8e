/*
 * Downloads a user attachment's bytes and writes them to a local file, emitting that File.
 * buildUseCaseSingle rejects a null attachment. Otherwise downloadAndSave records a preview
 * through the Navigator, loads bytes by the attachment's id from FileRepository, then writes them
 * under the attachment's label.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.rx.SCRxFactory;

import java.io.File;

import javax.inject.Inject;

public final class SCDownloadAndSaveUserAttachmentUseCase extends SingleUseCase<File, UserAttachment> {

    private final FileRepository fileRepository;
    private final Navigator trackingRepository;

    @Inject
    public SCDownloadAndSaveUserAttachmentUseCase(ThreadExecutor threadExecutor,
                                           SchedulerProvider postExecutionThread,SCRxFactory rxFactory,
                                           FileRepository fileRepository, Navigator trackingRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.fileRepository = fileRepository;
        this.trackingRepository = trackingRepository;
    }

    @Override
    public Single<File> buildUseCaseSingle(UserAttachment params) {
        // Null input becomes an IllegalArgumentException on the Single's error path, and nothing
        // is tracked or loaded.
        return params == null
                ? Single.error(new IllegalArgumentException("SCUserAttachmentModel shouldn't be null"))
                : downloadAndSave(params);
    }

    private Single<File> downloadAndSave(UserAttachment params) {
        // This call runs when the Single is built, before any subscription, and it is not undone
        // if the download or write later fails.
        trackingRepository.trackFilePreviewed();
        return fileRepository.loadFileBytes(params.getId())
                .flatMap(new Function<byte[], Single<File>>() {
                    @Override
                    public Single<File> apply(byte[] it) {
                        return fileRepository.writeFile(it, params.getLabel());
                    }
                });
    }
}
