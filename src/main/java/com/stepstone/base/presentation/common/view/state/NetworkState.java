/*
 * Network load states. Loading, Idle and NoInternet each expose one shared INSTANCE behind a
 * private constructor, so they can be compared by identity. Error carries the Throwable that
 * caused it and compares by that Throwable. Companion.fromThrowable turns a failure into a state:
 * NoInternet for a server error that wraps a Volley NoConnectionError, Error for anything else.
 */
package com.stepstone.base.presentation.common.view.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.network.error.SCServerError;

public abstract class NetworkState {

    private NetworkState() {}

    public NetworkState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loading extends NetworkState {
        public static final NetworkState.Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Error extends NetworkState {

        private final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        /**
         * Bit 0 of mask marks the throwable as omitted, so null is used. Error() passes mask 1 and
         * so yields Error(null).
         */
        public Error(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (Throwable) null : throwable);
        }

        public Error() {
            this((Throwable) null, 1, (DefaultConstructorMarker) null);
        }

        /**
         * Two Errors are equal when their throwables match under Intrinsics.areEqual, which treats
         * two nulls as equal, so new Error() equals new Error().
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (Intrinsics.areEqual(this.throwable, error.throwable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Throwable throwable = this.throwable;
            // A null throwable hashes to 0, which agrees with equals treating two null throwables
            // as equal.
            return throwable != null ? throwable.hashCode() : 0;
        }

        public String toString() {
            // Prints the throwable's toString under the label message, for example
            // Error(message=null) for Error().
            return "Error(message=" + this.throwable + ")";
        }
    }

    public static final class Idle extends NetworkState {
        public static final NetworkState.Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class NoInternet extends NetworkState {
        public static final NetworkState.NoInternet INSTANCE = new NoInternet();

        private NoInternet() {
            super();
        }
    }

    public static final class Companion {

        /**
         * Returns true only for an SCServerError whose getVolleyError() is a com.android.volley.NoConnectionError. A
         * null throwable gives false.
         */
        private final boolean isNoConnectionError(Throwable throwable) {
            boolean result;
            check: {
                if (throwable != null) {
                    if (throwable instanceof SCServerError && ((SCServerError) throwable).getVolleyError() instanceof com.android.volley.NoConnectionError) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }

            return result;
        }

        public final NetworkState fromThrowable(Throwable errorMsg) {
            // Example: an SCServerError wrapping NoConnectionError gives NoInternet.INSTANCE,
            // while null gives a new Error(null).
            return this.isNoConnectionError(errorMsg) ? (NetworkState) NoInternet.INSTANCE : (NetworkState) (new Error(errorMsg));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The single Companion instance through which fromThrowable is reached.
     */
    public static final NetworkState.Companion Companion = new Companion((DefaultConstructorMarker) null);
}
