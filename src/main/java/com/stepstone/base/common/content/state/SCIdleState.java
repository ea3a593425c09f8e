/*
 * Resting state after a load or a failure; it only passes OfferListLoadCallback.EMPTY up and
 * overrides nothing.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListLoadCallback;

public class SCIdleState extends SCOfferListState {

    public SCIdleState() {
        super(OfferListLoadCallback.EMPTY);
    }
}
