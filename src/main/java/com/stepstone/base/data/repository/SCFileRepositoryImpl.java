/*
 * Exposes file validation, attachment upload and download, and local writing of attachment bytes
 * as RxJava Completable and Single values for the FileRepository interface. Each method does its
 * work lazily inside fromAction or fromCallable. Nothing touches the file, the network or the disk
 * until the returned value is subscribed, and the subscriber's scheduler decides the thread. The
 * three Completable methods each run one SCFileValidator check and fail with their own exception
 * type when it returns false. The network methods build a request with SCRequestFactory, execute
 * it synchronously through SCNetworkRequestManager with a timeout value of 30000, and then map the
 * response.
 */
package com.stepstone.base.data.repository;

import android.app.Application;
import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.core.common.util.FileUtilKt;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.AttachmentDownloadRequest;
import com.stepstone.base.network.request.AttachmentUploadRequest;
import com.stepstone.base.network.envelope.SettingsService;
import com.stepstone.base.util.SCFileValidator;
import com.stepstone.base.util.exceptions.EmptyStateException;
import com.stepstone.base.util.exceptions.InvalidStateException;
import com.stepstone.base.util.exceptions.UnknownStateException;
import com.stepstone.base.util.network.ProgressListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Kept as one shared instance. It holds only the references set in the constructor, so no state
 * carries over between calls or subscriptions.
 */
@Singleton
public final class SCFileRepositoryImpl implements FileRepository {
    /**
     * Passed to writeBytesToAttachment as the Context used when writing attachment files.
     */
    private final Application context;
    private final SCFileValidator fileValidator;
    private final SCRequestFactory requestFactory;
    private final SCNetworkRequestManager requestManager;
    private final SCUserMapper userMapper;

    @Inject
    public SCFileRepositoryImpl(SCRequestFactory requestFactory, SCNetworkRequestManager requestManager, SCFileValidator fileValidator, SCUserMapper userMapper, Application context) {
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        Intrinsics.checkParameterIsNotNull(fileValidator, "fileValidator");
        Intrinsics.checkParameterIsNotNull(userMapper, "userMapper");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.requestFactory = requestFactory;
        this.requestManager = requestManager;
        this.fileValidator = fileValidator;
        this.userMapper = userMapper;
        this.context = context;
    }

    @Override
    public Completable uploadFile(final Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Completable completable = Completable.fromAction((Action) new Action() {
            @Override
            public final void run() throws Exception {
                if (!SCFileRepositoryImpl.this.fileValidator.isAllowedType(uri)) {
                    throw new InvalidStateException();
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) completable, "Completable.fromAction {\u2026)\n            }\n        }");
        return completable;
    }

    @Override
    public Completable deleteFile(final Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Completable completable = Completable.fromAction((Action) new Action() {
            @Override
            public final void run() throws Exception {
                if (!SCFileRepositoryImpl.this.fileValidator.isWithinFileSizeLimit(uri)) {
                    throw new EmptyStateException();
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) completable, "Completable.fromAction {\u2026)\n            }\n        }");
        return completable;
    }

    @Override
    public Completable attachFile(final long sizeLimit, final Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Completable completable = Completable.fromAction((Action) new Action() {
            @Override
            public final void run() throws Exception {
                if (!SCFileRepositoryImpl.this.fileValidator.isWithinTotalSizeLimit(sizeLimit, uri)) {
                    throw new UnknownStateException();
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) completable, "Completable.fromAction {\u2026)\n            }\n        }");
        return completable;
    }

    @Override
    public Single<UserAttachment> readFile(final Uri uri, final String type) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The request is built inside the callable, so a FileNotFoundException for an unreadable
        // uri reaches the subscriber as an error instead of being thrown by readFile itself.
        Single<UserAttachment> single = Single.fromCallable((Callable) new Callable<AttachmentUploadRequest>() {
            public final AttachmentUploadRequest createUploadRequest() throws FileNotFoundException {
                SCRequestFactory sCRequestFactory = SCFileRepositoryImpl.this.requestFactory;
                Uri uri2 = uri;
                String type2 = type;
                // NO_OP means no one receives upload progress, but the request factory still gets
                // a non-null listener.
                ProgressListener progressListener = ProgressListener.NO_OP;
                Intrinsics.checkExpressionValueIsNotNull((Object) progressListener, "ProgressListener.NO_OP");
                return sCRequestFactory.createFileUploadRequest(uri2, type2, progressListener);
            }

            @Override
            public final AttachmentUploadRequest call() throws FileNotFoundException {
                return createUploadRequest();
            }
        }).map((Function) new Function() {
            public final SettingsService sendUploadRequest(AttachmentUploadRequest request) throws SCNetworkError, SCServerError {
                Intrinsics.checkParameterIsNotNull(request, "request");
                // Runs synchronously on the subscribing thread until a response arrives or the
                // timeout passes. SCNetworkError or SCServerError thrown here becomes the Single's
                // error. The cast requires the manager to return a SettingsService for upload
                // requests.
                return (SettingsService) SCFileRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) request, 30000);
            }

            @Override
            public Object apply(Object obj) throws SCNetworkError, SCServerError {
                return sendUploadRequest((AttachmentUploadRequest) obj);
            }
        }).map((Function) ResponseExtractor.INSTANCE).map((Function) new Function() {
            public final UserAttachment toUserAttachment(MediaFile userAttachmentApi) {
                Intrinsics.checkParameterIsNotNull(userAttachmentApi, "userAttachmentApi");
                // A null result from the mapper makes the Single error, because RxJava 2 map does
                // not accept null values.
                return SCFileRepositoryImpl.this.userMapper.toAttachmentModelLite(userAttachmentApi);
            }

            @Override
            public Object apply(Object obj) {
                return toUserAttachment((MediaFile) obj);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable<SCUp\u2026load(userAttachmentApi) }");
        return single;
    }

    @Override
    public Single<byte[]> loadFileBytes(final String attachmentId) {
        Intrinsics.checkParameterIsNotNull(attachmentId, "attachmentId");
        Single<byte[]> single = Single.fromCallable((Callable) new Callable<AttachmentDownloadRequest>() {
            public final AttachmentDownloadRequest createDownloadRequest() {
                return SCFileRepositoryImpl.this.requestFactory.createAttachmentDownloadRequest(attachmentId);
            }

            @Override
            public final AttachmentDownloadRequest call() {
                return createDownloadRequest();
            }
        }).map((Function) new Function() {
            public final byte[] downloadBytes(AttachmentDownloadRequest it) throws SCNetworkError, SCServerError {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return (byte[]) SCFileRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) it, 30000);
            }

            @Override
            public Object apply(Object obj) throws SCNetworkError, SCServerError {
                return downloadBytes((AttachmentDownloadRequest) obj);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable { re\u2026QUEST_TIMEOUT.toLong()) }");
        return single;
    }

    @Override
    public Single<File> writeFile(final byte[] bytes, final String fileName) {
        Intrinsics.checkParameterIsNotNull(bytes, "bytes");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Single<File> single = Single.fromCallable((Callable) new Callable<File>() {
            @Override
            public final File call() {
                return FileUtilKt.writeBytesToAttachment(bytes, fileName, SCFileRepositoryImpl.this.context);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull((Object) single, "Single.fromCallable { by\u2026sDir(fileName, context) }");
        return single;
    }
}
