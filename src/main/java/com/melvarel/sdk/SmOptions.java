package com.melvarel.sdk;

/**
 * What the app starts the SDK with.
 */
public class SmOptions {

    /** The Google project number that push tokens are issued for. */
    public String senderId;

    /** Base URL of the messaging web service. */
    public String serverUrl;

    /** The app's client id at the web service. */
    public String clientId;

    /** The app's private key at the web service. */
    public String privateKey;

    /** How pushes are presented. */
    public DisplayMode autoMode = DisplayMode.Automatic;
}
