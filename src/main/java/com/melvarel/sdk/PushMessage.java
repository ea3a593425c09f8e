/*
 * Reports a message as received (PushReceived), with its id, origin and data.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A message was received.
 */
class PushMessage extends PushEvent {

    PushMessage(String id, BaseMessage.MessageOrigin origin, Hashtable<String, String> data) {
        super(id, origin, data);
    }

    @Override
    EventAction getAction() {
        return EventAction.PushReceived;
    }
}
