/*
 * Converts between a Google Play Services Credential and the domain SmartLockCredential. The
 * credential id serves as the login, and name and password are copied in both directions.
 */
package com.stepstone.base.data.mapper;

import com.google.android.gms.auth.api.credentials.Credential;
import com.stepstone.base.domain.model.SmartLockCredential;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Singleton
public final class SCSmartLockCredentialMapper {

    /**
     * The id must not be null, while name and password may be null and are passed through.
     */
    public final SmartLockCredential toDomain(Credential credential) {
        Intrinsics.checkParameterIsNotNull(credential, "credential");
        String id = credential.getId();
        Intrinsics.checkExpressionValueIsNotNull(id, "credential.id");
        String name = credential.getName();
        String password = credential.getPassword();
        return new SmartLockCredential(id, name, password);
    }

    /**
     * The login becomes the Builder's id, and name and password go through the builder setters
     * before build().
     */
    public final Credential toCredential(SmartLockCredential credential) {
        Intrinsics.checkParameterIsNotNull(credential, "credential");
        Credential androidCredential = new Credential.Builder(credential.getLogin())
                .setName(credential.getName())
                .setPassword(credential.getPassword())
                .build();
        Intrinsics.checkExpressionValueIsNotNull(androidCredential, "Credential.Builder(crede\u2026ord)\n            .build()");
        return androidCredential;
    }

}
