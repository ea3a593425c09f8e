/*
 * Same as the login event, with the action fixed to UserLogout.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged out.
 */
public class UserLogoutEvent extends UserEvent {

    public UserLogoutEvent(String email, Hashtable<String, String> data, ApiConfig callback) {
        super(EventAction.UserLogout, email, data, callback);
    }
}
