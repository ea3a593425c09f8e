package com.melvarel.sdk;

/**
 * How the SDK presents pushes by itself: not at all, as system notifications, or automatically
 * (in the shown activity when the app is in the foreground).
 */
public enum DisplayMode {
    /**
     * None: the SDK shows neither notifications nor in-app dialogs by itself.
     */
    None,
    Notification,
    Automatic
}
