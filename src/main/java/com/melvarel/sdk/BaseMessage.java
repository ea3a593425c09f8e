package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * Abstract class for message.
 */
abstract class BaseMessage implements java.io.Serializable {

    /**
     * Events depend on these names. Messages count as push unless logicalType is set.
     */
    enum MessageOrigin {push, inAppMessage, inAppContent }

	/**
	 * Title of the message.
	 */
	String title = "";

	/**
	 * Raw body of the message.
	 */
	Object body = "";

	/**
	 * Identifier of the message.
	 */
	String id = "";

	/**
	 * The data dictionary.
	 */
    Hashtable<String, String> data = null;

    /**
     * Message origin type: push (default value), inAppMessage or inAppContent.
     */
	MessageOrigin logicalType = MessageOrigin.push;
}
