/*
 * Models authentication outcomes as a closed set of two event kinds: one carries a chained error,
 * and the other carries the service returned after a token refresh. Each kind compares, hashes and
 * prints by its single field, so two events with equal payloads act as the same value.
 */
package com.stepstone.base.domain.feature;

import com.stepstone.base.network.envelope.ApiCallService;
import com.stepstone.base.util.exceptions.BaseChainedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthEvent
{
    /**
     * Private, so only the classes nested here can extend AuthEvent, which keeps ErrorEvent and
     * RefreshTokenSuccess the only kinds.
     */
    private AuthEvent()
    {}

    public static final class ErrorEvent extends AuthEvent
    {
        private final BaseChainedException error;


        public ErrorEvent(final BaseChainedException error)
        {
            this.error = error;
        }

        public final BaseChainedException getError()
        {
            return error;
        }


        @Override
        public boolean equals(final Object o)
        {
            // Identity returns true at once; otherwise the other object must be an ErrorEvent
            // whose error matches under Intrinsics.areEqual, where two nulls count as equal.
            if(this != o)
            {
                if(o instanceof ErrorEvent)
                {
                    final ErrorEvent event = (ErrorEvent) o;

                    if(Intrinsics.areEqual(error, event.error))
                    {
                        return (true);
                    }
                }

                return (false);
            }

            return (true);
        }

        @Override
        public int hashCode()
        {
            final BaseChainedException error = this.error;

            // A null error hashes to 0, which agrees with equals treating two null errors as
            // equal.
            return ((error != null) ? error.hashCode() : 0);
        }

        @Override
        public String toString()
        {
            return ("Error(error=" + error + ")");
        }
    }

    public static final class RefreshTokenSuccess extends AuthEvent
    {
        private final ApiCallService data;


        public RefreshTokenSuccess(final ApiCallService data)
        {
            this.data = data;
        }

        public final ApiCallService getData()
        {
            return data;
        }


        @Override
        public boolean equals(final Object o)
        {
            if(this != o)
            {
                if(o instanceof RefreshTokenSuccess)
                {
                    final RefreshTokenSuccess success = (RefreshTokenSuccess) o;

                    // Same rule as ErrorEvent: a null data equals only another null data.
                    if(Intrinsics.areEqual(data, success.data))
                    {
                        return (true);
                    }
                }

                return (false);
            }

            return (true);
        }

        @Override
        public int hashCode()
        {
            final ApiCallService data = this.data;

            return ((data != null) ? data.hashCode() : 0);
        }

        @Override
        public String toString()
        {
            return ("RefreshTokenSuccessEvent(data=" + data + ")");
        }
    }
}
