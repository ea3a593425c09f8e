/*
 * Closed set of outcomes for a credential request, modelled as an abstract base with nested final
 * subclasses. The outcomes are a SmartLockCredential when one is available, a
 * ResolvableApiException when the user must act, a wrapped Exception for other failures, and two
 * singletons for not available and not requested. Each subclass calls super(null), which goes
 * through the marker constructor to the private no-argument one. The three wrapping subclasses
 * define equals and hashCode on their single field; the singletons compare by identity.
 */
package com.stepstone.base.domain.model;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CredentialResult {
    public static final class CredentialAvailable extends CredentialResult {
        private final SmartLockCredential credential;

        public CredentialAvailable(SmartLockCredential credential) {
            super(null);
            this.credential = credential;
        }

        public final SmartLockCredential getCredential() {
            return this.credential;
        }

        /**
         * Two CredentialAvailable values are equal when their credentials are equal under
         * SmartLockCredential.equals, which compares login, password and name. A null credential
         * equals only another null one.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof CredentialAvailable) && Intrinsics.areEqual(this.credential, ((CredentialAvailable) obj).credential)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: a null credential hashes to 0, otherwise the credential's own
         * hash is used.
         */
        public int hashCode() {
            return this.credential != null ? this.credential.hashCode() : 0;
        }

        public String toString() {
            return "CredentialAvailable(credential=" + this.credential + ")";
        }
    }

    public static final class CredentialRequiresUserAction extends CredentialResult {
        private final ResolvableApiException apiException;

        public CredentialRequiresUserAction(ResolvableApiException apiException) {
            super(null);
            this.apiException = apiException;
        }

        public final ResolvableApiException getApiException() {
            return this.apiException;
        }

        /**
         * Compares the wrapped exceptions with their equals method. Unless the exception type
         * overrides it, two wrappers are equal only when they hold the same exception object.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof CredentialRequiresUserAction) && Intrinsics.areEqual(this.apiException, ((CredentialRequiresUserAction) obj).apiException)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.apiException != null ? this.apiException.hashCode() : 0;
        }

        public String toString() {
            return "CredentialsRequireUserAction(apiException=" + this.apiException + ")";
        }
    }

    public static final class CredentialNotAvailable extends CredentialResult {
        /**
         * The private constructor makes INSTANCE the only value, so this outcome can be recognised
         * by reference as well as by type.
         */
        public static final CredentialNotAvailable INSTANCE = new CredentialNotAvailable();

        private CredentialNotAvailable() {
            super(null);
        }
    }

    public static final class CredentialNotRequested extends CredentialResult {
        /**
         * Single shared value, like CredentialNotAvailable, with identity equality.
         */
        public static final CredentialNotRequested INSTANCE = new CredentialNotRequested();

        private CredentialNotRequested() {
            super(null);
        }
    }

    public static final class CredentialUnknownError extends CredentialResult {
        /**
         * Reachable only through equals, hashCode and toString, since this class has no getter.
         */
        private final Exception exception;

        public CredentialUnknownError(Exception exc) {
            super(null);
            this.exception = exc;
        }

        /**
         * Throwable does not override equals, so for exception classes that don't add their own,
         * two wrappers match only when they hold the same object.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof CredentialUnknownError) && Intrinsics.areEqual(this.exception, ((CredentialUnknownError) obj).exception)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception != null ? this.exception.hashCode() : 0;
        }

        public String toString() {
            return "UnknownException(exception=" + this.exception + ")";
        }
    }

    private CredentialResult() {
    }

    /**
     * Entry point for the nested subclasses' super(null) calls; the marker is ignored.
     */
    public /* synthetic */ CredentialResult(DefaultConstructorMarker marker) {
        this();
    }
}
