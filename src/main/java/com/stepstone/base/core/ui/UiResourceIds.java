package com.stepstone.base.core.ui;

import com.saongroup.caribbeanjobs.R;

/**
 * These are the resource ids for the strings used by this module.
 */
public final class UiResourceIds {


    /**
     * String resource ids. They were pinned as 0x7f0f0321 and 0x7f0f010d; the string type holds
     * the tracking module's pinned ids under type byte 0x10, so these keep their entry numbers
     * (0x0321, 0x010d, pinned in public.xml) under that type and are read from R.
     */
    public static final class string {
        public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
        public static final int sc_file_chooser = R.string.sc_file_chooser;
    }
}
