/*
 * Adds the user-disclaimer layout to a given content parent. The class holds no state, and
 * Toothpick builds it through its @Inject constructor.
 */
package com.stepstone.base.presentation.applynownative.view.configurator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

import javax.inject.Inject;

public final class SCNativeApplyViewConfigurator {

    @Inject
    public SCNativeApplyViewConfigurator() {
        //no-op
    }

    // Inflates the user disclaimer layout into the given parent.
    public final void inflateDisclaimer(ViewGroup contentParent) {
        Intrinsics.checkParameterIsNotNull(contentParent, "contentParent");

        // The two-argument inflate attaches the disclaimer to contentParent straight away. Calling
        // this method twice therefore adds two copies.
        LayoutInflater.from(contentParent.getContext())
                .inflate(R.layout.sc_component_native_apply_now_user_disclaimer, contentParent);
    }
}
