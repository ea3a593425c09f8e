package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ApplyResult;

public interface ProfileRepository {

    b.b.s<ApplyResult> getProfile(String path);
}
