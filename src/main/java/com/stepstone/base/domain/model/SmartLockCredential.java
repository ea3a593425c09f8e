/*
 * Immutable triple of login, password and name. It equals another only when all three strings
 * match, nulls included, and its hash is built the same way.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class SmartLockCredential {
    private final String login;
    private final String password;
    private final String name;

    public SmartLockCredential(String login, String password, String name) {
        this.login = login;
        this.password = password;
        this.name = name;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The same reference returns true at once; otherwise each field pair is compared with a
     * null-safe equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmartLockCredential) {
                SmartLockCredential scSmartLockCredentialModel = (SmartLockCredential) obj;
                if (Intrinsics.areEqual(this.login, scSmartLockCredentialModel.login) && Intrinsics.areEqual(this.password, scSmartLockCredentialModel.password) && Intrinsics.areEqual(this.name, scSmartLockCredentialModel.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Computes (h(login) * 31 + h(password)) * 31 + h(name), with null counting as 0; for
        // example, all three null gives 0.
        int hashCode = ((this.login != null ? this.login.hashCode() : 0) * 31) + (this.password != null ? this.password.hashCode() : 0);
        if (this.name != null) {
            i = this.name.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "SCSmartLockCredentialModel(login=" + this.login + ", password=" + this.password + ", name=" + this.name + ")";
    }
}
