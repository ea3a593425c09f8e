/*
 * Describes a click on one of a message's buttons: the button's id, label and data travel with the
 * message's id, origin and data from PushEvent, and the event reports ClickButton.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A button of a message was clicked.
 */
class ActionEvent extends PushEvent {

    String BtnID;

    String BtnLabel;

    Hashtable<String, String> BtnData;

    ActionEvent(String btnID, String btnLabel, String pushID, BaseMessage.MessageOrigin messageType,
                Hashtable<String, String> data, Hashtable<String, String> btnData) {
        super(pushID, messageType, data);
        this.BtnID = btnID;
        this.BtnLabel = btnLabel;
        this.BtnData = btnData;
    }

    @Override
    EventAction getAction() {
        return EventAction.ClickButton;
    }
}
