/*
 * Base for listing steps: keeps the context and fills the subclass's @Inject fields from the
 * application scope on construction.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class BaseListingStep  {

    protected Context context;

    public BaseListingStep(Context context) {
        this.context = context;
        ScopeManager.injectIntoApplication(this);
    }
}
