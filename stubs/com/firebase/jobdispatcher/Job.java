// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which Maven Central doesn't serve.
// Scheduling a job with trigger NOW starts the job's service at once with the job's extras.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job {

    private final Class<? extends JobService> service;
    private final String tag;
    private final Bundle extras;
    private final JobTrigger trigger;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.extras = builder.extras;
        this.trigger = builder.trigger;
    }

    public Class<? extends JobService> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Bundle extras;
        private JobTrigger trigger = Trigger.NOW;

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Job build() {
            // The library's builder validates through its job validator and throws its own
            // ValidationException; this stub checks only service and tag and throws
            // IllegalArgumentException.
            if (service == null || tag == null) {
                throw new IllegalArgumentException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
