package com.melvarel.sdk;

/**
 * Asks the web service to run a trigger set off by a region event.
 */
class TriggerEvent extends Event {

    String event;

    String regionId;

    String triggerId;

    TriggerEvent(String event, String regionId, String triggerId) {
        // No data and no callback; the request carries only the event, region and trigger ids.
        super(null, null);
        this.event = event;
        this.regionId = regionId;
        this.triggerId = triggerId;
    }

    @Override
    EventAction getAction() {
        return EventAction.TriggerExecutionRequest;
    }
}
