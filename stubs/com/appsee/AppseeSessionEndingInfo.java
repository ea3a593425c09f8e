// Stand-in for the Appsee session-recording SDK (com.appsee), which Maven Central doesn't serve.
package com.appsee;

public class AppseeSessionEndingInfo {
    private final String sessionId;
    private boolean shouldEndSession = true;

    public AppseeSessionEndingInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean shouldEndSession() {
        return shouldEndSession;
    }

    public void setShouldEndSession(boolean shouldEndSession) {
        this.shouldEndSession = shouldEndSession;
    }
}
