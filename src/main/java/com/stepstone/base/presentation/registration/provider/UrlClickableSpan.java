/*
 * ClickableSpan that passes its stored URL to a one-argument callback when tapped, letting the
 * caller decide how to open it.
 */
package com.stepstone.base.presentation.registration.provider;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    final Function1 callback;
    final String url;

    UrlClickableSpan(Function1 callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The URL may be "" when no static page was configured; it is passed through unchanged.
        this.callback.invoke(this.url);
    }
}
