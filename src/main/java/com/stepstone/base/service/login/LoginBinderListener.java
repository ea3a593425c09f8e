/*
 * Callback contract for receiving the login service binder once binding completes.
 */
package com.stepstone.base.service.login;

import com.stepstone.base.service.SCLoginService;

public interface LoginBinderListener {
    void onBinderConnected(SCLoginService.LoginBinder loginBinder);
}
