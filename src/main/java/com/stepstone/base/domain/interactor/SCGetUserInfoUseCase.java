/*
 * Builds a UserInfo by first loading a UserBasicInfo profile, then loading attachments and copying
 * the profile fields plus the attachment list into one object. The steps run in sequence:
 * buildUseCaseSingle chains createUserProfileSingle into mergeWithUserProfile, which chains
 * createUserAttachmentsSingle into createUserInfo. An error from either repository Single ends the
 * chain, and no UserInfo is emitted.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCGetUserInfoUseCase extends SingleUseCase<UserInfo, Unit> {

    /**
     * Source of the profile and, when the flag is on, of the attachment list.
     */
    private final UserRepository userRepository;
    /**
     * Read only for the attachments switch.
     */
    private final ConfigRepository configRepository;

    @Inject
    public SCGetUserInfoUseCase(ThreadExecutor threadExecutor,
                                SchedulerProvider postExecutionThread,
                                SCRxFactory rxFactory,
                                UserRepository userRepository,
                                ConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        this.userRepository = userRepository;
        this.configRepository = configRepository;
    }

    /**
     * The Unit parameter is ignored. The profile load is subscribed first and its result drives
     * the attachments load, so the two never run in parallel.
     */
    @Override
    public Single<UserInfo> buildUseCaseSingle(Unit params) {
        Single flatMap = createUserProfileSingle().flatMap(new Function<UserBasicInfo, Single<UserInfo>>() {
            @Override
            public final Single<UserInfo> apply(UserBasicInfo it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return mergeWithUserProfile(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "createUserProfileSingle(\u2026ergeWithUserProfile(it) }");
        return flatMap;
    }

    /**
     * Kept as a separate step so that the profile captured here is still in reach when the
     * attachment list arrives in the map callback.
     */
    private final Single<UserInfo> mergeWithUserProfile(UserBasicInfo profile) {
        Single map = createUserAttachmentsSingle().map(new Function<List<UserAttachment>, UserInfo>() {
            @Override
            public final UserInfo apply(List<UserAttachment> attachments) {
                Intrinsics.checkParameterIsNotNull(attachments, "attachments");
                return createUserInfo(profile, attachments);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "createUserAttachmentsSin\u2026l, attachments)\n        }");
        return map;
    }

    /**
     * Copies seven profile fields into the UserInfo constructor in its order and appends the
     * attachments. An empty list from the disabled path yields a UserInfo with no attachments.
     */
    private final UserInfo createUserInfo(UserBasicInfo profile, List<UserAttachment> attachments) {
        String id = profile.getId();
        String firstName = profile.getFirstName();
        String lastName = profile.getLastName();
        return new UserInfo(id, firstName, lastName, profile.getEmail(), profile.getLetRecruiterFindMe(), profile.getProfileSummary(), profile.getDateUpdated(), attachments);
    }

    private final Single<UserBasicInfo> createUserProfileSingle() {
        return this.userRepository.getProfile();
    }

    // Attachments are only loaded when the configuration enables them.
    private final Single<List<UserAttachment>> createUserAttachmentsSingle() {
        // The flag is read when this method runs, which is inside the flatMap after the profile
        // has emitted, not when buildUseCaseSingle is called.
        if (this.configRepository.isAttachmentsInNativeApplyEnabled()) {
            return this.userRepository.listItems();
        }
        // The disabled path emits an empty list at once, so the map in mergeWithUserProfile still
        // runs and a UserInfo is still produced.
        Single<List<UserAttachment>> just = Single.just(CollectionsKt.emptyList());
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(emptyList())");
        return just;
    }
}
