/*
 * Failure step for when no address can be found: it logs a warning, stores the
 * address-not-available message on the component and hands over to IdleLocationState at once.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.message.Message;

public class NoAddressState extends ObtainLocationBaseState {
        @Override
        public void onAttach(final ObtainLocationComponent obtainLocationComponent) {
            super.onAttach(obtainLocationComponent);
            timber.log.Timber.w("Address not available");
            context.setParent(new Message(R.string.sc_error_address_not_available));
            // The message is set first, so it is already in place when IdleLocationState's
            // onAttach calls showLocationError.
            context.setState(new IdleLocationState());
        }
}
