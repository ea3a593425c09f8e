package com.stepstone.base.common.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

import com.stepstone.base.util.dependencies.ScopeManager;

/**
 * AppCompat dialog that is injected from its activity's scope on creation, before its dialog is
 * built.
 */
public abstract class SCAppCompatDialogFragment extends AppCompatDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog, so injected fields are ready when the dialog is built.
        ScopeManager.injectIntoActivity(this, getActivity());
    }
}
