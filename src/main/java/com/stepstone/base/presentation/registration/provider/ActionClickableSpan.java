/*
 * ClickableSpan that runs a no-argument callback when tapped; SCRegistrationClickableTextProvider
 * attaches it to the login link.
 */
package com.stepstone.base.presentation.registration.provider;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickableSpan extends ClickableSpan {
    final Function0 callback;

    ActionClickableSpan(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Throws if the view is null, before the callback runs.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.callback.invoke();
    }

}
