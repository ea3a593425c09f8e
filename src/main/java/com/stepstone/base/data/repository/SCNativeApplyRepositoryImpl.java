/*
 * Submits an application to a listing as a Completable. On subscription, attachments are mapped to
 * their API form, an apply request is built and executed synchronously, and the response is
 * dropped. A failure passes through a shared interceptor, which logs the session out on network
 * errors before the error reaches the subscriber.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.data.mapper.SCAttachmentMapper;
import com.stepstone.base.domain.model.IdTypePair;
import com.stepstone.base.domain.repository.ApplyRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.ApplyToListingRequest;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.SCSessionUtil;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCNativeApplyRepositoryImpl implements ApplyRepository {
    /**
     * Built once in the constructor and reused by every submitApplication call, so all submissions
     * share the same logout rule.
     */
    private final Consumer<Throwable> failureInterceptor;
    private final SCNetworkRequestManager requestManager;
    private final SCRequestFactory requestFactory;
    private final SCSessionUtil sessionUtil;
    private final SCAttachmentMapper attachmentMapper;

    @Inject
    public SCNativeApplyRepositoryImpl(SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SCSessionUtil sessionUtil, SCAttachmentMapper attachmentMapper) {
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        Intrinsics.checkParameterIsNotNull(attachmentMapper, "attachmentMapper");
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.sessionUtil = sessionUtil;
        this.attachmentMapper = attachmentMapper;
        // Ends the session when the request fails with an SCNetworkError
        this.failureInterceptor = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Any other Throwable, including SCServerError, leaves the session as it is.
                if (error instanceof SCNetworkError) {
                    SCNativeApplyRepositoryImpl.this.sessionUtil.logout();
                }
            }
        };
    }

    @Override
    public Completable submitApplication(final String listingServerId, final String message, final List<IdTypePair> attachments) {
        // Only listingServerId is checked; message and attachments go on as given, and what a null
        // attachments list does depends on toApiAttachments.
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws SCNetworkError, SCServerError {
                // Attachment mapping happens inside the callable, so it runs on each subscription
                // and its exceptions also surface as the Completable's error.
                ApplyToListingRequest request = SCNativeApplyRepositoryImpl.this.requestFactory.createApplyToListingRequest(listingServerId, message, SCNativeApplyRepositoryImpl.this.attachmentMapper.toApiAttachments(attachments));
                // No cache duration is set on this request, unlike the login and token requests;
                // 15000 is passed as the timeout.
                return (ObjectService) SCNativeApplyRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) request, 15000);
            }
        }).doOnError(this.failureInterceptor);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable\u2026cationFailureInterceptor)");
        return completable;
    }
}
