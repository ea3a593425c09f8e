/*
 * Holds Android string resource IDs as int constants in the nested StringResources class, and
 * SCSSAEnvMetadata passes two of them to Application.getString to read configuration text. Each
 * value follows Android's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x10, and the low 16
 * bits indexing the entry. The classes hold only static final fields, so there is no mutable state
 * to share and no call order to respect.
 */
package com.stepstone.base.core.tracking;

/**
 * Turns off every compiler warning for the outer class and for everything nested in it, including
 * StringResources.
 */
@SuppressWarnings("all")
public final class ResourceIds {
    /**
     * Only string IDs belong here: every value shares the 0x7f10 high half, which carries the
     * package and string-type bytes, and only the low half varies.
     */
    @SuppressWarnings("all")
    public static final class StringResources {
        /**
         * These are compile-time constants, so javac copies their values into each class that
         * reads them; after changing a value, recompile every user and not just this file. Fields
         * are listed in ordinal, case-sensitive name order, and their values rise in that same
         * order.
         */
        public static final int abc_action_bar_home_description = 0x7f100000;

        public static final int abc_action_bar_up_description = 0x7f100001;

        public static final int abc_action_menu_overflow_description = 0x7f100002;

        public static final int abc_action_mode_done = 0x7f100003;

        public static final int abc_activity_chooser_view_see_all = 0x7f100004;

        public static final int abc_activitychooserview_choose_application = 0x7f100005;

        public static final int abc_capital_off = 0x7f100006;

        public static final int abc_capital_on = 0x7f100007;

        /**
         * The low 16 bits are the entry index: abc_font_family_body_1_material is 0x7f100008,
         * entry 8, and body_2 right after it is entry 9. The twelve font-family names run without
         * gaps from entry 8 to 0x13, entry 19.
         */
        public static final int abc_font_family_body_1_material = 0x7f100008;

        public static final int abc_font_family_body_2_material = 0x7f100009;

        public static final int abc_font_family_button_material = 0x7f10000a;

        public static final int abc_font_family_caption_material = 0x7f10000b;

        public static final int abc_font_family_display_1_material = 0x7f10000c;

        public static final int abc_font_family_display_2_material = 0x7f10000d;

        public static final int abc_font_family_display_3_material = 0x7f10000e;

        public static final int abc_font_family_display_4_material = 0x7f10000f;

        public static final int abc_font_family_headline_material = 0x7f100010;

        public static final int abc_font_family_menu_material = 0x7f100011;

        public static final int abc_font_family_subhead_material = 0x7f100012;

        public static final int abc_font_family_title_material = 0x7f100013;

        /**
         * The nine shortcut labels from alt to sym occupy entries 0x14 through 0x1c, 20 to 28,
         * with no gaps; abc_prepend_shortcut_label follows at 0x1d.
         */
        public static final int abc_menu_alt_shortcut_label = 0x7f100014;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f100015;

        public static final int abc_menu_delete_shortcut_label = 0x7f100016;

        public static final int abc_menu_enter_shortcut_label = 0x7f100017;

        public static final int abc_menu_function_shortcut_label = 0x7f100018;

        public static final int abc_menu_meta_shortcut_label = 0x7f100019;

        public static final int abc_menu_shift_shortcut_label = 0x7f10001a;

        public static final int abc_menu_space_shortcut_label = 0x7f10001b;

        public static final int abc_menu_sym_shortcut_label = 0x7f10001c;

        public static final int abc_prepend_shortcut_label = 0x7f10001d;

        public static final int abc_search_hint = 0x7f10001e;

        /**
         * The five search-view descriptions, clear through voice, take entries 0x1f to 0x23 in the
         * same alphabetical order as their suffixes.
         */
        public static final int abc_searchview_description_clear = 0x7f10001f;

        public static final int abc_searchview_description_query = 0x7f100020;

        public static final int abc_searchview_description_search = 0x7f100021;

