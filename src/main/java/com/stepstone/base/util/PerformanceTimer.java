/*
 * Measures wall-clock time between start and stop, then logs the label and the elapsed
 * milliseconds through Timber under the given tag, or "p" by default. The timer counts as running
 * once start has set a nonzero start time. stop does not clear that time, so an instance can be
 * started only once, and each later stop logs again with a new end time.
 */
package com.stepstone.base.util;


import timber.log.Timber;
public class PerformanceTimer {
    private static final String DEFAULT_TAG = "p";

    private long startTimeMillis;
    private long endTimeMillis;
    private String logTag;
    private String label;

    public PerformanceTimer(String label, String tag) {
        this.label = label;
        logTag = tag;
    }

    public PerformanceTimer(String label) {
        this(label, DEFAULT_TAG);
    }

    public void start() {
        if (isRunning()) {
            throw new IllegalStateException("timer must be stopped, before it's started again");
        }

        startTimeMillis = System.currentTimeMillis();
    }

    public void stop() {
        if (isRunning()) {
            endTimeMillis = System.currentTimeMillis();

            // Logging happens only here, after the end time has been recorded.
            logElapsed();
        } else {
            throw new IllegalStateException("can't stop not started timer");
        }
    }

    private void logElapsed() {
        Timber.tag(logTag)
                .d("%s %s %s ms ", label, ' ', getElapsedMillis())
        ;
    }

    public long getElapsedMillis() {
        // Has meaning only after stop. Before that, endTimeMillis is 0 and the result is negative.
        return endTimeMillis - startTimeMillis;
    }

    private boolean isRunning() {
        // A start time of 0 means start has never been called.
        return startTimeMillis > 0;
    }
}
