// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.appindexing;

public class Action {
    public static final class Builder {
        public static final String VIEW_ACTION = "ViewAction";

        private final String actionType;
        private String name;
        private String url;

        public Builder(String actionType) {
            this.actionType = actionType;
        }

        public Builder setObject(String name, String url) {
            this.name = name;
            this.url = url;
            return this;
        }

        public Action build() {
            return new Action(actionType, name, url);
        }
    }

    private final String actionType;
    private final String name;
    private final String url;

    Action(String actionType, String name, String url) {
        this.actionType = actionType;
        this.name = name;
        this.url = url;
    }

    public String getActionType() {
        return actionType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
