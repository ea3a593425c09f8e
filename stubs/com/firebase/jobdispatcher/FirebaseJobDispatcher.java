// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which Maven Central doesn't serve.
// Scheduling a job with trigger NOW starts the job's service at once with the job's extras.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        if (driver.schedule(job) != SCHEDULE_RESULT_SUCCESS) {
            throw new ScheduleFailedException("Couldn't schedule job " + job.getTag());
        }
    }

    public static final class ScheduleFailedException extends RuntimeException {
        public ScheduleFailedException(String message) {
            super(message);
        }
    }
}
