package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A picture answering a message's button: the picture is uploaded first, then the event goes out
 * with the uploaded media's description.
 */
class MediaEvent extends ActionEvent {

    /** The picture as JPEG bytes. */
    byte[] media;

    /** The web service's description of the uploaded media (a JSON array). */
    String medias;

    String text;

    boolean mediaSent;

    /**
     * The button and message fields go to ActionEvent; the picture and text are kept for the
     * upload.
     */
    MediaEvent(String btnID, String btnLabel, String pushID, BaseMessage.MessageOrigin messageType,
               Hashtable<String, String> data, Hashtable<String, String> btnData, byte[] media, String text) {
        super(btnID, btnLabel, pushID, messageType, data, btnData);
        this.media = media;
        this.text = text;
    }

    /**
     * Replaces ActionEvent's ClickButton, so a picture answer is reported as MediaEvent.
     */
    @Override
    EventAction getAction() {
        return EventAction.MediaEvent;
    }
}
