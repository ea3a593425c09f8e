/*
 * Exchanges a SocialLoginProvider and a token String for a SocialUserValidationModel, delivered
 * once through a Single.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public interface SocialLoginRepository {

    io.reactivex.Single<SocialUserValidationModel> login(SocialLoginProvider socialLoginProvider, String token);
}
