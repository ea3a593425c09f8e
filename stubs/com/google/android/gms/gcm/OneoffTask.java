// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {

    OneoffTask(Builder builder) {
        super(builder);
    }

    public static class Builder extends Task.Builder<Builder> {
        long windowStart = -1;
        long windowEnd = -1;

        /**
         * Unlike Play services, nothing here runs the task when this window opens.
         */
        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            this.windowStart = windowStartDelaySeconds;
            this.windowEnd = windowEndDelaySeconds;
            return this;
        }

        @Override
        public OneoffTask build() {
            if (serviceName == null || tag == null || windowStart < 0 || windowEnd < windowStart) {
                throw new IllegalArgumentException("A one-off task needs a service, a tag and an execution window");
            }
            return new OneoffTask(this);
        }
    }
}
