package com.stepstone.base.data.repository;

import b.b.Completable;
import b.b.d.Consumer;

import c.c.b.Intrinsics;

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

/**
 * Submits an application to a listing; a network failure also ends the session.
 */
@Singleton
public final class SCNativeApplyRepositoryImpl implements ApplyRepository {
    private final Consumer<Throwable> failureInterceptor;
    private final SCNetworkRequestManager requestManager;
    private final SCRequestFactory requestFactory;
    private final SCSessionUtil sessionUtil;
    private final SCAttachmentMapper attachmentMapper;

    @Inject
    public SCNativeApplyRepositoryImpl(SCNetworkRequestManager requestManager, SCRequestFactory requestFactory, SCSessionUtil sessionUtil, SCAttachmentMapper attachmentMapper) {
        Intrinsics.b(requestManager, "requestManager");
        Intrinsics.b(requestFactory, "requestFactory");
        Intrinsics.b(sessionUtil, "sessionUtil");
        Intrinsics.b(attachmentMapper, "attachmentMapper");
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.sessionUtil = sessionUtil;
        this.attachmentMapper = attachmentMapper;
        // Ends the session when the request fails with an SCNetworkError
        this.failureInterceptor = new Consumer<Throwable>() {
            @Override
            public final void a(Throwable error) {
                // Only SCNetworkError triggers logout; the error itself still reaches the
                // subscriber.
                if (error instanceof SCNetworkError) {
                    SCNativeApplyRepositoryImpl.this.sessionUtil.logout();
                }
            }
        };
    }

    @Override
    public Completable submitApplication(final String listingServerId, final String message, final List<IdTypePair> attachments) {
        Intrinsics.b(listingServerId, "listingServerId");
        // The request is built inside the callable, so attachments are mapped at subscription
        // time, not when this method is called.
        Completable completable = ((Completable) null).a(new Callable<Object>() {
            @Override
            public Object call() throws SCNetworkError, SCServerError {
                ApplyToListingRequest request = SCNativeApplyRepositoryImpl.this.requestFactory.createApplyToListingRequest(listingServerId, message, SCNativeApplyRepositoryImpl.this.attachmentMapper.transform(attachments));
                // Uses a 15000 ms timeout for execution; unlike the login and token calls, no
                // timeout is set on the request object.
                return (ObjectService) SCNativeApplyRepositoryImpl.this.requestManager.executeRequest((BaseRequest) request, 15000);
            }
        }).a(this.failureInterceptor);
        Intrinsics.a(completable, "Completable.fromCallable\u2026cationFailureInterceptor)");
        return completable;
    }
}
