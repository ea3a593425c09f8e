package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ApplyResult;

public interface ProfileRepository {

    io.reactivex.Single<ApplyResult> getProfile(String path);
}
