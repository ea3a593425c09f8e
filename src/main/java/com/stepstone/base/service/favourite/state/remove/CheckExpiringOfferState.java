/*
 * Splits on whether the favourite is active: an active one continues to cancel its expiring-offer
 * schedule, while an inactive one goes straight to AttachListenerState and the task ends.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;

public class CheckExpiringOfferState extends BaseRemoveFavouriteState {

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        if(context.getListing().isFavouriteActive()) {
            context.updateState(new SCUnscheduleExpiringOfferNotificationState());
        } else {
            context.updateState(new AttachListenerState());
        }
    }
}
