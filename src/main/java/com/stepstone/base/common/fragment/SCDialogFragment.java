/*
 * Base dialog fragment that, in onCreate, injects its dependencies through the host activity's
 * scope and then logs the creation with the injected tracker. Injection must come first, because
 * trackerManager is null until then.
 */
package com.stepstone.base.common.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public abstract class SCDialogFragment extends DialogFragment {

    @Inject
    SCTrackerManager trackerManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScopeManager.injectIntoActivity(this, getActivity());
        trackerManager.logMessage("Creating dialog fragment: " + getClass().getSimpleName());
    }
}
