package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An event about the app's user, identified by the e-mail address.
 */
class UserEvent extends Event {

    /**
     * Each subclass fixes this by passing its own action up.
     */
    private final EventAction action;

    String Email;

    UserEvent(EventAction action, String email, Hashtable<String, String> data, ApiConfig callback) {
        super(data, callback);
        this.action = action;
        this.Email = email;
    }

    @Override
    EventAction getAction() {
        return action;
    }
}
