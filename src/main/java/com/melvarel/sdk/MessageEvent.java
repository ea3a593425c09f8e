/*
 * Reports a message as opened (PushOpened); besides the message's id, origin and data, it may
 * carry how in-app content was shown, or null.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A message was opened.
 */
class MessageEvent extends PushEvent {

    SmMessage.DisplayMode displayMode;

    MessageEvent(String id, BaseMessage.MessageOrigin origin, Hashtable<String, String> data, SmMessage.DisplayMode displayMode) {
        super(id, origin, data);
        this.displayMode = displayMode;
    }

    @Override
    EventAction getAction() {
        return EventAction.PushOpened;
    }
}
