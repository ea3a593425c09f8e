package com.melvarel.sdk;

/**
 * The device entered or left an intersection of regions; leaving tells the time spent inside.
 */
class RegionIntersectionEvent extends RegionEvent {

    long timeSpent;

    /**
     * exit picks RegionIntersectionExit, otherwise Enter. timeSpent is meaningful on exit.
     */
    RegionIntersectionEvent(boolean exit, String intersectionId, long timeSpent) {
        super(exit ? EventAction.RegionIntersectionExit : EventAction.RegionIntersectionEnter, intersectionId);
        this.timeSpent = timeSpent;
    }
}
