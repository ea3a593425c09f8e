/*
 * Base type for login screen states, tying the error-handling state to the password login
 * activity.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;
import com.stepstone.base.util.state.ErrorHandlingState;

public abstract class LoginState extends ErrorHandlingState<SCAbstractLoginWithPasswordActivity> {
}
