/*
 * Marks an alert as set on the edit screen and ready for editing; adds no behavior.
 */
package com.stepstone.base.screen.alerts.edit.state;

public class AlertEditEditingState extends AlertEditState {
}
