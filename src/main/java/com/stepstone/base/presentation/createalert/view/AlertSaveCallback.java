/*
 * Saves one job alert once an alert service connection comes up: onConnected passes the stored
 * alert to the binder's createAlert, then unbinds the connector this callback was built with, so
 * each callback handles one save.
 */
package com.stepstone.base.presentation.createalert.view;

import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;

final class AlertSaveCallback implements AlertListener {
   final JobAlert alert;
   final AlertServiceConnector connector;

   AlertSaveCallback(JobAlert alert, AlertServiceConnector connector) {
      this.alert = alert;
      this.connector = connector;
   }

   @Override
   public final void onConnected(SCAlertService.AlertBinder binder) {
      binder.createAlert(this.alert);
      this.connector.unbind();
   }
}
