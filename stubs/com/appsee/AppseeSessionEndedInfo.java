// Stand-in for the Appsee session-recording SDK (com.appsee), which Maven Central doesn't serve.
package com.appsee;

public class AppseeSessionEndedInfo {
    private final String sessionId;

    public AppseeSessionEndedInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
