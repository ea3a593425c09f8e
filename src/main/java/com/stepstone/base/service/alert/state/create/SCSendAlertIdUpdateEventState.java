/*
 * Posts the old and new alert ids as one StringPairEvent on the event bus, then moves creation on
 * to the success-marking state.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.event.StringPairEvent;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCSendAlertIdUpdateEventState extends BaseCreateAlertState {

    @Inject
    SCEventBusProvider eventBusProvider;

    private String newAlertId;

    private String oldAlertId;

    /**
     * The old id comes first and the new id second, and the event is built in that same order.
     */
    public SCSendAlertIdUpdateEventState(String oldAlertId, String newAlertId) {
        this.newAlertId = newAlertId;
        this.oldAlertId = oldAlertId;
    }

    @Override
    public void setContext(AlertStateContext alertStateContext) {
        super.setContext(alertStateContext);

        // The injection must run before eventBusProvider is read below, because that field stays
        // null until the injector sets it.
        ScopeManager.injectIntoApplication(this);

        eventBusProvider.getEventBus().post(new StringPairEvent(oldAlertId, newAlertId));
        context.setState(new SCMarkCreationSuccessfulState());
    }
}
