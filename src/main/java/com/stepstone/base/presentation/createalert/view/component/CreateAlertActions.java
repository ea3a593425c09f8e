/*
 * Callbacks for the create-alert view's create and cancel buttons.
 */
package com.stepstone.base.presentation.createalert.view.component;

public interface CreateAlertActions {

	void onCreateAlertClicked();

	void onCancelClicked();

}
