package com.stepstone.base.screen.account.step;

import b.b.d.f_2;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.UserProfile2;
import com.stepstone.base.api.factory.SCUserApiFactory;

import g.a.a_2;

import javax.inject.Inject;

/**
 * Maps a fetched profile response to the user profile model through the injected factory.
 */
public class SCConvertUserProfileApiToUserApiStep extends DependencyInjectedStep implements f_2<UserProfile2, UserProfile> {
    @Inject
    SCUserApiFactory userApiFactory;

    @Override
    public UserProfile a(UserProfile2 userProfileApi) {
        a_2.b("Converting user profile api to user api in thread:  %s", Thread.currentThread().toString());
        // userApiFactory is set by the constructor's scope injection, so it is present before this
        // runs.
        return userApiFactory.create(userProfileApi);
    }
}
