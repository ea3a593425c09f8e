// Stand-in for the Appsee session-recording SDK (com.appsee), which Maven Central doesn't serve.
package com.appsee;

public class AppseeScreenDetectedInfo {
    private final String screenName;

    public AppseeScreenDetectedInfo(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }
}