        public static final int abc_searchview_description_submit = 0x7f100022;

        public static final int abc_searchview_description_voice = 0x7f100023;

        public static final int abc_shareactionprovider_share_with = 0x7f100024;

        public static final int abc_shareactionprovider_share_with_application = 0x7f100025;

        public static final int abc_toolbar_collapse_description = 0x7f100026;

        public static final int action_back_label = 0x7f100027;

        public static final int action_forward_label = 0x7f100028;

        /**
         * app_name sorts before appbar_scrolling_view_behavior because '_' (0x5F) is lower than
         * 'b' (0x62), which is why their values are 0x29 and 0x2a in that order.
         */
        public static final int app_name = 0x7f100029;

        public static final int appbar_scrolling_view_behavior = 0x7f10002a;

        public static final int bottom_sheet_behavior = 0x7f10002b;

        public static final int button_ok = 0x7f10002c;

        /**
         * Entries are not always consecutive: button_ok is 0x7f10002c and this field is
         * 0x7f10002e, so never derive one ID from a neighbour by adding an offset.
         */
        public static final int character_counter_pattern = 0x7f10002e;

        /**
         * After 0x2e the values skip to 0x31 here, then run without gaps to 0x47, twenty-three
         * entries.
         */
        public static final int com_facebook_device_auth_instructions = 0x7f100031;

        public static final int com_facebook_image_download_unknown_error = 0x7f100032;

        public static final int com_facebook_internet_permission_error_message = 0x7f100033;

        public static final int com_facebook_internet_permission_error_title = 0x7f100034;

        public static final int com_facebook_like_button_liked = 0x7f100035;

        public static final int com_facebook_like_button_not_liked = 0x7f100036;

        public static final int com_facebook_loading = 0x7f100037;

        public static final int com_facebook_loginview_cancel_action = 0x7f100038;

        public static final int com_facebook_loginview_log_in_button = 0x7f100039;

        public static final int com_facebook_loginview_log_in_button_continue = 0x7f10003a;

        public static final int com_facebook_loginview_log_in_button_long = 0x7f10003b;

        public static final int com_facebook_loginview_log_out_action = 0x7f10003c;

        public static final int com_facebook_loginview_log_out_button = 0x7f10003d;

        public static final int com_facebook_loginview_logged_in_as = 0x7f10003e;

        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f10003f;

        public static final int com_facebook_send_button_text = 0x7f100040;

        public static final int com_facebook_share_button_text = 0x7f100041;

        public static final int com_facebook_smart_device_instructions = 0x7f100042;

        public static final int com_facebook_smart_device_instructions_or = 0x7f100043;

        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f100044;

        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f100045;

        public static final int com_facebook_smart_login_confirmation_title = 0x7f100046;

        public static final int com_facebook_tooltip_default = 0x7f100047;

        /**
         * This block runs without gaps from 0x48 to 0x59, eighteen entries; the next field jumps
         * to 0x5d.
         */
        public static final int common_google_play_services_enable_button = 0x7f100048;

        public static final int common_google_play_services_enable_text = 0x7f100049;

        public static final int common_google_play_services_enable_title = 0x7f10004a;

        public static final int common_google_play_services_install_button = 0x7f10004b;

        public static final int common_google_play_services_install_text = 0x7f10004c;

        public static final int common_google_play_services_install_title = 0x7f10004d;

        public static final int common_google_play_services_notification_channel_name = 0x7f10004e;

        public static final int common_google_play_services_notification_ticker = 0x7f10004f;

        public static final int common_google_play_services_unknown_issue = 0x7f100050;

        public static final int common_google_play_services_unsupported_text = 0x7f100051;

        public static final int common_google_play_services_update_button = 0x7f100052;

        public static final int common_google_play_services_update_text = 0x7f100053;

        public static final int common_google_play_services_update_title = 0x7f100054;

        public static final int common_google_play_services_updating_text = 0x7f100055;

