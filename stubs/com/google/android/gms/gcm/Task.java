// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

/** A task to run in its service; the network and charging conditions it asks for are not modelled. */
public abstract class Task {
    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;

    Task(Builder<?> builder) {
        this.serviceName = builder.serviceName;
        this.tag = builder.tag;
        this.updateCurrent = builder.updateCurrent;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isUpdateCurrent() {
        return updateCurrent;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        String serviceName;
        String tag;
        boolean updateCurrent;

        public B setService(Class<? extends GcmTaskService> service) {
            this.serviceName = service.getName();
            return (B) this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return (B) this;
        }

        public B setRequiredNetwork(int requiredNetwork) {
            return (B) this;
        }

        public B setRequiresCharging(boolean requiresCharging) {
            return (B) this;
        }

        public B setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return (B) this;
        }

        /**
         * Ignored; tasks live in memory only, while Play services keeps persisted ones across
         * reboots.
         */
        public B setPersisted(boolean persisted) {
            return (B) this;
        }

        public abstract Task build();
    }
}
