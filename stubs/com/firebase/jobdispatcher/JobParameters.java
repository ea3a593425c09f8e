// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which Maven Central doesn't serve.
// Scheduling a job with trigger NOW starts the job's service at once with the job's extras.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public class JobParameters {

    private final String tag;
    private final Bundle extras;

    public JobParameters(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
