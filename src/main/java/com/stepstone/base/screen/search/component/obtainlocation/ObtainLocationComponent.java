/*
 * Contract that the location states call back into: they read the host activity from it, switch
 * states through it, and push outcomes back as a shown value, an activation flag or a location
 * error.
 */
package com.stepstone.base.screen.search.component.obtainlocation;

import android.view.animation.Animation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.search.component.obtainlocation.state.ObtainLocationBaseState;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;

public interface ObtainLocationComponent extends StateContext, StateHolder<ObtainLocationBaseState>, NotificationPresenter {

    void startObtainLocationAnimation(Animation animation);
    SCActivity provideActivity();
    void showLocationError();
    void setLocationComponentActivated(Boolean activated);
    void setValue(String value);
}
