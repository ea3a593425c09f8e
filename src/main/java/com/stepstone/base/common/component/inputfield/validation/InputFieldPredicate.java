/*
 * Validation rule that decides whether an input field component's current state is valid.
 */
package com.stepstone.base.common.component.inputfield.validation;

import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;

public interface InputFieldPredicate {
    boolean isValid(SCInputFieldComponent inputFieldComponent);
}
