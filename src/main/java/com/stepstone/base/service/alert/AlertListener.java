/*
 * Callback that receives the alert service binder once a bind completes; NO_OP_LISTENER serves
 * callers that ignore it.
 */
package com.stepstone.base.service.alert;

import com.stepstone.base.service.SCAlertService;

public interface AlertListener {

    AlertListener NO_OP_LISTENER = new AlertListener() {
        @Override
        public void onConnected(SCAlertService.AlertBinder binder) {

        }
    };


    void onConnected(SCAlertService.AlertBinder binder);
}
