/*
 * AppCompatButton whose LifecycleListener callbacks toggle it: onStart2 disables the button and
 * onStop2 enables it again.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.stepstone.base.util.LifecycleListener;

/**
 * Button with default button lifecycle.
 */
public class SCButton extends AppCompatButton implements LifecycleListener {

    public SCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStart2() {
        setEnabled(false);
    }

    @Override
    public void onStop2() {
        setEnabled(true);
    }
}
