/*
 * Reports a region change under the action its creator picks, with the region's id and no data or
 * callback.
 */
package com.melvarel.sdk;

/**
 * The device entered or left a region.
 */
class RegionEvent extends Event {

    private final EventAction action;

    String regionId;

    RegionEvent(EventAction action, String regionId) {
        super(null, null);
        this.action = action;
        this.regionId = regionId;
    }

    @Override
    EventAction getAction() {
        return action;
    }
}
