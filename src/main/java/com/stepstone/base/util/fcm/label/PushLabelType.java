package com.stepstone.base.util.fcm.label;

import android.content.Context;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;

/**
 * Enumeration of push label types.
 */
public enum PushLabelType {
    PUSH_S_WHAT_RAD_WHERE(R.string.sc_lbl_push_s_what_rad_where),
    PUSH_S_WHAT_WHERE(R.string.sc_lbl_push_s_what_where),
    PUSH_S_WHAT(R.string.sc_lbl_push_s_what),
    PUSH_S_RAD_WHERE(R.string.sc_lbl_push_s_rad_where),
    PUSH_S_WHERE(R.string.sc_lbl_push_s_where),
    PUSH_S_OTHER(R.string.sc_lbl_push_s_other),

    /**
     * The P variants mirror the S variants one for one, each pointing at its own string resource.
     */
    PUSH_P_WHAT_RAD_WHERE(R.string.sc_lbl_push_p_what_rad_where),
    PUSH_P_WHAT_WHERE(R.string.sc_lbl_push_p_what_where),
    PUSH_P_WHAT(R.string.sc_lbl_push_p_what),
    PUSH_P_RAD_WHERE(R.string.sc_lbl_push_p_rad_where),
    PUSH_P_WHERE(R.string.sc_lbl_push_p_where),
    PUSH_P_OTHER(R.string.sc_lbl_push_p_other);

    private final int titleResId;

    PushLabelType(@StringRes int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Returns the push label type enumeration by its name.
     *
     * @param name Name of requested label type
     * @return Push label type or null if none matches
     */
    public static PushLabelType findByName(final String name) {
        for (final PushLabelType pt: values()) {
            if (pt.name().equals(name)) {
                return pt;
            }
        }
        return null;
    }

    /**
     * Creates UI push label title according to arguments.
     *
     * @param context context for resources
     * @param args    format arguments for the push label title
     * @return UI push label title
     */
    public String getTitle(Context context, Object[] args) {
        return context.getResources().getString(titleResId, args);
    }
}
