package com.melvarel.sdk;

/**
 * The action name an event is reported under.
 */
enum EventAction {
    /**
     * Custom is what a plain Event reports; each subclass overrides getAction.
     */
    Custom,
    SetInfo,
    InAppOptOut,
    PushReceived,
    PushOpened,
    ClickButton,
    ClickButtonCancel,
    MediaEvent,
    UserRegistration,
    UserUnregistration,
    UserLogin,
    UserLogout,
    TriggerExecutionRequest,
    RegionOnEnter,
    RegionOnLeave,
    RegionIntersectionEnter,
    RegionIntersectionExit
}
