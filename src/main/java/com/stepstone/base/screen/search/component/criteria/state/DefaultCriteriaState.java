/*
 * Idle state adding nothing to CriteriaState; the error and empty-response paths fall back to it.
 */
package com.stepstone.base.screen.search.component.criteria.state;

public class DefaultCriteriaState extends CriteriaState {
}
