/*
 * Callback that receives the apply details binder once the service connects.
 */
package com.stepstone.base.service.applydetails;

import com.stepstone.base.service.SCApplyDetailsService;

public interface ServiceConnectionCallback {
    void onConnected(SCApplyDetailsService.ApplyDetailsBinder binder);
}
