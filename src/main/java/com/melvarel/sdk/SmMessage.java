package com.melvarel.sdk;

/**
 * An in-app message or in-app content.
 */
class SmMessage extends BaseMessage {

    /** How in-app content was shown. */
    enum DisplayMode { List, Popup, Banner }
}
