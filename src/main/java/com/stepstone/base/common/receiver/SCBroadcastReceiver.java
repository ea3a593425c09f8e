/*
 * Base broadcast receiver that injects each subclass's dependencies from the application scope
 * whenever a broadcast arrives.
 */
package com.stepstone.base.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCBroadcastReceiver extends BroadcastReceiver {

    /**
     * Overriding subclasses must call super.onReceive before using injected fields, because
     * injection happens only here.
     */
    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        ScopeManager.injectIntoApplication(this);
    }
}
