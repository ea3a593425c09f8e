/*
 * Saves and clears a SmartLockCredential synchronously, while reading back yields a different
 * type, CredentialResult, through a Single.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.CredentialResult;
import com.stepstone.base.domain.model.SmartLockCredential;

public interface SessionStore {

    io.reactivex.Single<CredentialResult> observeSession();

    void saveSession(SmartLockCredential session);

    void clearSession();
}
