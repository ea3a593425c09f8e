/*
 * Converts a Google Play services Credential into the domain SmartLockCredential by copying its
 * id, password and name in that order; the class holds no state.
 */
package com.stepstone.base.presentation.magiclink.login.mapper;

import com.google.android.gms.auth.api.credentials.Credential;
import com.stepstone.base.domain.model.SmartLockCredential;

import javax.inject.Singleton;

@Singleton
public final class SCSmartLockCredentialPresentationMapper {

  public final SmartLockCredential toLoginCredential(Credential credential) {
    return new SmartLockCredential(credential.getId(), credential.getPassword(), credential.getName());
  }
}
