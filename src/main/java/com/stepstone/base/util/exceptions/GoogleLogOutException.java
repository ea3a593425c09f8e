/*
 * State exception whose message puts a Google log-out failure note before the cause text; a null
 * cause appears as "null".
 */
package com.stepstone.base.util.exceptions;

public final class GoogleLogOutException extends IllegalStateException {

    public GoogleLogOutException(String str) {
        super(new StringBuilder().append("Google Log Out failed. Cause: ").append(str).toString());
    }
}
