/*
 * Answers every one-click apply query with a fixed result telling the caller to use the apply
 * form.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ApplyResult;
import com.stepstone.base.domain.repository.ProfileRepository;

import javax.inject.Singleton;

@Singleton
public final class SCOneClickApplyRepositoryImpl implements ProfileRepository {
    @Override
    public Single<ApplyResult> getProfile(String oneClickApplyUrl) {
        Intrinsics.checkParameterIsNotNull(oneClickApplyUrl, "oneClickApplyUrl");
        // The URL is only checked for null; any non-null value, even an empty one, yields
        // USE_APPLY_FORM.
        Single<ApplyResult> single = Single.just(ApplyResult.USE_APPLY_FORM);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(SCOneClickApplyResult.USE_APPLY_FORM)");
        return single;
    }
}
