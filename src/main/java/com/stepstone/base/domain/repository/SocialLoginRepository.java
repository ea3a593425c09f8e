package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public interface SocialLoginRepository {

    b.b.s<SocialUserValidationModel> login(SocialLoginProvider socialLoginProvider, String token);
}
