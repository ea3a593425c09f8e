/*
 * Gathers the app resource ids that the SDK's screens and menus use, copied from the app's
 * generated R class into small holders grouped by resource kind.
 */
package com.melvarel.sdk;

import com.saongroup.caribbeanjobs.R;

/**
 * The app resources that the SDK's screens and messages use.
 */
final class ResourceIds {

    private ResourceIds() {
    }

    static final class LayoutIds {
        static final int activity_sell_base = R.layout.activity_sell_base;
        static final int activity_map = R.layout.activity_map;
        static final int activity_map_old = R.layout.activity_map_old;
        /**
         * SMResponseActivity builds its screen from this layout.
         */
        static final int activity_response = R.layout.activity_response;
    }

    static final class MenuIds {
        static final int menu_sell_base = R.menu.menu_sell_base;
        /**
         * SMResponseActivity inflates this menu too.
         */
        static final int menu_map = R.menu.menu_map;
    }

    static final class ViewIds {
        static final int map = R.id.map;
        /**
         * CommonActivity.handleMenuId closes the screen when this entry is picked.
         */
        static final int sm_action_close = R.id.sm_action_close;
        static final int sm_response_title = R.id.sm_response_title;
        static final int sm_response_text = R.id.sm_response_text;
    }

    static final class IntegerIds {
        /**
         * A permission request code kept as an integer resource.
         */
        static final int sm_permission_request_location = R.integer.sm_permission_request_location;
    }

    static final class StringIds {
        static final int sm_error_bad_configuration = R.string.sm_error_bad_configuration;
        static final int sm_error_reading_JSON = R.string.sm_error_reading_JSON;
        static final int sm_permission_explanation_location = R.string.sm_permission_explanation_location;
    }
}
