/*
 * Final resting state of the location flow: on entry it asks the component to show its location
 * error, and it waits there until the user touches the view, which restarts the flow at the
 * permission check.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import android.view.MotionEvent;
import android.view.View;

import com.stepstone.base.screen.search.component.obtainlocation.ObtainLocationComponent;

public class IdleLocationState extends ObtainLocationBaseState {
       @Override
       public void onAttach(final ObtainLocationComponent obtainLocationComponent) {
           super.onAttach(obtainLocationComponent);
           context.showLocationError();
       }

       // A touch starts the location flow again
       @Override
       public boolean onTouch(final View v, final MotionEvent event) {
           context.setState(new SCCheckLocationPermissionState());
           // Returning true consumes the touch, so the view does no further handling of this
           // event.
           return true;
       }
}
