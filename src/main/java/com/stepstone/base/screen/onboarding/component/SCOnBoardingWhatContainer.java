/*
 * Hosts one SCSearchWhatComponent created in the constructor and exposes it through
 * getWhatComponent.
 */
package com.stepstone.base.screen.onboarding.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stepstone.base.screen.search.component.SCSearchWhatComponent;

public class SCOnBoardingWhatContainer extends LinearLayout {

    SCSearchWhatComponent whatComponent;

    public SCOnBoardingWhatContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        whatComponent = new SCSearchWhatComponent(context);
        // Turning off focusable-in-touch-mode stops a touch on the component's layout from giving
        // that layout focus.
        whatComponent.layout.setFocusableInTouchMode(false);

        addView(whatComponent);
    }

    public SCSearchWhatComponent getWhatComponent() {
        return whatComponent;
    }
}
