// Stand-in for the Appsee session-recording SDK (com.appsee), which Maven Central doesn't serve.
package com.appsee;

public class AppseeSessionStartingInfo {
    private boolean shouldStartSession = true;

    public boolean shouldStartSession() {
        return shouldStartSession;
    }

    public void setShouldStartSession(boolean shouldStartSession) {
        this.shouldStartSession = shouldStartSession;
    }
}