        public static final int common_google_play_services_wear_update_text = 0x7f100056;

        public static final int common_open_on_phone = 0x7f100057;

        public static final int common_signin_button_text = 0x7f100058;

        public static final int common_signin_button_text_long = 0x7f100059;

        public static final int fcm_fallback_notification_channel_label = 0x7f10005d;

        public static final int gcm_fallback_notification_channel_label = 0x7f100060;

        public static final int messenger_send_button_text = 0x7f100066;

        public static final int password_toggle_content_description = 0x7f100068;

        /**
         * The four path_ entries are consecutive, 0x69 to 0x6c; the next field jumps to 0x264,
         * entry 612, so indices 109 through 611 have no field in this class.
         */
        public static final int path_password_eye = 0x7f100069;

        public static final int path_password_eye_mask_strike_through = 0x7f10006a;

        public static final int path_password_eye_mask_visible = 0x7f10006b;

        public static final int path_password_strike_through = 0x7f10006c;

        /**
         * The sc_settings_ entries hold configuration values read as strings; SCSSAEnvMetadata
         * reads two of them.
         */
        public static final int sc_settings_appsee_api_key = 0x7f100264;

        public static final int sc_settings_melvarel_client_id = 0x7f100275;

        public static final int sc_settings_melvarel_google_application_id = 0x7f100276;

        public static final int sc_settings_melvarel_private_key = 0x7f100277;

        public static final int sc_settings_melvarel_web_service_url = 0x7f100278;

        public static final int sc_settings_sitecatalyst_report_suite_id = 0x7f100279;

        /**
         * SCSSAEnvMetadata.getEnvironmentName returns the text behind this ID, so renaming or
         * removing this field breaks that class at compile time.
         */
        public static final int sc_settings_ssa_api_key = 0x7f10027a;

        /**
         * Read by SCSSAEnvMetadata.getEnvironmentUrl; it sits directly after the api key entry, at
         * index 0x27b.
         */
        public static final int sc_settings_ssa_base_url = 0x7f10027b;

        public static final int sc_settings_tracker_adjust_app_token = 0x7f10027c;

        /**
         * The four numbered info entries run from 0x27d to 0x280 in numeric order, because the
         * digits 1 to 4 also sort in that order.
         */
        public static final int sc_settings_tracker_adjust_info_1 = 0x7f10027d;

        public static final int sc_settings_tracker_adjust_info_2 = 0x7f10027e;

        public static final int sc_settings_tracker_adjust_info_3 = 0x7f10027f;

        public static final int sc_settings_tracker_adjust_info_4 = 0x7f100280;

        public static final int sc_settings_tracker_adjust_secret_id = 0x7f100281;

        public static final int sc_settings_tracking_comscore_publisher_id = 0x7f100282;

        public static final int sc_settings_tracking_comscore_publisher_secret = 0x7f100283;

        public static final int sc_settings_tracking_facebook_application_id = 0x7f100284;

        /**
         * The value jumps from the previous 0x284 to 0x2eb, entry 747. From here to the end of the
         * class the values are contiguous: 61 fields for entries 747 through 807.
         */
        public static final int search_menu_title = 0x7f1002eb;

        public static final int sm_content_retrieved_from_server = 0x7f1002ec;

        /**
         * The thirty-eight sm_error_ entries are contiguous, 0x2ed through 0x312.
         */
        public static final int sm_error_bad_configuration = 0x7f1002ed;

        public static final int sm_error_creating_fragment_layout = 0x7f1002ee;

        public static final int sm_error_creating_notification = 0x7f1002ef;

        public static final int sm_error_decoding_notification_icon = 0x7f1002f0;

        public static final int sm_error_disabling_iam = 0x7f1002f1;

        public static final int sm_error_disabling_notifications = 0x7f1002f2;

        public static final int sm_error_display_message = 0x7f1002f3;

