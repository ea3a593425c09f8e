package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An event sent to the messaging web service. A plain Event is a custom event carrying the app's
 * data; the subclasses carry the fields of their own action.
 */
public class Event {

    /** The app's data sent with the event. */
    Hashtable<String, String> Data;

    /** When the event happened, in milliseconds. */
    long Time = System.currentTimeMillis();

    /** How many times sending was tried again. */
    int tryCount;

    /** Told the web service's answer; may be null. */
    ApiConfig Callback;

    /**
     * Time is stamped when the object is made, not when it is sent. With a null callback the
     * answer reaches no one.
     */
    public Event(Hashtable<String, String> data, ApiConfig callback) {
        this.Data = data;
        this.Callback = callback;
    }

    EventAction getAction() {
        return EventAction.Custom;
    }
}
