package com.stepstone.base.core.ui;

/**
 * These are the resource ids for the strings used by this module.
 */
public final class UiResourceIds {


    /**
     * String resource ids.
     */
    public static final class ResourceIds {
        public static final int status_bar_notification_info_overflow = 2131755809;
        public static final int sc_file_chooser;

        static {
            // This id is set in a static block rather than as a field constant.
            sc_file_chooser = 2131755277;
        }
    }
}
