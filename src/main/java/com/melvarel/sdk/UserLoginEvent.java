/*
 * A user event whose action is fixed to UserLogin and that carries the e-mail and extra data.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged in.
 */
public class UserLoginEvent extends UserEvent {

    public UserLoginEvent(String email, Hashtable<String, String> data, ApiConfig callback) {
        super(EventAction.UserLogin, email, data, callback);
    }
}
