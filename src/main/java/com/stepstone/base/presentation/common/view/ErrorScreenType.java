/*
 * Two error-screen variants, one for a generic failure and one for missing connectivity. Each
 * variant bundles a drawable, a string and a dimension resource id. Each constant overrides the
 * three abstract getters with its own private fields, so a caller picks a variant and reads all
 * three ids from it.
 */
package com.stepstone.base.presentation.common.view;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;

public enum ErrorScreenType {
    /**
     * Generic failure: error icon, error-details text and its matching text-height dimension.
     */
    GENERIC {
        @DrawableRes
        private final int icon = R.drawable.ic_result_list_error_64dp;

        @StringRes
        private final int message = R.string.sc_lbl_error_details;

        @DimenRes
        private final int textSize = R.dimen.sc_error_component_text_height;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getMessage() {
            return message;
        }

        @Override
        public int getTextSize() {
            return textSize;
        }
    },
    /**
     * Connectivity failure: no-connection icon, text and text-height dimension.
     */
    NO_INTERNET {
        @DrawableRes
        private final int icon = R.drawable.ic_result_list_no_internet_connection_68dp;

        @StringRes
        private final int message = R.string.sc_lbl_no_internet_connection_details;

        @DimenRes
        private final int textSize = R.dimen.sc_no_internet_connection_component_text_height;

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public int getMessage() {
            return message;
        }

        @Override
        public int getTextSize() {
            return textSize;
        }
    };

    /**
     * The getters return Android resource ids, not the resources themselves, so callers resolve
     * them through a Context's resources.
     */
    @DrawableRes
    public abstract int getIcon();
    @StringRes
    public abstract int getMessage();
    @DimenRes
    public abstract int getTextSize();
}
