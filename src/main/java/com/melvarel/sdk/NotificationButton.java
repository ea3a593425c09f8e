package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A button of a message: what it shows and what it does (see ActionHandler for the action codes).
 */
public class NotificationButton implements Serializable {

    String id = "";

    String label = "";

    /**
     * 0 when the JSON has none, and SmSdk treats 0 as no main action.
     */
    int action;

    String value = "";

    Hashtable<String, String> data;
}