        public static final int sm_error_enabling_iam = 0x7f1002f4;

        public static final int sm_error_enabling_notifications = 0x7f1002f5;

        public static final int sm_error_get_bitmap = 0x7f1002f6;

        public static final int sm_error_get_exif = 0x7f1002f7;

        public static final int sm_error_get_stream = 0x7f1002f8;

        public static final int sm_error_getting_content_from_server = 0x7f1002f9;

        public static final int sm_error_getting_iam_status = 0x7f1002fa;

        public static final int sm_error_getting_last_notification = 0x7f1002fb;

        public static final int sm_error_getting_message_from_server = 0x7f1002fc;

        public static final int sm_error_getting_messages_from_server = 0x7f1002fd;

        public static final int sm_error_getting_notification_status = 0x7f1002fe;

        public static final int sm_error_getting_regions_from_server = 0x7f1002ff;

        public static final int sm_error_getting_token = 0x7f100300;

        public static final int sm_error_iac_creating_fragment_layout = 0x7f100301;

        public static final int sm_error_iac_execute_link = 0x7f100302;

        public static final int sm_error_iac_get_contents = 0x7f100303;

        public static final int sm_error_iac_mark_seen = 0x7f100304;

        public static final int sm_error_iac_refresh = 0x7f100305;

        public static final int sm_error_instantiating_cache_object = 0x7f100306;

        public static final int sm_error_no_response_code = 0x7f100307;

        public static final int sm_error_parsing_content = 0x7f100308;

        public static final int sm_error_parsing_messages = 0x7f100309;

        public static final int sm_error_parsing_regions = 0x7f10030a;

        public static final int sm_error_parsing_triggers = 0x7f10030b;

        /**
         * reading_JSON comes before reading_cache because uppercase 'J' (0x4A) sorts below
         * lowercase 'c' (0x63) in ordinal order, so its value is one lower.
         */
        public static final int sm_error_reading_JSON = 0x7f10030c;

        public static final int sm_error_reading_cache = 0x7f10030d;

        public static final int sm_error_registration = 0x7f10030e;

        public static final int sm_error_registration_not_ok = 0x7f10030f;

        public static final int sm_error_sdk_not_ok = 0x7f100310;

        public static final int sm_error_sending_event = 0x7f100311;

        public static final int sm_error_writing_cache = 0x7f100312;

        public static final int sm_event_sent_cancel = 0x7f100313;

        public static final int sm_gcm_registering = 0x7f100314;

        public static final int sm_gcm_token = 0x7f100315;

        public static final int sm_iac_no_content = 0x7f100316;

        public static final int sm_impossible_case = 0x7f100317;

        public static final int sm_message_retrieved_from_server = 0x7f100318;

        public static final int sm_messages_retrieved_from_server = 0x7f100319;

        public static final int sm_no_in_app_content_received = 0x7f10031a;

        public static final int sm_no_in_app_message_received = 0x7f10031b;

        public static final int sm_permission_explanation_location = 0x7f10031c;

        public static final int sm_permission_explanation_write_external_storage = 0x7f10031d;

        public static final int sm_permissions_not_enough = 0x7f10031e;

        public static final int sm_regions_retrieved_from_server = 0x7f10031f;

        public static final int sm_sdk_ok = 0x7f100320;

        public static final int status_bar_notification_info_overflow = 0x7f100321;

        /**
         * The five title_activity_ entries run from 0x322 to 0x326 in the alphabetical order of
         * their suffixes.
         */
        public static final int title_activity_map = 0x7f100322;

        public static final int title_activity_notification = 0x7f100323;

        public static final int title_activity_response = 0x7f100324;

        public static final int title_activity_sell_base = 0x7f100325;

        public static final int title_activity_view = 0x7f100326;

        /**
         * web_service_error has the highest value in the class, 0x7f100327, which is entry 807.
         */
        public static final int web_service_error = 0x7f100327;
    }
}
