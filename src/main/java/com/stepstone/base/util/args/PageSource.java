package com.stepstone.base.util.args;

/**
 * This enum keeps track of source that user was moved from when performing certain actions, especially when applying for a job.
 */
public enum PageSource {

    /**
     * Each value carries the text sent to mark where the action started.
     */
    FROM_RESULT_LIST("resultlist-c2a_android"),
    FROM_LISTING("listing-c2a_android"),
    FROM_APPLY_SENT("apply-sent_android"),
    /**
     * NONE carries an empty source name.
     */
    NONE(""),
    FROM_ALERTS("alerts-page_android"),
    FROM_ACTIVITY_SCORE("activityscore-c2a_android");

    private final String sourceName;

    PageSource(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }
}
