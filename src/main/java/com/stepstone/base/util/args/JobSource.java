package com.stepstone.base.util.args;

/**
 * This enum keeps track of source that user was moved from when performing certain actions, especially when applying for a job.
 */
public enum JobSource {

    FROM_SCHEMA,
    FROM_CLC_SHARED_LISTING,
    FROM_CLC_EXPIRING_LISTING,
    FROM_CLC_UNKNOWN,
    FROM_JOB_AGENT,
    FROM_INSTANT_JOB_MATCH,
    FROM_ONE_CLICK_APPLY,
    FROM_COMPLETE_APPLICATION_EMAIL,
    FROM_WEB_PAGE,
    FROM_APPLY_CONFIRMATION,
    /**
     * These fields are separate from the enum-level isSupported, and nothing here reads them.
     */
    EXCLUDED {
        private boolean isSupported;
    },
    UNSUPPORTED {
        private boolean isSupported;
    };

    private final boolean isSupported;

    /**
     * Every constant, EXCLUDED and UNSUPPORTED included, runs this constructor, so the enum-level
     * isSupported is always true.
     */
    JobSource() {
        isSupported = true;
    }
}
