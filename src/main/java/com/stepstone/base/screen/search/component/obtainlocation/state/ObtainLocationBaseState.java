/*
 * Common base for the location-flow states, each bound to an ObtainLocationComponent and usable as
 * the view's touch listener.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.view.MotionEvent;
import android.view.View;

import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;
import com.stepstone.base.util.state.BaseState;

public abstract class ObtainLocationBaseState extends BaseState<ObtainLocationComponent> implements View.OnTouchListener {
        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            // Returning false leaves the touch unconsumed, so states ignore touches unless they
            // override this.
            return false;
        }

}
