/*
 * Base for events about one message: it holds the message's id and origin, falls back to push when
 * no origin is given, and never takes a callback.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An event about one received message.
 */
abstract class PushEvent extends Event {

    String PushID;

    BaseMessage.MessageOrigin MessageType;

    PushEvent(String pushId, BaseMessage.MessageOrigin messageType, Hashtable<String, String> data) {
        super(data, null);
        this.PushID = pushId;
        this.MessageType = messageType != null ? messageType : BaseMessage.MessageOrigin.push;
    }
}
