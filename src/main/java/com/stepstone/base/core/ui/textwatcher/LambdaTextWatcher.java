/*
 * TextWatcher that runs a Kotlin function on each afterTextChanged call, passing it the edited
 * text. beforeTextChanged and onTextChanged go to the empty static defaults in
 * TextWatcherDefaults. The constructor is package-private, and
 * TextWatcherFactory.createTextWatcher is the shown public way to build one.
 */
package com.stepstone.base.core.ui.textwatcher;

import android.text.Editable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class LambdaTextWatcher implements TextWatcherWithDefaults {


    final Function1<? super Editable, Unit> lambda;


    LambdaTextWatcher(final Function1<? super Editable, Unit> lambda) {
        this.lambda = lambda;
    }


    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        TextWatcherDefaults.beforeTextChangedDefault(this, s, start, count, after);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        TextWatcherDefaults.onTextChangedDefault(this, s, start, before, count);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // The lambda's Unit result is discarded.
        lambda.invoke(s);
    }
}
