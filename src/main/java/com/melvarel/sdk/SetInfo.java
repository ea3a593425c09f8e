package com.melvarel.sdk;

/**
 * Registers the device and its settings with the web service. The first one goes out before any
 * other call is allowed.
 */
class SetInfo extends Event {

    final boolean first;

    /**
     * first marks the initial registration, which sendFirstSetInfo sends with true.
     */
    SetInfo(boolean first, ApiConfig callback) {
        super(null, callback);
        this.first = first;
    }

    @Override
    EventAction getAction() {
        return EventAction.SetInfo;
    }
}
